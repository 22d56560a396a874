package app.androidx;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import java.util.Calendar;

/**
 * Times and daily count of one ad placement, kept in preferences under the placement's keys:
 * when a load was last asked for, when an ad last loaded, when one was last taken to be shown,
 * and how many were shown today.
 */
public class FrequencyTracker {

    @NonNull
    private final FrequencyKeys keys;

    public FrequencyTracker(@NonNull FrequencyKeys keys) {
        this.keys = keys;
    }

    /**
     * The app context and preferences are looked up on every call; nothing is cached here.
     */
    private SharedPreferences prefs() {
        Context context = DownloaderApplication.getAppContext();
        return context.getSharedPreferences(keys.getPrefName(), Context.MODE_PRIVATE);
    }

    /**
     * Day of year is at most 366, so no two days clash: day 36 of year Y gives Y*1000+36, in the
     * device's time zone.
     */
    static int today(long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    /** A load was asked for now. */
    public void recordShow() {
        prefs().edit().putLong(keys.getLastShowKey(), System.currentTimeMillis()).apply();
    }

    /** An ad loaded now. */
    public void recordLoad() {
        prefs().edit().putLong(keys.getLastLoadKey(), System.currentTimeMillis()).apply();
    }

    /** An ad was taken to be shown now. */
    public void recordClick() {
        prefs().edit().putLong(keys.getLastClickKey(), System.currentTimeMillis()).apply();
    }

    /** Counts one more show today; the count starts again on a new day. */
    public void incrementShowCount() {
        int day = today(System.currentTimeMillis());
        // This reads 0 on a new day, so the stored count restarts at 1 and today's day number is
        // written alongside it.
        long count = getShowCount();
        prefs().edit().putLong(keys.getShowCountKey(), count + 1).putInt(keys.getDayKey(), day).apply();
    }

    public long getLastShowTime() {
        // 0 when nothing has been recorded yet.
        return prefs().getLong(keys.getLastShowKey(), 0L);
    }

    public long getLastLoadTime() {
        return prefs().getLong(keys.getLastLoadKey(), 0L);
    }

    public long getLastClickTime() {
        return prefs().getLong(keys.getLastClickKey(), 0L);
    }

    /** Shows counted today; 0 when the last count was on another day. */
    public long getShowCount() {
        SharedPreferences prefs = prefs();
        // -1 never equals a real day number, so a count never stored reads as 0.
        if (prefs.getInt(keys.getDayKey(), -1) != today(System.currentTimeMillis())) {
            return 0L;
        }
        return prefs.getLong(keys.getShowCountKey(), 0L);
    }
}
