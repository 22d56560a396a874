package app.androidx;

import android.util.Log;

final class HandleTask implements Runnable {
	private final PendingBroadcast task;
	private final TaskBinder binder;

	HandleTask(TaskBinder binder, PendingBroadcast task) {
		this.binder = binder;
		this.task = task;
	}

	@Override
	public final void run() {
		if (Log.isLoggable(StringUtil.decrypt(""), Log.DEBUG)) {
			Log.d(StringUtil.decrypt(""), StringUtil.decrypt(""));
		}
		BaseIntentService service = this.binder.service;
		service.onHandleIntent(this.task.intent);
		this.task.finish();
	}
}
