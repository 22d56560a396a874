package app.androidx;

import android.content.Context;

/**
 * A permission source whose context is fixed when it is constructed.
 */
public final class ContextRequest extends PermissionSource {
    private final Context context;

    public ContextRequest(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
