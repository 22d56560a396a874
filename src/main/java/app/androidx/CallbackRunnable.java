package app.androidx;

import app.androidx.KotlinMetadata;

@KotlinMetadata(kind = 3, bytecodeVersion = {1, 0, 3}, metadataVersion = {1, 1, 15})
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
