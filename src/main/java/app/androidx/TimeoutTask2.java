package app.androidx;

import android.content.Intent;
import android.util.Log;

final class TimeoutTask2 implements Runnable {
	private final PendingBroadcast task;
	private final Intent intent;

	@Override
	public final void run() {
		PendingBroadcast task = this.task;
		Intent intent = this.intent;
		Log.w(StringUtil.decrypt(""), new StringBuilder(61 + String.valueOf(intent.getAction()).length()).append(StringUtil.decrypt("")).append(intent.getAction()).append(StringUtil.decrypt("")).toString());
		task.finish();
	}

	TimeoutTask2(PendingBroadcast task, Intent intent) {
		this.task = task;
		this.intent = intent;
	}
}
