package com.unity3d.player;

/**
 * Forwards each p.a callback to the owning player.
 */
final class UnityPlayer$17 implements p.a {
    final UnityPlayer player;

    UnityPlayer$17(final UnityPlayer player) {
        this.player = player;
    }

    public final void a() {
        UnityPlayer.access$6500(this.player);
    }
}
