package app.androidx;

import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class PendingBroadcast {
	final Intent intent;
	private final BroadcastReceiver.PendingResult pendingResult;
	private final ScheduledFuture<?> timeoutFuture;
	private boolean finished = false;

	PendingBroadcast(Intent intent, BroadcastReceiver.PendingResult pendingResult, ScheduledExecutorService scheduler) {
		this.intent = intent;
		this.pendingResult = pendingResult;
		// Finishes the broadcast on its own if it is not handled in time.
		this.timeoutFuture = scheduler.schedule(new TimeoutTask2(this, intent), 9000, TimeUnit.MILLISECONDS);
	}

	final synchronized void finish() {
		if (!this.finished) {
			this.pendingResult.finish();
			this.timeoutFuture.cancel(false);
			this.finished = true;
		}
	}
}
