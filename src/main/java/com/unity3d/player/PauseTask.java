/*
 * Pause step that UnityPlayer.pause posts to the render thread, whose caller blocks on the
 * semaphore. sendPause only queues PAUSE behind this task on the same handler, so frames stop
 * after the task returns.
 */
package com.unity3d.player;

import java.util.concurrent.Semaphore;

final class PauseTask implements Runnable {
    final UnityPlayer player;

    final Semaphore semaphore;

    PauseTask(final UnityPlayer player, final Semaphore semaphore) {
        this.player = player;
        this.semaphore = semaphore;
    }

    /**
     * The waiter always gets one permit; a successful pause adds a second after sendPause and
     * g() finish.
     */
    public final void run() {
        if (this.player.nativePause()) {
            UnityPlayer.sendPause(this.player);
            this.player.g();
            this.semaphore.release(2);
        }
        else {
            this.semaphore.release();
        }
    }
}
