package app.androidx;

import com.google.android.gms.common.Feature;

/**
 * An unchecked exception carrying the {@link Feature} that is not supported.
 */
public final class UnsupportedFeatureException extends UnsupportedOperationException {
    private final Feature feature;
    @ApiMarker
    public UnsupportedFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        String valueOf = String.valueOf(feature);
        return new StringBuilder(String.valueOf(valueOf).length() + 8).append(StringUtil.decrypt("")).append(valueOf).toString();
    }
}
