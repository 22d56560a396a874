package app.androidx;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

@Deprecated
public final class LegacyAdRequest {
    public static final int VALUE_ONE_A = 1;
    public static final int VALUE_TWO_A = 2;
    public static final int VALUE_THREE_A = 3;
    public static final int VALUE_ZERO_B = 0;
    public static final int VALUE_TWO_B = 2;
    public static final int VALUE_ONE_B = 1;
    public static final int VALUE_ZERO_C = 0;
    public static final int VALUE_TWO_C = 2;
    public static final int VALUE_ONE_C = 1;
    public static final int VALUE_THREE_B = 3;
    public static final String DEFAULT_VALUE = StringUtil.decrypt("");
    public static final int VALUE_ZERO_A = 0;

    private final String adUnitId;
    private final AdRequest4 delegate;

    private LegacyAdRequest(final LegacyBuilder builder) {
        this.adUnitId = builder.adUnitId;
        this.delegate = new AdRequest4(builder.requestBuilder, this);
    }

    public final Location getLocation() {
        return this.delegate.getLocation();
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final boolean isTestDevice(final Context context) {
        return this.delegate.isTestDevice(context);
    }

    final AdRequest4 getDelegate() {
        return this.delegate;
    }

    @Deprecated
    public final <T extends NetworkExtras> T getLegacyNetworkExtras(final Class<T> cls) {
        return this.delegate.getMediationExtension(cls);
    }

    public final <T extends LifecycleCallbacks> Bundle getLegacyCustomExtras(final Class<T> cls) {
        return this.delegate.getNetworkExtras(cls);
    }

    public final <T extends AdLifecycleListener> Bundle getLegacyPluginExtras(final Class<T> cls) {
        return this.delegate.getCustomEventExtras(cls);
    }

    public static final class LegacyBuilder {
        private String adUnitId;
        private final AdRequestBuilder requestBuilder;

        public LegacyBuilder() {
            this.requestBuilder = new AdRequestBuilder();
        }

        public final LegacyBuilder setContentUrl(final String param) {
            this.requestBuilder.setContentUrl(param);
            return this;
        }

        public final LegacyBuilder setAdUnitId(final String value) {
            this.adUnitId = value;
            return this;
        }

        public final LegacyBuilder setRequestAgent(final String param) {
            this.requestBuilder.setRequestAgent(param);
            return this;
        }

        public final LegacyBuilder setTestMode(final boolean param) {
            this.requestBuilder.setDesignedForFamilies(param);
            return this;
        }

        public final LegacyBuilder addNetworkExtras(final NetworkExtras extras) {
            this.requestBuilder.addMediationExtension(extras);
            return this;
        }

        public final LegacyBuilder addNetworkExtrasBundle(final Class<? extends LifecycleCallbacks> cls, final Bundle bundle) {
            this.requestBuilder.addNetworkExtras(cls, bundle);
            return this;
        }

        public final LegacyBuilder addCustomEventExtrasBundle(final Class<? extends AdLifecycleListener> cls, final Bundle bundle) {
            this.requestBuilder.addCustomEventExtras(cls, bundle);
            return this;
        }

        public final LegacyAdRequest build() {
            return new LegacyAdRequest(this);
        }

        public final LegacyBuilder setLocation(final Location location) {
            this.requestBuilder.setLocation(location);
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedIntA(final int n) {
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedIntB(final int n) {
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedIntC(final int n) {
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedIntD(final int n) {
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedIntRange(final int n, final int n2) {
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedIntE(final int n) {
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedStringA(final String s) {
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedIntF(final int n) {
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedStringB(final String s) {
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedIntG(final int n) {
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedIntH(final int n) {
            return this;
        }

        @Deprecated
        public final LegacyBuilder setDeprecatedIntI(final int n) {
            return this;
        }
    }

    @Deprecated
    public final int getDeprecatedIntA() {
        return 0;
    }

    @Deprecated
    public final int getDeprecatedIntB() {
        return 0;
    }

    @Deprecated
    public final String getDeprecatedString() {
        return null;
    }

    @Deprecated
    public final int getDeprecatedIntC() {
        return 0;
    }

    @Deprecated
    public final int getDeprecatedIntD() {
        return 0;
    }

    @Deprecated
    public final int getDeprecatedIntE() {
        return 0;
    }

    @Deprecated
    public final String getDeprecatedString2() {
        return null;
    }

    @Deprecated
    public final int getDeprecatedIntF() {
        return 0;
    }

    @Deprecated
    public final int getDeprecatedIntG() {
        return 0;
    }

    @Deprecated
    public final int getDeprecatedIntH() {
        return 0;
    }

    @Deprecated
    public final int getDeprecatedIntI() {
        return 0;
    }

    @Deprecated
    public final int getDeprecatedIntJ() {
        return 0;
    }

    @Deprecated
    public final int getDeprecatedIntK() {
        return 0;
    }
}
