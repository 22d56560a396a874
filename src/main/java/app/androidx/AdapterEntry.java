package app.androidx;

public class AdapterEntry {
    public String name;

    public Object signals;
}
