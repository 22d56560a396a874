package app.androidx;

public class AdConfig4 {
    public Object cancelled;

    public boolean closeUrls;

    public Object entries;

    public boolean impressionUrls;

    public boolean loadDelayMillis;

    public Object loading;

    public boolean onEventUrls;

    public Object priority;

    public boolean renderUrls;

    public long timeoutMillis;

    public boolean viewUrls;

    public Object visible;

    public Object weight;
}
