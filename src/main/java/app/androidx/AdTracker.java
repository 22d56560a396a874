package app.androidx;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The tracking URLs an ad response gave for each tracking event.
 */
public class AdTracker {

    /**
     * EnumMap keyed by event. A list is created for an event's first URL; duplicates are kept in
     * insertion order.
     */
    private final Map<TrackingEvent, List<String>> urls = new EnumMap<>(TrackingEvent.class);

    public void addUrl(TrackingEvent event, String url) {
        List<String> list = urls.get(event);
        if (list == null) {
            list = new ArrayList<>();
            urls.put(event, list);
        }
        list.add(url);
    }

    public List<String> getUrls(TrackingEvent event) {
        // Null, not an empty list, for an event with no URLs.
        return urls.get(event);
    }
}
