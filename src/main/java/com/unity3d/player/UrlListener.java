/*
 * Links p to the player: each URL that p stores queues URL_ACTIVATED, so the render thread then
 * reads that URL.
 */
package com.unity3d.player;

/**
 * Forwards each p.a callback to the owning player.
 */
final class UrlListener implements p.a {
    final UnityPlayer player;

    UrlListener(final UnityPlayer player) {
        this.player = player;
    }

    public final void a() {
        UnityPlayer.sendUrlActivated(this.player);
    }
}
