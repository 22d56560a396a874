package app.androidx;

import android.app.Activity;
import android.os.RemoteException;

final class SetCurrentScreenTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final Activity activity;
  private final String screenName;
  private final String screenClass;

  SetCurrentScreenTask(AnalyticsManager dispatcher, Activity activity, String screenName, String screenClass) {
    // dispatcher.super() makes the dispatcher the enclosing instance of this inner task.
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.activity = activity;
    this.screenName = screenName;
    this.screenClass = screenClass;
  }

  @Override
  final void execute() throws RemoteException {
    // The activity goes over the binder wrapped; startTime is the field inherited from QueuedTask.
    dispatcher.remoteService.setCurrentScreen(ObjectWrapperHelper.wrap(activity), screenName, screenClass, startTime);
  }
}
