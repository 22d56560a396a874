package app.androidx;
import android.support.annotation.NonNull;

public final class ClientSettings2 {
    private final boolean allowTestKeys;
    private final int clientVersion;
    @NonNull
    private final String packageName;
    @NonNull
    private final String signature;

    public ClientSettings2(@NonNull String packageName, @NonNull String signature, boolean allowTestKeys, int version) {
        this.packageName = packageName;
        this.signature = signature;
        this.allowTestKeys = allowTestKeys;
        this.clientVersion = version;
    }

    @NonNull
    final String getSignature() {
        return this.signature;
    }

    @NonNull
    final String getPackageName() {
        return this.packageName;
    }

    final int getClientVersion() {
        return this.clientVersion;
    }
}
