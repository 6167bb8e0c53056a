/*
 * Background thread that busy-waits for the dispatcher to become ready and, if more than the
 * timeout passes first, posts one timeout callback through the dispatcher.
 */
package mobi.oneway.export.task;

public class TimeoutTimer extends Thread {

	public interface TimeoutListener {
		void timeout();
	}

	private long startTime;

	/**
	 * Five-second default, kept when the constructor is given zero.
	 */
	private long timeoutMillis = 5 * 1000;

	private boolean timedOut = false;

	TimeoutListener listener;

	public TimeoutTimer(TimeoutListener listener, long timeoutMillis) {
		this.listener = listener;
		if (timeoutMillis != 0)
			this.timeoutMillis = timeoutMillis;
	}

	@Override
	public void run() {
		super.run();

		startTime = System.currentTimeMillis();

		// Spins until the dispatcher is ready or the timeout has fired once
		while (!Dispatcher.getInstance().isReady() && !timedOut) {
			if (System.currentTimeMillis() - startTime > timeoutMillis) {
				timedOut = true;

				if (listener != null)
				{
					// The listener is handed to the dispatcher's post rather than called on this
					// timer thread.
					Dispatcher.getInstance().post(new Runnable() {
						@Override
						public void run() {
							listener.timeout();
						}
					});
				}
			}
		}
	}

}
