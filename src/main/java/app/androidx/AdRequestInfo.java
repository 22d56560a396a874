package app.androidx;

public class AdRequestInfo {
    public Object adSize;

    public Object adUnitName;

    public Object contentUrl;

    public Object mediationAdapter;

    public Object packageInfo;

    public String getCustomTemplateId() {
        return null;
    }

    public Object getVideoController() {
        return null;
    }
}
