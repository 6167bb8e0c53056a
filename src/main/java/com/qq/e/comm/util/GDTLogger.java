package com.qq.e.comm.util;

import android.util.Log;

public class GDTLogger {
    private static final String TAG = "gdt_ad_mob";

    public static void e(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
