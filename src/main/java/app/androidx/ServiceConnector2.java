package app.androidx;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ServiceConnector2 implements ServiceConnection {
	private final Context context;
	private final Intent bindIntent;
	private final ScheduledExecutorService scheduler;
	private final Queue<PendingBroadcast> pendingTasks = new ArrayDeque<PendingBroadcast>();
	@Locked("this")
	private boolean binding = false;
	private TaskBinder boundService;

	public ServiceConnector2(Context context, String service) {
		this(context, service, new ScheduledThreadPoolExecutor(0, new NamedThreadFactory2(StringUtil.decrypt(""))));
	}

	@Internal
	private ServiceConnector2(Context context, String service, ScheduledExecutorService scheduler) {
		this.context = context.getApplicationContext();
		this.bindIntent = new Intent(service).setPackage(this.context.getPackageName());
		this.scheduler = scheduler;
	}

	public final synchronized void enqueue(Intent intent, BroadcastReceiver.PendingResult pendingResult) {
		if (Log.isLoggable(StringUtil.decrypt(""), Log.DEBUG)) {
			Log.d(StringUtil.decrypt(""), StringUtil.decrypt(""));
		}
		this.pendingTasks.add(new PendingBroadcast(intent, pendingResult, this.scheduler));
		this.processQueue();
	}

	private final synchronized void processQueue() {
		if (Log.isLoggable(StringUtil.decrypt(""), Log.DEBUG)) {
			Log.d(StringUtil.decrypt(""), StringUtil.decrypt(""));
		}
		while (!this.pendingTasks.isEmpty()) {
			if (Log.isLoggable(StringUtil.decrypt(""), Log.DEBUG)) {
				Log.d(StringUtil.decrypt(""), StringUtil.decrypt(""));
			}
			if (this.boundService == null || !this.boundService.isBinderAlive()) {
				if (Log.isLoggable(StringUtil.decrypt(""), Log.DEBUG)) {
					Log.d(StringUtil.decrypt(""), new StringBuilder(39).append(StringUtil.decrypt("")).append(!this.binding).toString());
				}
				if (!this.binding) {
					this.binding = true;
					try {
						if (ServiceBinder3.getInstance()
								.bind(this.context,
										this.bindIntent,
										this, 65)) {
							return;
						}
						Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""));
					} catch (SecurityException e) {
						Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
					}
					this.binding = false;
					this.drainQueue();
				}
				return;
			}
			if (Log.isLoggable(StringUtil.decrypt(""), Log.DEBUG)) {
				Log.d(StringUtil.decrypt(""), StringUtil.decrypt(""));
			}
			PendingBroadcast pendingTask = this.pendingTasks.poll();
			this.boundService.handleTask(pendingTask);
		}
	}

	@Locked("this")
	private final void drainQueue() {
		while (!this.pendingTasks.isEmpty()) {
			this.pendingTasks.poll().finish();
		}
	}

	@Override
	public final synchronized void onServiceConnected(ComponentName svcClass, IBinder binder) {
		if (Log.isLoggable(StringUtil.decrypt(""), Log.DEBUG)) {
			Log.d(StringUtil.decrypt(""), new StringBuilder(20 + String.valueOf(svcClass).length()).append(StringUtil.decrypt("")).append(svcClass).toString());
		}
		this.binding = false;
		if (binder instanceof TaskBinder) {
			this.boundService = (TaskBinder) binder;
			this.processQueue();
			return;
		}
		Log.e(StringUtil.decrypt(""), new StringBuilder(28 + String.valueOf(binder).length()).append(StringUtil.decrypt("")).append(binder).toString());
		this.drainQueue();
	}

	@Override
	public final void onServiceDisconnected(ComponentName svcClass) {
		if (Log.isLoggable(StringUtil.decrypt(""), Log.DEBUG)) {
			Log.d(StringUtil.decrypt(""), new StringBuilder(23 + String.valueOf(svcClass).length()).append(StringUtil.decrypt("")).append(svcClass).toString());
		}
		this.processQueue();
	}
}
