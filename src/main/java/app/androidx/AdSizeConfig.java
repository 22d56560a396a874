package app.androidx;

import java.util.List;

/** The configuration of the mediation adapter an ad was filled by: its urls to ping, its payload and its native setup. */
public class AdSizeConfig {
    /**
     * These lists may be null; nothing here fills them.
     */
    public List<String> clickUrlList;

    public List<String> closeUrlList;

    public List<String> trackingUrlList;

    public List<String> viewUrlList;

    public List<String> assetUrls;

    /** The keys of the native template assets the adapter fills. */
    public List<String> config;

    public String contentUrl;

    public String jsonPayload;

    /** The id of the native template the adapter renders, if it renders one. */
    public String templateId;

    /** The native mapping the adapter supplies, if it supplies one. */
    public String mappingPayload;

    public boolean hasMapping() {
        // Any non-null value, even an empty one, counts as a mapping.
        return this.mappingPayload != null;
    }

    public boolean hasTemplate() {
        // Any non-null value, even an empty one, counts as a template.
        return this.templateId != null;
    }
}
