package app.androidx;

/**
 * Both fields are public and start null.
 */
public class AdapterEntry {
    public String name;

    public java.util.List<String> signals;
}
