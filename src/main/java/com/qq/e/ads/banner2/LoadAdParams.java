package com.qq.e.ads.banner2;

/** Extra values sent with each ad request. */
public class LoadAdParams extends java.util.HashMap<String, String> {
}
