package com.unity3d.player;

/**
 * Posted task: removes m_2 first, then calls access$5100.
 */
final class PlaceholderRemover implements Runnable {
    final UnityPlayer player;

    PlaceholderRemover(final UnityPlayer player) {
        this.player = player;
    }

    public final void run() {
        this.player.removeView(this.player.m_2);
        UnityPlayer.access$5100(this.player);
    }
}
