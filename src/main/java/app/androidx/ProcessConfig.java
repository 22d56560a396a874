package app.androidx;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessConfig {
    private final String processName;
    /**
     * The counts are kept in first-visit order by name. The map is not synchronized.
     */
    private final Map<String, Integer> pageVisits = new LinkedHashMap<>();

    ProcessConfig(String processName) {
        this.processName = processName;
    }

    public String getProcessName() {
        return processName;
    }

    /**
     * Counts by name only; the page argument plays no part. A name's first visit stores 1.
     */
    public void recordPage(Object page, String name) {
        Integer count = pageVisits.get(name);
        pageVisits.put(name, count == null ? 1 : count + 1);
    }

    /**
     * Returns 0 for a name that was never recorded.
     */
    public int getPageVisits(String name) {
        Integer count = pageVisits.get(name);
        return count == null ? 0 : count;
    }
}
