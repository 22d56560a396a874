package app.androidx;

import com.google.android.gms.common.ConnectionResult;

import javax.annotation.concurrent.GuardedBy;

final class FailureTask extends ManagerTask {
    private final ConnectAllTask task;
    private final ConnectionResult result;

    FailureTask(ConnectAllTask task, ConnectionState manager, ConnectionResult result) {
        super(manager);
        this.task = task;
        this.result = result;
    }

    @Override
    @GuardedBy("mLock")
    public final void performTask() {
        this.task.manager2.signInFailed(this.result);
    }
}
