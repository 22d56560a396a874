package app.androidx;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VideoFoundViewData implements ListItem {
    public static final Companion Companion = new Companion(null);
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_AD = 2;
    private final int type;
    @NotNull
    private final Object dataObject;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getTYPE_AD() {
            return VideoFoundViewData.TYPE_AD;
        }

        public final int getTYPE_NORMAL() {
            return VideoFoundViewData.TYPE_NORMAL;
        }

        @NotNull
        public final VideoFoundViewData normal(@NotNull TrackInfo dataObject) {
            Intrinsics.checkParameterIsNotNull(dataObject, StringFog.decrypt(""));
            return new VideoFoundViewData(dataObject, getTYPE_NORMAL());
        }

        @NotNull
        public final VideoFoundViewData admobBanner(@NotNull AdView3 adView) {
            Intrinsics.checkParameterIsNotNull(adView, StringFog.decrypt(""));
            return new VideoFoundViewData(adView, getTYPE_AD());
        }

        @NotNull
        public final VideoFoundViewData fbBanner(@NotNull com.facebook.ads.AdView adView) {
            Intrinsics.checkParameterIsNotNull(adView, StringFog.decrypt(""));
            return new VideoFoundViewData(adView, getTYPE_AD());
        }
    }

    public VideoFoundViewData(@NotNull Object dataObject, int type) {
        Intrinsics.checkParameterIsNotNull(dataObject, StringFog.decrypt(""));
        this.dataObject = dataObject;
        this.type = type;
    }

    @NotNull
    public final Object getDataObject() {
        return this.dataObject;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int getItemType() {
        return this.type;
    }
}
