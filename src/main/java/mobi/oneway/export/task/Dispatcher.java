/*
 * Process-wide singleton with a volatile ready flag that any thread may set or read. It posts
 * tasks to the main looper through a new Handler on each call.
 */
package mobi.oneway.export.task;

import android.os.Handler;
import android.os.Looper;

public class Dispatcher {

	private static final Dispatcher instance = new Dispatcher();

	private volatile boolean ready;

	public static Dispatcher getInstance() { return instance; }

	public boolean isReady() { return ready; }

	public void setReady(boolean ready) { this.ready = ready; }

	public void post(Runnable task) { new Handler(Looper.getMainLooper()).post(task); }
}
