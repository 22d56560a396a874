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

    public MediationConfig(String networkName, List<String> adapterClassNames, String parametersJson) {
        this.networkName = networkName;
        this.adapterClassNames = adapterClassNames;
        this.parametersJson = parametersJson;
    }
}
