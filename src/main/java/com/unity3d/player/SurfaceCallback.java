/*
 * Bridges SurfaceHolder events to the player. Creating or changing the surface hands it to the
 * engine field and queues SURFACE_ACQUIRED, while destroying it clears the field and queues
 * SURFACE_LOST. A change also bumps the engine's change count through d().
 */
package com.unity3d.player;

import android.view.SurfaceHolder;

final class SurfaceCallback implements SurfaceHolder.Callback {
    final UnityPlayer player;

    SurfaceCallback(final UnityPlayer player) {
        this.player = player;
    }

    /**
     * The surface is passed again before d(), covering size or format changes.
     */
    public final void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
        UnityPlayer.setSurface(this.player, holder.getSurface());
        this.player.d();
    }

    public final void surfaceCreated(final SurfaceHolder holder) {
        UnityPlayer.setSurface(this.player, holder.getSurface());
    }

    public final void surfaceDestroyed(final SurfaceHolder holder) {
        // Null marks the surface gone; it must not be used after this callback returns.
        UnityPlayer.setSurface(this.player, null);
    }
}
