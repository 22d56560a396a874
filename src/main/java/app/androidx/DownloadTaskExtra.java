package app.androidx;

import java.util.List;
import java.util.Map;

/**
 * A task that carries request options (its request headers, by name).
 */
public interface DownloadTaskExtra {

    Options getOptions();

    /**
     * Keeps the given map as it is. One header name can carry several values.
     */
    final class Options {
        private final Map<String, List<String>> values;

        public Options(Map<String, List<String>> values) {
            this.values = values;
        }

        public Map<String, List<String>> getValues() {
            return values;
        }
    }
}
