/*
 * Collects timing events and string parameters for one reported action, with every shared list and
 * map guarded by one lock. Child entries are recorded with addEvent or addEntries, each pointing
 * at a parent event. toQueryString renders them as name.elapsed pairs and then empties the list.
 * Parameters are merged per key by rules from the CSI reporter, and getParams combines them with a
 * parent tracker's parameters.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@Experimental
@RuntimeRetained
public final class EventTracker {
   private final List<TrackedEvent> events = new LinkedList<>();
   private final Map<String, String> params = new LinkedHashMap<>();
   private final Object lock = new Object();
   @UtilityClass private boolean enabled;
   private String extraParams;
   @Nullable private EventTracker parent;

   public EventTracker(boolean enabled, String eventName, String format) {
      this.enabled = enabled;
      params.put("action", eventName);
      params.put("ad_format", format);
   }

   public final void setParent(@Nullable EventTracker parent) {
      synchronized (lock) {
         this.parent = parent;
      }
   }

   public final TrackedEvent createEvent() {
      return createEventAt(AdServices.getClock().wallTimeMillis());
   }

   @Nullable
   public final TrackedEvent createEventAt(long time) {
      if (!enabled) return null;
      return new TrackedEvent(time, null, null);
   }

   public final boolean addEvent(@Nullable TrackedEvent event, String... eventNames) {
      if (!enabled || event == null) return false;
      // Children get the current wall time, so their elapsed values count from the parent's
      // creation time.
      return addEntries(event, AdServices.getClock().wallTimeMillis(), eventNames);
   }

   /**
    * Adds one child per name, all with the same time and parent. This method does not check
    * enabled and always returns true.
    */
   public final boolean addEntries(TrackedEvent parent, long time, String... eventNames) {
      synchronized (lock) {
         for (String eventName : eventNames) {
            final TrackedEvent child = new TrackedEvent(time, eventName, parent);
            events.add(child);
         }
      }
      return true;
   }

   public final String toQueryString() {
      final StringBuilder joiner = new StringBuilder();
      synchronized (lock) {
         // Each entry is written as "name.elapsed," relative to its parent event.
         for (TrackedEvent event : events) {
            final long eventTime = event.getTime();
            final String name = event.getName();
            final TrackedEvent parent = event.getParent();
            // Entries with no parent or a non-positive time are skipped but are still cleared
            // below. Example: a parent at 1000 ms and a child named load at 1250 ms give load.250,
            if (parent == null || eventTime <= 0) continue;
            final long timeDifference = eventTime - parent.getTime();

            joiner.append(name).append('.').append(timeDifference).append(',');
         }
         events.clear();
         // With extra params the trailing comma stays as their separator; otherwise the last comma
         // is removed, so two entries give a.5,b.9
         if (!TextUtils.isEmpty(extraParams)) joiner.append(extraParams);
         else if (joiner.length() > 0) joiner.setLength(joiner.length() - 1);

         return joiner.toString();
      }
   }

   public final void setExtraParams(String params) {
      if (!enabled) return;
      synchronized (lock) {
         this.extraParams = params;
      }
   }

   public final void putParam(String key, String value) {
      if (!enabled || TextUtils.isEmpty(value)) return;
      final ParamRules interceptor = AdServices.getCsiReporter().getRules();
      // Without rules the value is dropped and nothing is stored.
      if (interceptor == null) return;
      synchronized (lock) {
         final ParamRule paramInfo = interceptor.getRule(key);
         // The rule for the key decides how an existing value combines with the new one.
         params.put(key, paramInfo.merge(params.get(key), value));
      }
   }

   @UtilityClass final Map<String, String> getParams() {
      synchronized (lock) {
         final ParamRules interceptor = AdServices.getCsiReporter().getRules();
         // With no rules or no parent, the tracker's own map itself is returned.
         if (interceptor == null || parent == null) return params;

         return interceptor.mergeParams(params, parent.getParams());
      }
   }

   public final TrackedEvent getLastEvent() {
      synchronized (lock) {
         return null;
      }
   }
}
