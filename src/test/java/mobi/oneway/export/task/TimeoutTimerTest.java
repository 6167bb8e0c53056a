package mobi.oneway.export.task;

import static org.junit.Assert.*;

import android.os.Looper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TimeoutTimerTest {
	@Test
	public void timesOutOnceOnTheMainThreadOnlyWhileNotReady() throws InterruptedException {
		List<Thread> calls = new ArrayList<>();
		for (boolean ready : new boolean[] {false, true}) {
			Dispatcher.getInstance().setReady(ready);
			TimeoutTimer timer = new TimeoutTimer(() -> calls.add(Thread.currentThread()), 50);
			timer.start();
			timer.join(5000);
			assertFalse(timer.isAlive());
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			assertEquals(List.of(Looper.getMainLooper().getThread()), calls);
		}
	}
}
