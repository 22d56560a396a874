package app.androidx;

import com.google.android.gms.common.api.Status;

public interface AdEvents {
    public static class AdEvent {
    }

    public static class Status {
    }
}
