package com.unity3d.player;

// holds the URL that launched the player, and tells its listener of each new one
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
