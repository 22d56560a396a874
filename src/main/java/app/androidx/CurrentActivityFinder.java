/*
 * Finds an activity that is not paused by reading the process's ActivityThread through reflection:
 * it takes the map of activity records and returns the activity of the first record whose paused
 * flag is false. Any reflection failure, such as a missing field, gives null.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.Map;

final class CurrentActivityFinder {

  @Nullable
  static Activity getCurrentActivity() {
    try {
      final Class<?> clazz = Class.forName("android.app.ActivityThread");
      final Object obj = clazz.getMethod("currentActivityThread").invoke(null);

      final Field field = clazz.getDeclaredField("mActivities");
      field.setAccessible(true);

      @SuppressWarnings("unchecked")
      final Map<Object, Object> activities = (Map<Object, Object>) field.get(obj);
      if (activities == null) return null;

      // With several unpaused records, the map's iteration order decides which one is returned.
      for (final Object activityRecord : activities.values()) {
        final Class activityRecordClass = activityRecord.getClass();

        final Field pausedField = activityRecordClass.getDeclaredField("paused");
        pausedField.setAccessible(true);
        if (!pausedField.getBoolean(activityRecord)) {
          final Field activityField = activityRecordClass.getDeclaredField("activity");
          activityField.setAccessible(true);
          return (Activity) activityField.get(activityRecord);
        }
      }

      return null;
    } catch (Exception e) {
      return null;
    }
  }

}
