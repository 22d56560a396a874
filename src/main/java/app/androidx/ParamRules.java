package app.androidx;

import java.util.Map;

public class ParamRules {
    public ParamRule getRule(String p0) {
        return null;
    }

    public Object mergeParams(Map<String,String> p0, Map<String,String> p1) {
        return null;
    }
}
