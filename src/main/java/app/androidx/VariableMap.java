package app.androidx;

import java.util.Arrays;

/**
 * The variables of one {@link SolverRow} with their coefficients. The entries hold their variables
 * directly, so the pools are kept only as handed in.
 */
public final class VariableMap {
    /**
     * Coefficients smaller than this in size count as zero, so rounding leftovers do not stay as
     * entries.
     */
    private static final float EPSILON = 0.001f;
    private final SolverRow row;
    private final Config pools;
    private Variable[] entries = new Variable[8];
    private float[] coefficients = new float[8];
    /**
     * Slots 0 to count-1 are live. Slots at count and beyond are null or stale.
     */
    int count = 0;

    VariableMap(SolverRow row, Config pools) {
        this.row = row;
        this.pools = pools;
    }

    private int indexOf(Variable variable) {
        for (int i = 0; i < count; i++) {
            if (entries[i] == variable) {
                return i;
            }
        }
        return -1;
    }

    public Variable getVariable(int index) {
        // An index at or past count gives null, while a negative index throws.
        return index < count ? entries[index] : null;
    }

    public float getCoefficient(int index) {
        return index < count ? coefficients[index] : 0.0f;
    }

    public boolean contains(Variable variable) {
        return indexOf(variable) != -1;
    }

    /** Adds to the variable's coefficient; an entry whose coefficient drops to zero is removed. */
    public void add(Variable variable, float value) {
        if (variable == null || value == 0.0f) {
            return;
        }
        int index = indexOf(variable);
        if (index != -1) {
            coefficients[index] += value;
            // For example, 0.5 plus -0.4995 leaves 0.0005, which is under EPSILON, so the entry is
            // dropped.
            if (Math.abs(coefficients[index]) < EPSILON) {
                remove(variable, true);
            }
            return;
        }
        // Capacity doubles when full: 8, 16, 32.
        if (count == entries.length) {
            entries = Arrays.copyOf(entries, count * 2);
            coefficients = Arrays.copyOf(coefficients, count * 2);
        }
        entries[count] = variable;
        coefficients[count] = value;
        count++;
    }

    void addEntry(Variable variable, float value, boolean removeFromDefinition) {
        add(variable, value);
    }

    /** Removes the variable and gives back the coefficient it had (0 when it was not there). */
    public float remove(Variable variable, boolean removeFromDefinition) {
        int index = indexOf(variable);
        if (index == -1) {
            return 0.0f;
        }
        float value = coefficients[index];
        count--;
        // Shifts the later entries down, so live entries stay contiguous and in order.
        System.arraycopy(entries, index + 1, entries, index, count - index);
        System.arraycopy(coefficients, index + 1, coefficients, index, count - index);
        // Clears the freed slot so the map no longer holds the variable.
        entries[count] = null;
        return value;
    }

    public void clear() {
        // Only live slots are cleared; the arrays keep their capacity.
        Arrays.fill(entries, 0, count, null);
        count = 0;
    }

    void invert() {
        for (int i = 0; i < count; i++) {
            coefficients[i] *= -1.0f;
        }
    }

    /** Divides every coefficient by the amount, as a pivot does. */
    void updateConstants(float amount) {
        for (int i = 0; i < count; i++) {
            coefficients[i] /= amount;
        }
    }

    /**
     * Replaces the variable by its definition (variable = constant + terms of the definition),
     * adding the constant part to the row's constant.
     */
    void substitute(Variable variable, SolverRow definition) {
        float value = remove(variable, false);
        if (value == 0.0f) {
            return;
        }
        // For example, a removed coefficient of 2 and a definition constant of 3 add 6 to this
        // row's constant.
        row.constant += value * definition.constant;
        VariableMap terms = definition.variables;
        for (int i = 0; i < terms.count; i++) {
            // Terms that bring an existing coefficient near zero are removed by add.
            add(terms.entries[i], value * terms.coefficients[i]);
        }
    }

    /** The variable to pivot on: a position before an error variable, the larger coefficient first. */
    Variable pickVariable(LinearSystem system) {
        Variable best = null;
        float bestValue = 0.0f;
        boolean bestRestricted = true;
        for (int i = 0; i < count; i++) {
            Variable variable = entries[i];
            float value = Math.abs(coefficients[i]);
            if (value < EPSILON) {
                continue;
            }
            // An unrestricted variable beats a restricted one. Among restricted ones the lower
            // strength wins, and among unrestricted ones the larger size wins. On a tie the
            // earlier entry stays.
            boolean restricted = variable.type != Variable.VariableType.UNRESTRICTED;
            if (best == null || (bestRestricted && !restricted)
                    || (restricted == bestRestricted && (restricted ? variable.strength < best.strength : value > bestValue))) {
                best = variable;
                bestValue = value;
                bestRestricted = restricted;
            }
        }
        return best;
    }

    /** A variable with a negative coefficient that is neither excluded nor marked in the array. */
    Variable getPivotCandidate(boolean[] avoid, Variable exclude) {
        Variable candidate = null;
        float candidateValue = 0.0f;
        for (int i = 0; i < count; i++) {
            Variable variable = entries[i];
            float value = coefficients[i];
            if (value >= 0.0f || variable == exclude) {
                continue;
            }
            // Variables whose id falls outside the array are not checked against it.
            if (avoid != null && variable.id >= 0 && variable.id < avoid.length && avoid[variable.id]) {
                continue;
            }
            // Keeps the most negative coefficient; on a tie the earlier entry stays.
            if (candidate == null || value < candidateValue) {
                candidate = variable;
                candidateValue = value;
            }
        }
        return candidate;
    }

    int getMemorySize() {
        // Counts capacity, not live entries: four bytes per slot of each array, plus four.
        return entries.length * 4 + coefficients.length * 4 + 4;
    }
}
