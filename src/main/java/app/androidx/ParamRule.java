package app.androidx;

/**
 * How a timing-ping parameter takes a new value: it replaces the old one, or is joined to it with a separator.
 */
public class ParamRule {
    public static final ParamRule REPLACE = new ParamRule(null);

    private final String separator;

    public ParamRule(String separator) {
        this.separator = separator;
    }

    public String merge(String oldValue, String newValue) {
        // With the separator ",", merging "b" into "a" gives "a,b", and with no old value it gives
        // just "b".
        if (this.separator == null || oldValue == null) {
            return newValue;
        }
        return oldValue + this.separator + newValue;
    }
}
