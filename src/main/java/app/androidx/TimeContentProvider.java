package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public final class TimeContentProvider extends ContentProvider {
    private static final String TAG = StringUtil.decrypt("");

    private static final int MATCH_ELAPSED = 0;
    private static final int MATCH_CURRENT_TIME = 1;
    private static final int MATCH_DELAY = 2;

    public static final String KEY_ELAPSED = StringUtil.decrypt("");
    public static final String KEY_CURRENT_TIME = StringUtil.decrypt("");
    public static final String KEY_DELAY = StringUtil.decrypt("");

    public static final Uri CONTENT_URI = Uri.parse(StringUtil.decrypt(""));

    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // The authority comes from a hidden string: at run time it is empty, and UriMatcher
        // cannot take a null authority; the queries below then fail and give their defaults.
        if (CONTENT_URI.getAuthority() != null) {
        URI_MATCHER.addURI(
                CONTENT_URI.getAuthority(), StringUtil.decrypt(""), MATCH_ELAPSED);
        URI_MATCHER.addURI(
                CONTENT_URI.getAuthority(), StringUtil.decrypt(""), MATCH_CURRENT_TIME);
        URI_MATCHER.addURI(
                CONTENT_URI.getAuthority(), StringUtil.decrypt(""), MATCH_DELAY);
        }
    }

    private UsageTracker timeSource;

    @Override
    public boolean onCreate() {
        timeSource = new UsageTracker(getContext());
        timeSource.start();
        return true;
    }

    @Override
    public @Nullable String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public @Nullable Cursor query(@NonNull Uri uri,
                                  @Nullable String[] projection,
                                  @Nullable String selection,
                                  @Nullable String[] selectionArgs,
                                  @Nullable String sortOrder) {
        Bundle result = new Bundle();
        switch ( URI_MATCHER.match(uri) ) {
            case MATCH_ELAPSED:
                result.putInt(KEY_ELAPSED, timeSource.getDaysSinceStart());
                break;
            case MATCH_CURRENT_TIME:
                result.putLong(KEY_CURRENT_TIME, timeSource.getStartTimeMs());
                break;
            case MATCH_DELAY:
                result.putLong(KEY_DELAY, timeSource.getUsageTime());
                break;
            default:
                break;
        }
        return new ExtrasCursor(result);
    }

    public static int queryElapsed(Context context) {
        int elapsed = 1;
        Bundle bundle = null;
        Cursor query = null;
        try {
            query = context.getContentResolver().query(Uri.withAppendedPath(CONTENT_URI, KEY_ELAPSED),
                    null, null, null, null);
            bundle = query.getExtras();
            if ( bundle != null ) {
                elapsed = bundle.getInt(KEY_ELAPSED, 0);
            }
        } catch ( Throwable e ) {
            elapsed = 1;
            Log.e(TAG, StringUtil.decrypt("") + e.getMessage());
        } finally {
            if ( bundle != null ) {
                bundle.clear();
            }
            if ( query != null ) {
                query.close();
            }
        }
        return elapsed;
    }

    public static long queryCurrentTime(Context context) {
        long currentTime = -1;
        Bundle bundle = null;
        Cursor query = null;
        try {
            query = context.getContentResolver().query(Uri.withAppendedPath(CONTENT_URI, KEY_CURRENT_TIME),
                    null, null, null, null);
            bundle = query.getExtras();
            if ( bundle != null ) {
                currentTime = bundle.getLong(KEY_CURRENT_TIME, 0);
            }
        } catch ( Throwable e ) {
            currentTime = -1;
            Log.e(TAG, StringUtil.decrypt("") + e.getMessage());
        } finally {
            if ( bundle != null ) {
                bundle.clear();
            }
            if ( query != null ) {
                query.close();
            }
        }
        return currentTime;
    }

    public static long queryDelay(Context context) {
        long delay = 0;
        Bundle bundle = null;
        Cursor query = null;
        try {
            query = context.getContentResolver().query(Uri.withAppendedPath(CONTENT_URI, KEY_DELAY),
                    null, null, null, null);
            bundle = query.getExtras();
            if ( bundle != null ) {
                delay = bundle.getLong(KEY_DELAY, 0);
            }
        } catch ( Throwable e ) {
            delay = 0;
            Log.e(TAG, StringUtil.decrypt("") + e.getMessage());
        } finally {
            if ( bundle != null ) {
                bundle.clear();
            }
            if ( query != null ) {
                query.close();
            }
        }
        return delay;
    }

    @Override
    public @Nullable Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri,
                      @Nullable ContentValues values,
                      @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        return 0;
    }

    static final class ExtrasCursor extends MatrixCursor {
        private Bundle extras;

        public ExtrasCursor(Bundle bundle) {
            super(new String[0], 0);
            this.extras = bundle;
        }

        @Override
        public Bundle getExtras() {
            return extras;
        }

        @Override
        public Bundle respond(Bundle extras) {
            this.extras = extras;
            return this.extras;
        }
    }
}
