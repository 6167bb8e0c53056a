/*
 * Writes error and debug messages to the Android log under one fixed tag.
 */
package com.qq.e.comm.util;

import android.util.Log;

public class GDTLogger {
    public static void e(String message, Throwable e) { Log.e("gdt_ad_mob", message, e); }
    public static void d(String message) { Log.d("gdt_ad_mob", message); }
}
