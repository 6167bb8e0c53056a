/*
 * Keeps the latest launch URL and then notifies the listener; the field is volatile so the render
 * thread sees it through b().
 */
package com.unity3d.player;

final class p {
    interface a {
        void a();
    }

    private final a listener;
    private volatile String url;

    p(a listener) { this.listener = listener; }

    void a(String url) {
        this.url = url;
        this.listener.a();
    }

    String b() { return this.url; }
}
