package app.androidx;

import java.util.List;

/**
 * One mediation network of an ad response: its name, the adapter classes to try, and the
 * adapters' server parameters as a JSON object of strings.
 */
public final class MediationConfig {
    public final String networkName;
    public final List<String> adapterClassNames;
    public final String parametersJson;
    /** The native assets the network's ad is rendered from in the web view, its template's name, html and base url. */
    public final List<String> assetNames;
    public final String className;
    public final String html;
    public final String baseUrl;

    public MediationConfig(String networkName, List<String> adapterClassNames, String parametersJson) {
        // Leaves the assets, template name, html and base url null. MediatedAdRenderer then skips
        // the web view load.
        this(networkName, adapterClassNames, parametersJson, null, null, null, null);
    }

    public MediationConfig(String networkName, List<String> adapterClassNames, String parametersJson, List<String> assetNames, String className, String html, String baseUrl) {
        this.networkName = networkName;
        // The lists are stored as given, not copied, so later changes by the caller show through.
        this.adapterClassNames = adapterClassNames;
        this.parametersJson = parametersJson;
        this.assetNames = assetNames;
        this.className = className;
        this.html = html;
        this.baseUrl = baseUrl;
    }
}
