package app.androidx;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

public final class AdRequestWrapper {

    private final LegacyAdRequest legacyRequest;

    private AdRequestWrapper(final Builder builder) {
        this.legacyRequest = builder.legacyBuilder.build();
    }

    final AdRequest4 getDelegate() {
        return legacyRequest.getDelegate();
    }

    public final String getAdUnitId() {
        return legacyRequest.getAdUnitId();
    }

    public final boolean isTestDevice(final Context context) {
        return legacyRequest.isTestDevice(context);
    }

    @Deprecated
    public final <T extends NetworkExtras> T getNetworkExtras(final Class<T> cls) {
        return legacyRequest.getLegacyNetworkExtras(cls);
    }

    public final <T extends LifecycleCallbacks> Bundle getCustomEventExtras(final Class<T> cls) {
        return legacyRequest.getLegacyCustomExtras(cls);
    }

    public final <T extends AdLifecycleListener> Bundle getPluginExtras(final Class<T> cls) {
        return legacyRequest.getLegacyPluginExtras(cls);
    }

    public static final class Builder {
        private final LegacyAdRequest.LegacyBuilder legacyBuilder = new LegacyAdRequest.LegacyBuilder();
        private final Bundle extras = new Bundle();

        public final Builder setIntParamA(final int value) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(value));
            return this;
        }

        public final Builder setIntParamB(final int value) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(value));
            return this;
        }

        public final Builder setBooleanParamA(final boolean param) {
            this.extras.putString(StringUtil.decrypt(""), StringUtil.decrypt(param ? "" : ""));
            return this;
        }

        public final Builder setStringParamA(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamB(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamC(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setIntParamC(final int param) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(param));
            return this;
        }

        public final Builder setBooleanParamB(final boolean param) {
            this.extras.putString(StringUtil.decrypt(""), Boolean.toString(param));
            return this;
        }

        public final Builder setBooleanParamC(final boolean param) {
            this.extras.putString(StringUtil.decrypt(""), Boolean.toString(param));
            return this;
        }

        public final Builder setBooleanParamD(final boolean param) {
            this.extras.putString(StringUtil.decrypt(""), Boolean.toString(param));
            return this;
        }

        public final Builder setBooleanParamE(final boolean param) {
            this.extras.putString(StringUtil.decrypt(""), Boolean.toString(param));
            return this;
        }

        public final Builder setBooleanParamF(final boolean param) {
            this.extras.putString(StringUtil.decrypt(""), Boolean.toString(param));
            return this;
        }

        public final Builder setIntParamD(final int param) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(param));
            return this;
        }

        public final Builder setStringParamD(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamE(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setIntParamE(final int param) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(param));
            return this;
        }

        public final Builder setIntParamF(final int param) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(param));
            return this;
        }

        public final Builder setIntParamG(final int param) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(param));
            return this;
        }

        public final Builder setIntParamH(final int param) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(param));
            return this;
        }

        public final Builder setIntParamI(final int param) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(param));
            return this;
        }

        public final Builder setStringParamF(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamG(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamH(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamI(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamJ(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamK(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamL(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamM(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamN(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setStringParamO(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setIntParamJ(final int param) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(param));
            return this;
        }

        public final Builder setIntParamK(final int param) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(param));
            return this;
        }

        public final Builder setStringParamP(final String param) {
            this.extras.putString(StringUtil.decrypt(""), param);
            return this;
        }

        public final Builder setBooleanParamG(final boolean param) {
            this.extras.putString(StringUtil.decrypt(""), Boolean.toString(!param));
            return this;
        }

        public final Builder setBooleanParamH(final boolean param) {
            this.extras.putString(StringUtil.decrypt(""), Boolean.toString(param));
            return this;
        }

        public final Builder setIntParamL(final int param) {
            this.extras.putString(StringUtil.decrypt(""), Integer.toString(param));
            return this;
        }

        public final Builder setBooleanParamI(final boolean param) {
            this.extras.putString(StringUtil.decrypt(""), Boolean.toString(param));
            return this;
        }

        public final Builder setBooleanParamJ(final boolean param) {
            this.extras.putString(StringUtil.decrypt(""), Boolean.toString(param));
            return this;
        }

        public final Builder putStringExtra(final String key, final String value) {
            this.extras.putString(key, value);
            return this;
        }

        public final Builder addNetworkExtras(final NetworkExtras extras) {
            this.legacyBuilder.addNetworkExtras(extras);
            return this;
        }

        public final Builder addNetworkExtrasBundle(final Class<? extends LifecycleCallbacks> cls, final Bundle bundle) {
            this.legacyBuilder.addNetworkExtrasBundle(cls, bundle);
            return this;
        }

        public final Builder addCustomEventExtrasBundle(final Class<? extends AdLifecycleListener> cls, final Bundle bundle) {
            this.legacyBuilder.addCustomEventExtrasBundle(cls, bundle);
            return this;
        }

        public final AdRequestWrapper build() {
            this.legacyBuilder.addNetworkExtrasBundle(AdMobAdapter.class, this.extras);
            return new AdRequestWrapper(this);
        }

        public final Builder setAdUnitId(final String adUnitId) {
            this.legacyBuilder.setAdUnitId(adUnitId);
            return this;
        }
    }
}
