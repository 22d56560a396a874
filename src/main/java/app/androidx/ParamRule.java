package app.androidx;

public class ParamRule {
    public Object merge(String p0, String p1) {
        return null;
    }
}
