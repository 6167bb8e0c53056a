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
     * The waiter always gets one permit; a successful pause adds a second after access$5800 and
     * g() finish.
     */
    public final void run() {
        if (this.player.nativePause()) {
            UnityPlayer.access$5800(this.player);
            this.player.g();
            this.semaphore.release(2);
        }
        else {
            this.semaphore.release();
        }
    }
}
