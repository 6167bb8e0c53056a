package mobi.oneway.export.task;

import android.os.Handler;
import android.os.Looper;

public class Dispatcher {

	private static final Dispatcher instance = new Dispatcher();

	private final Handler handler = new Handler(Looper.getMainLooper());

	private volatile boolean ready;

	public static Dispatcher getInstance() { return instance; }

	public boolean isReady() { return ready; }

	public void setReady(boolean ready) { this.ready = ready; }

	public void post(Runnable task) { handler.post(task); }
}
