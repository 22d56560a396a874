package app.androidx;

import android.content.Context;

import java.util.Map;

@RuntimeRetained
public final class ContextEventHandler implements ActionHandler<Object> {

    private final Context context;

    public ContextEventHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void handle(Object target, Map<String, String> parameters) {
        if (!AdServices.getAdExposureReporter().isAvailable(context)) {
            return;
        }

        String name = parameters.get(StringUtil.decrypt(""));
        String value = parameters.get(StringUtil.decrypt(""));
        AdServices.getAdExposureReporter().logEvent(context, name, value);
    }
}
