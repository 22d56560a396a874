package app.androidx;

import java.util.List;

/** The mediation part of an ad response: the adapters to try, their urls to ping and the slot's timing. */
public class AdConfig4 {
    public boolean cancelled;

    public List<AdapterEntry> entries;

    public List<String> closeUrls;

    public List<String> impressionUrls;

    /**
     * -1 marks the delay as unset; every other field starts at the Java defaults (null lists, 0,
     * false).
     */
    public long loadDelayMillis = -1L;

    public boolean loading;

    public List<String> onEventUrls;

    public int priority;

    public List<String> renderUrls;

    public long timeoutMillis;

    public List<String> viewUrls;

    public boolean visible;

    public int weight;
}
