package app.androidx;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The rules by which the parameters of timing pings are merged; a parameter without a rule is replaced.
 */
public class ParamRules {
    /**
     * Rules may be set from any thread, but neither the key nor the rule may be null, because a
     * ConcurrentHashMap throws on nulls.
     */
    private final Map<String, ParamRule> rules = new ConcurrentHashMap<>();

    public void setRule(String key, ParamRule rule) {
        this.rules.put(key, rule);
    }

    public ParamRule getRule(String key) {
        ParamRule rule = this.rules.get(key);
        return rule != null ? rule : ParamRule.REPLACE;
    }

    /** The parent's parameters with the child's merged into them; neither map is changed. */
    public Map<String, String> mergeParams(Map<String, String> child, Map<String, String> parent) {
        // The parent's order is kept, and keys only the child has go after them.
        Map<String, String> merged = new LinkedHashMap<>(parent);
        for (Map.Entry<String, String> entry : child.entrySet()) {
            merged.put(entry.getKey(), getRule(entry.getKey()).merge(merged.get(entry.getKey()), entry.getValue()));
        }
        return merged;
    }
}
