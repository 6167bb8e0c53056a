/*
 * Download confirmation choices that a banner stores and passes on to its delegate.
 */
package com.qq.e.ads.banner2;

public enum DownConfirmPolicy {
    DEFAULT, NOCONFIRM
}
