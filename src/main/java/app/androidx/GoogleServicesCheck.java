package app.androidx;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

@Deprecated
@KeepMember
public final class GoogleServicesCheck {
    private static final Object sLock = new Object();
    private final String appId;
    private final boolean resourceEnabled;
    private final Status status;
    private final boolean restricted;
    @GuardedBy(lock = "sLock")
    private static GoogleServicesCheck instance;

    @KeepMember
    @GuardedBy
    GoogleServicesCheck(Context context) {
        boolean z = true;
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(StringDecoder.decrypt(""), StringDecoder.decrypt(""), resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue));
        if (identifier != 0) {
            if (resources.getInteger(identifier) == 0) {
                z = false;
            }
            this.restricted = !z;
        } else {
            this.restricted = false;
        }
        this.resourceEnabled = z;
        String appIdValue = AppIdReader.readAppId(context);
        if (appIdValue == null) {
            appIdValue = new ResourceNames(context).getStringByName(StringDecoder.decrypt(""));
        }
        if (TextUtils.isEmpty(appIdValue)) {
            this.status = new Status(10, StringDecoder.decrypt(""));
            this.appId = null;
            return;
        }
        this.appId = appIdValue;
        this.status = Status.RESULT_SUCCESS;
    }

    @KeepMember
    public static String getAppId() {
        return getInstance(StringDecoder.decrypt("")).appId;
    }

    @KeepMember
    public static boolean isAvailable() {
        GoogleServicesCheck getInstance = getInstance(StringDecoder.decrypt(""));
        if (getInstance.status.isSuccess()) {
            return getInstance.resourceEnabled;
        }
        return false;
    }

    @KeepMember
    public static boolean isRestricted() {
        return getInstance(StringDecoder.decrypt("")).restricted;
    }

    @KeepMember
    @GuardedBy
    GoogleServicesCheck(String str, boolean z) {
        this.appId = str;
        this.status = Status.RESULT_SUCCESS;
        this.resourceEnabled = z;
        this.restricted = !z;
    }

    @KeepMember
    @GuardedBy
    final Status checkAppId(String str) {
        if (this.appId == null || this.appId.equals(str)) {
            return Status.RESULT_SUCCESS;
        }
        String str2 = this.appId;
        return new Status(10, new StringBuilder(String.valueOf(str2).length() + 97).append(StringDecoder.decrypt("")).append(str2).append(StringDecoder.decrypt("")).toString());
    }

    @KeepMember
    public static Status initializeFromContext(Context context) {
        Preconditions3.checkNotNull(context, StringDecoder.decrypt(""));
        synchronized (sLock) {
            if (instance == null) {
                instance = new GoogleServicesCheck(context);
            }
            return instance.status;
        }
    }

    @KeepMember
    @GuardedBy
    static void reset() {
        synchronized (sLock) {
            instance = null;
        }
    }

    @KeepMember
    public static Status initialize(Context context, String str, boolean z) {
        Preconditions3.checkNotNull(context, StringDecoder.decrypt(""));
        Preconditions3.checkNotEmpty(str, StringDecoder.decrypt(""));
        synchronized (sLock) {
            if (instance != null) {
                Status checkAppId = instance.checkAppId(str);
                return checkAppId;
            }
            instance = new GoogleServicesCheck(str, z);
            return instance.status;
        }
    }

    @KeepMember
    private static GoogleServicesCheck getInstance(String str) {
        GoogleServicesCheck check;
        synchronized (sLock) {
            if (instance != null) {
                check = instance;
            } else {
                throw new IllegalStateException(new StringBuilder(String.valueOf(str).length() + 34).append(StringDecoder.decrypt("")).append(str).append(StringDecoder.decrypt("")).toString());
            }
        }
        return check;
    }
}
