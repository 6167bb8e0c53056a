/*
 * UI-thread task, posted by UnityPlayer.a, that detaches the placeholder and nulls the field so
 * that k() turns false.
 */
package com.unity3d.player;

/**
 * Posted task: removes placeholder first, then calls clearPlaceholder.
 */
final class PlaceholderRemover implements Runnable {
    final UnityPlayer player;

    PlaceholderRemover(final UnityPlayer player) {
        this.player = player;
    }

    public final void run() {
        this.player.removeView(this.player.placeholder);
        UnityPlayer.clearPlaceholder(this.player);
    }
}
