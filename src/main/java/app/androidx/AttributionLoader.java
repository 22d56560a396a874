/*
 * Reads one row of three identifier columns from a fixed content provider URI and wraps them in an
 * AttributionInfo. When the provider is absent, has no row or throws, it returns a result with
 * both ids null and tracking not limited.
 */
package app.androidx;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class AttributionLoader {

    /**
     * Plain mutable holder; either id may be null.
     */
    public static final class AttributionInfo {
        public String attributionId;
        public String androidId;
        public boolean limitTracking;

        public AttributionInfo(String attributionId,
                               String androidId,
                               boolean limitTracking) {
            this.attributionId = attributionId;
            this.androidId = androidId;
            this.limitTracking = limitTracking;
        }
    }

    public static AttributionInfo queryAttribution(ContentResolver resolver) {
        Cursor cursor = null;
        final String ATTRIBUTION_ID_CONTENT_PROVIDER_URI = "content://com.facebook.katana.provider.AttributionIdProvider";
        final String ATTRIBUTION_ID_COLUMN_NAME = "aid";
        final String ANDROID_ID_COLUMN_NAME = "androidid";
        final String LIMIT_TRACKING_COLUMN_NAME = "limit_tracking";
        try {
            final String[] projection = {ATTRIBUTION_ID_COLUMN_NAME, ANDROID_ID_COLUMN_NAME,
                    LIMIT_TRACKING_COLUMN_NAME};
            cursor = resolver.query(
                    Uri.parse(ATTRIBUTION_ID_CONTENT_PROVIDER_URI),
                    projection,
                    null,
                    null,
                    null);
            // A null cursor means the provider could not be resolved, and a failed moveToFirst
            // means it returned no row; both give the empty result.
            if (cursor == null || !cursor.moveToFirst()) {
                return new AttributionInfo(null, null, false);
            }

            String attributionId = cursor.getString(cursor.getColumnIndex(ATTRIBUTION_ID_COLUMN_NAME));
            String androidId = cursor.getString(cursor.getColumnIndex(ANDROID_ID_COLUMN_NAME));
            // Boolean.valueOf yields true only for the text "true" in any case, so a null or any
            // other value gives false.
            Boolean limitTracking = Boolean.valueOf(cursor.getString(cursor.getColumnIndex(LIMIT_TRACKING_COLUMN_NAME)));
            return new AttributionInfo(attributionId, androidId, limitTracking);
        } catch (Exception e) {
            return new AttributionInfo(null, null, false);
        } finally {
            // Runs on every return path, including the early ones, so the cursor is always closed.
            if (cursor != null) cursor.close();
        }

    }
}
