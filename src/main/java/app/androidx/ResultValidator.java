package app.androidx;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;

final class ResultValidator implements Continuation {
    @Override
    public final Object then(@NonNull Task task) throws Exception {
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new StatusException(new Status(13, StringUtil.decrypt("")));
    }
}
