package mobi.oneway.export.task;

import android.os.Looper;
import java.util.*;
import org.junit.*;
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
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			Assert.assertEquals(List.of(Looper.getMainLooper().getThread()), calls);
		}
	}
}
