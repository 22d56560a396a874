package app.androidx;

import app.androidx.mth;

@mth(do__3 = 3, for__2 = {1, 0, 3}, if__3 = {1, 1, 15})
final class CallbackRunnable implements Runnable {
    private final Action2 callback;

    CallbackRunnable(Action2 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        NullChecks.checkNotNullExpressionValue(callback.invoke(), StringUtil.decrypt(""));
    }
}
