package app.androidx;

public class AdSizeConfig {
    public Object clickUrlList;

    public boolean closeUrlList;

    public Object config;

    public boolean contentUrl;

    public String jsonPayload;

    public boolean trackingUrlList;

    public boolean viewUrlList;

    public boolean hasMapping() {
        return false;
    }

    public boolean hasTemplate() {
        return false;
    }
}
