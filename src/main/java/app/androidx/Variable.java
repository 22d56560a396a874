package app.androidx;

/**
 * A variable of the {@link LinearSystem}: a position of an anchor, or an error variable that lets a
 * soft constraint give way. After {@link LinearSystem#minimize()} its value is the solution.
 */
public class Variable {
    public enum VariableType {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN
    }

    /** Strengths of error variables: a stronger one gives way later. */
    public static final int STRENGTH_NONE = 0;
    public static final int STRENGTH_LOW = 1;
    public static final int STRENGTH_MEDIUM = 2;
    public static final int STRENGTH_HIGH = 3;
    public static final int STRENGTH_HIGHEST = 4;
    public static final int STRENGTH_EQUALITY = 5;

    /**
     * -1 until the system gives the variable a slot; reset sets it back to -1.
     */
    public int id = -1;
    public VariableType type;
    public float value;
    public int strength = STRENGTH_NONE;
    String name;

    public Variable(VariableType type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Clears the solver state so the variable can be reused; the type is left as it was.
     */
    void reset() {
        id = -1;
        value = 0.0f;
        strength = STRENGTH_NONE;
        name = null;
    }

    @Override
    public String toString() {
        // The name and id run together, so "x" with id 3 prints "x3"; without a name only the id
        // prints.
        return (name != null ? name : "") + id;
    }
}
