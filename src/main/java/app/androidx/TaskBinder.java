package app.androidx;

import android.os.Binder;
import android.util.Log;

public final class TaskBinder extends Binder {
	final BaseIntentService service;

	TaskBinder(BaseIntentService service) {
		this.service = service;
	}

	public final void handleTask(PendingBroadcast task) {
		if (Binder.getCallingUid() != android.os.Process.myUid()) {
			throw new SecurityException(StringUtil.decrypt(""));
		}
		if (Log.isLoggable(StringUtil.decrypt(""), Log.DEBUG)) {
			Log.d(StringUtil.decrypt(""), StringUtil.decrypt(""));
		}
		if (this.service.shouldSkip(task.intent)) {
			task.finish();
			return;
		}
		if (Log.isLoggable(StringUtil.decrypt(""), Log.DEBUG)) {
			Log.d(StringUtil.decrypt(""), StringUtil.decrypt(""));
		}
		this.service.executor.execute(new HandleTask(this, task));
	}
}
