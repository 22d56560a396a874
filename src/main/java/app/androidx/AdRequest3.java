package app.androidx;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Date;
import java.util.Set;

@SdkMarker
public final class AdRequest3 {
    
    public static final String FIRST_TEXT = StringUtil.decrypt("");
    public static final String SECOND_TEXT = StringUtil.decrypt("");
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    
    public static final int ERROR_CODE_NO_FILL = 3;
    
    public static final int GENDER_FEMALE = 2;
    
    public static final int GENDER_MALE = 1;
    
    public static final int GENDER_UNKNOWN = 0;
    
    public static final int MAX_CONTENT_URL_LENGTH = 512;
    
    public static final int TAG_FOR_CHILD_FALSE = 0;
    
    public static final int TAG_FOR_CHILD_TRUE = 1;
    
    public static final int TAG_FOR_CHILD_UNSPECIFIED = -1;
    
    public static final String THIRD_TEXT = StringUtil.decrypt("");
    
    public static final String FOURTH_TEXT = StringUtil.decrypt("");
    
    public static final String FIFTH_TEXT = StringUtil.decrypt("");
    private final AdRequest4 request;

    @SdkMarker
    public static final class Builder {
        private final AdRequestBuilder builder;

        public Builder() {
            builder = new AdRequestBuilder();
            builder.addTestDeviceId(StringUtil.decrypt(""));
        }

        public final Builder addTestDevice(String str) {
            builder.addTestDeviceId(str);
            return this;
        }

        public final Builder addNetworkExtras(NetworkExtras networkExtras) {
            builder.addMediationExtension(networkExtras);
            return this;
        }

        public final Builder addNetworkExtrasBundle(Class<? extends LifecycleCallbacks> cls, Bundle bundle) {
            builder.addNetworkExtras(cls, bundle);
            if (cls.equals(AdMobAdapter.class) && bundle.getBoolean(StringUtil.decrypt(""))) {
                builder.removeTestDeviceId(StringUtil.decrypt(""));
            }
            return this;
        }

        public final Builder addCustomEventExtrasBundle(Class<? extends AdLifecycleListener> cls, Bundle bundle) {
            builder.addCustomEventExtras(cls, bundle);
            return this;
        }

        public final Builder setRequestAgent(String str) {
            builder.setRequestAgent(str);
            return this;
        }

        public final AdRequest3 build() {
            return new AdRequest3(this);
        }

        @Deprecated
        public final Builder setBirthday(Date date) {
            builder.setBirthday(date);
            return this;
        }

        public final Builder setContentUrl(String str) {
            Preconditions3.checkNotNull(str, StringUtil.decrypt(""));
            Preconditions3.checkNotEmpty(str, StringUtil.decrypt(""));
            Preconditions3.checkArgument(str.length() <= 512, StringUtil.decrypt(""), 512, str.length());
            builder.setContentUrl(str);
            return this;
        }

        @Deprecated
        public final Builder setGender(int gender) {
            builder.setGender(gender);
            return this;
        }

        public final Builder setLocation(Location location) {
            builder.setLocation(location);
            return this;
        }

        public final Builder addKeyword(String str) {
            builder.addKeyword(str);
            return this;
        }

        public final Builder setIsDesignedForFamilies(boolean designedForFamilies) {
            builder.setDesignedForFamilies(designedForFamilies);
            return this;
        }

        @Deprecated
        public final Builder setTagForChildDirectedTreatment(boolean childDirected) {
            builder.setChildDirected(childDirected);
            return this;
        }

        public final Builder setMaxAdContentRating(String rating) {
            builder.setMaxAdContentRating(rating);
            return this;
        }

        public final Builder setPublisherProvidedId(String str) {
            builder.setPublisherProvidedId(str);
            return this;
        }
    }

    private AdRequest3(Builder builder) {
        request = new AdRequest4(builder.builder);
    }

    @Deprecated
    public final Date getBirthday() {
        return this.request.getBirthday();
    }

    public final String getContentUrl() {
        return this.request.getContentUrl();
    }

    @Deprecated
    public final int getGender() {
        return this.request.getGender();
    }

    public final Set<String> getKeywords() {
        return this.request.getKeywords();
    }

    public final Location getLocation() {
        return this.request.getLocation();
    }

    @Deprecated
    public final <T extends NetworkExtras> T getNetworkExtras(Class<T> cls) {
        return this.request.getMediationExtension(cls);
    }

    public final <T extends LifecycleCallbacks> Bundle getCustomEventExtras(Class<T> cls) {
        return this.request.getNetworkExtras(cls);
    }

    public final <T extends AdLifecycleListener> Bundle getCustomTargeting(Class<T> cls) {
        return this.request.getCustomEventExtras(cls);
    }

    public final boolean isTestDevice(Context context) {
        return this.request.isTestDevice(context);
    }

    public final AdRequest4 getRequestImpl() {
        return this.request;
    }
}
