/*
 * Handles every message of the render thread. Commands update the flags kept on the owning thread
 * object: b_3 running, c surface present, d_3 focus state and e frame countdown. NEXT_FRAME does
 * the per-frame work, and the loop lasts only while some NEXT_FRAME is queued.
 */
package com.unity3d.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Render thread callback; while running, each handled command reposts NEXT_FRAME to keep frames
 * coming.
 */
final class RenderCallback implements Handler.Callback {
    final UnityPlayer.e owner;

    RenderCallback(final UnityPlayer.e owner) {
        this.owner = owner;
    }

    // reports a pending focus gain once a surface is available
    private void restoreFocus() {
        // Focus gain is reported once, then the state becomes b.a.
        if (this.owner.d_3 == UnityPlayer.b.c && this.owner.c) {
            this.owner.this$0.nativeFocusChanged(true);
            this.owner.d_3 = UnityPlayer.b.a;
        }
    }

    public final boolean handleMessage(final Message message) {
        // 2269 marks the render thread's own messages
        if (message.what != 2269) {
            // False lets the handler process messages that are not its own.
            return false;
        }
        // Every 2269 message carries a UnityPlayer.d, sent either by the thread's a() or by the
        // repost at the end.
        final UnityPlayer.d command = (UnityPlayer.d) message.obj;
        if (command == UnityPlayer.d.NEXT_FRAME) {
            this.owner.this$0.executeGLThreadJobs();
            // Paused or surface-less: GL jobs still run, but returning early skips the repost,
            // stopping the loop.
            if (!this.owner.b_3) {
                return true;
            }
            if (!this.owner.c) {
                return true;
            }
            // Negative e disables the countdown; with e at 2, a() may run on the third frame, then
            // e stays -1.
            if (this.owner.e >= 0) {
                if (this.owner.e == 0 && this.owner.this$0.k()) {
                    this.owner.this$0.a();
                }
                --this.owner.e;
            }
            // Skipped once finishing; a false render result calls e().
            if (!this.owner.this$0.isFinishing() && !this.owner.this$0.nativeRender()) {
                // e() only asks the activity to finish; the loop keeps running, and later frames
                // skip rendering through the isFinishing check.
                this.owner.this$0.e();
            }
        }
        else if (command == UnityPlayer.d.QUIT) {
            // After quit() the queue refuses new messages, so the repost at the end cannot revive
            // the loop.
            Looper.myLooper().quit();
        }
        else if (command == UnityPlayer.d.RESUME) {
            // RESUME starts the loop itself, because the trailing repost queues the first
            // NEXT_FRAME.
            this.owner.b_3 = true;
        }
        else if (command == UnityPlayer.d.PAUSE) {
            // With b_3 false the trailing repost is skipped and any queued NEXT_FRAME returns
            // early, so frames stop.
            this.owner.b_3 = false;
        }
        else if (command == UnityPlayer.d.SURFACE_LOST) {
            this.owner.c = false;
        }
        else if (command == UnityPlayer.d.SURFACE_ACQUIRED) {
            // If running, the trailing repost restarts a loop that stopped while the surface was
            // gone.
            this.owner.c = true;
            this.restoreFocus();
        }
        else if (command == UnityPlayer.d.FOCUS_LOST) {
            // Loss is reported only if gain was; b.b marks focus as lost.
            if (this.owner.d_3 == UnityPlayer.b.a) {
                this.owner.this$0.nativeFocusChanged(false);
            }
            this.owner.d_3 = UnityPlayer.b.b;
        }
        else if (command != UnityPlayer.d.FOCUS_GAINED) {
            if (command == UnityPlayer.d.URL_ACTIVATED) {
                // p.a stored the URL on another thread; p keeps it volatile, so the latest value
                // is read here.
                this.owner.this$0.nativeSetLaunchURL(this.owner.this$0.getLaunchURL());
            }
        }
        else {
            // Gain is kept pending as b.c and reported once a surface exists.
            this.owner.d_3 = UnityPlayer.b.c;
            this.restoreFocus();
        }
        // keep the frame loop going while running
        if (this.owner.b_3) {
            Message.obtain(this.owner.a, 2269, UnityPlayer.d.NEXT_FRAME).sendToTarget();
        }
        return true;
    }
}
