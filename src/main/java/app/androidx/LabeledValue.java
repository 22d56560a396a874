package app.androidx;

/**
 * A table column: its name and SQL type.
 */
public class LabeledValue {

    public final int index;
    public final String name;
    public final String type;

    public LabeledValue(int index, String name, String type) {
        this.index = index;
        this.name = name;
        this.type = type;
    }

    /** The column's definition in CREATE TABLE. */
    public String describe() {
        // Name "size" with type "INTEGER" gives "size INTEGER". index is not part of it.
        return name + " " + type;
    }
}
