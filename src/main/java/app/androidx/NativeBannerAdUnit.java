/*
 * Final AdClickInfo subclass that always reports its format as native banner.
 */
package app.androidx;

public final class NativeBannerAdUnit extends AdClickInfo {
    @Override
    public final AdType getFormat() {
        return AdType.NATIVE_BANNER;
    }
}
