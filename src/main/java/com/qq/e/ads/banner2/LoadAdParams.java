/*
 * String-to-string parameters that a banner keeps and hands on to its delegate.
 */
package com.qq.e.ads.banner2;

public class LoadAdParams extends java.util.HashMap<String, String> {
}
