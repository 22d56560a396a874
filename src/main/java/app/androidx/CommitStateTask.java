package app.androidx;

import android.os.Bundle;

final class CommitStateTask implements Runnable {

    private final ScreenTracker owner;
    private final boolean closeSession;
    private final ScreenState state;
    private final ScreenState old;

    CommitStateTask(ScreenTracker owner, boolean closeSession, ScreenState old, ScreenState state) {
        this.owner = owner;
        this.closeSession = closeSession;
        this.old = old;
        this.state = state;
    }

    @Override
    public final void run() {
        boolean isAutoEnabled = owner.getFlags().getBooleanFlagFive(owner.getSessionHolder().getSession());
        boolean autoEndSession = false;

        if (isAutoEnabled) {
            if (closeSession && owner.currentState != null) {
                autoEndSession = true;
            }

            if (autoEndSession) {
                owner.flushState(owner.currentState, true);
            }
        } else if (closeSession && owner.currentState != null) {
            owner.flushState(owner.currentState, true);
        }

        boolean newState = (old == null || old.timestamp != state.timestamp
                || !MeasurementHelper.equalsNullSafe(old.pageName, state.pageName)
                || !MeasurementHelper.equalsNullSafe(old.title, state.title));
        if (newState) {
            Bundle args = new Bundle();
            ScreenTracker.writeStateToBundle(state, args, true);

            if (old != null) {
                if (old.title != null) {
                    args.putString(StringCipher.decrypt(""), old.title);
                }
                args.putString(StringCipher.decrypt(""), old.pageName);
                args.putLong(StringCipher.decrypt(""), old.timestamp);
            }

            // Only a session ended here under auto tracking adds the session timeout
            if (owner.getFlags().getBooleanFlagFive(owner.getSessionHolder().getSession()) && autoEndSession) {
                long sessionTimeout = owner.getSessionTimer().elapsedSinceLast();
                if (sessionTimeout > 0L) {
                    owner.getUtils().addToCounter(args, sessionTimeout);
                }
            }

            owner.getMeasurementService().logEventWithTimestamp(StringCipher.decrypt(""), StringCipher.decrypt(""), args);
        }

        // Set current values
        owner.currentState = state;

        owner.getEventSink().registerEventListener(state);
    }
}
