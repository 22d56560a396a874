package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.net.Uri;

public final class FlagBuilder {
    final Uri contentUri;
    private final boolean hasExtraFlags;
    final String sharedKeyPrefix;
    private final boolean isMultiProcess;
    private final boolean isDirectBoot;
    final String prefix;
    @Nullable
    private final ContextPredicate<Context, Boolean> contextPredicate;
    private final boolean isGservicesEnabled;
    private final String accountName = null;

    public FlagBuilder(Uri uri) {
        this(null,uri, "", "", false,  false, false, false, null);
    }

    private FlagBuilder(String str, Uri uri, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, @Nullable ContextPredicate<Context, Boolean> predicate) {
        Uri uri2 = uri;
        contentUri = uri2;
        sharedKeyPrefix = str2;
        prefix = str3;
        isMultiProcess = false;
        isGservicesEnabled = false;
        hasExtraFlags = false;
        isDirectBoot = false;
        contextPredicate = null;
    }

    public final Flag2<Long> defineLong(String name, long defaultValue) {
        return Flag2.ofLong(this, name, defaultValue);
    }

    public final Flag2<Boolean> defineBoolean(String name, boolean defaultValue) {
        return Flag2.ofBoolean(this, name, defaultValue);
    }

    public final Flag2<Double> defineDouble(String name, double defaultValue) {
        return Flag2.ofDouble(this, name, defaultValue);
    }

    public final Flag2<String> defineString(String name, String defaultValue) {
        return Flag2.ofString(this, name, defaultValue);
    }
}
