package app.androidx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The equations of a layout and their solution. Each row reads 0 = constant + sum of coefficient
 * times variable. A hard row must hold; a soft row carries a pair of error variables (ep, em) of
 * some strength and gives way when it conflicts with hard or stronger rows.
 *
 * {@link #minimize()} solves by elimination: hard rows first, then the soft rows from the
 * strongest down. Each row, with the variables already solved for substituted, is solved for one
 * of its position variables; when none is left, the row is solved for its weakest error variable,
 * which absorbs the conflict. Variables that no row fixes take 0.
 */
public class LinearSystem {

    /** A row of the system, as the solver handles it. */
    interface Row {
        boolean isEmpty();

        Variable findPivotCandidate(LinearSystem system, boolean[] avoid);

        void clear();

        void copyFrom(Row row);

        void updateFromVariable(Variable variable);

        Variable getVariable();
    }

    public boolean optimized = false;
    private final Config cache = new Config();
    private final ArrayList<SolverRow> rows = new ArrayList<>();
    private final ArrayList<Variable> variables = new ArrayList<>();
    /**
     * Identity map: two equal but distinct anchors get separate variables.
     */
    private final Map<Object, Variable> objectVariables = new IdentityHashMap<>();
    private int variableCount = 0;

    public Config getCache() {
        return cache;
    }

    private Variable acquireVariable(Variable.VariableType type, String prefix) {
        Variable variable = cache.variablePool.acquire();
        if (variable == null) {
            variable = new Variable(type, prefix);
        } else {
            // A pooled variable is reset, then given the new type and name.
            variable.reset();
            variable.type = type;
            variable.name = prefix;
        }
        // Ids are dense from 0 in creation order and index cache.variables. reset returns the
        // count to 0.
        variable.id = variableCount++;
        if (variable.id >= cache.variables.length) {
            // One doubling suffices because ids rise by one: length 32 and id 32 gives 64. The
            // array must start non-empty, since 0 doubled stays 0.
            cache.variables = Arrays.copyOf(cache.variables, cache.variables.length * 2);
        }
        cache.variables[variable.id] = variable;
        variables.add(variable);
        return variable;
    }

    /** The position variable of an object (an anchor), made on first use. */
    public Variable createObjectVariable(Object anchor) {
        // A null anchor gets no variable, and null is returned.
        if (anchor == null) {
            return null;
        }
        Variable variable = objectVariables.get(anchor);
        if (variable == null) {
            variable = acquireVariable(Variable.VariableType.UNRESTRICTED, "v");
            objectVariables.put(anchor, variable);
        }
        return variable;
    }

    public Variable createErrorVariable(int strength, String prefix) {
        Variable variable = acquireVariable(Variable.VariableType.ERROR, prefix);
        variable.strength = strength;
        return variable;
    }

    public SolverRow createRow() {
        SolverRow row = cache.rowPool.acquire();
        if (row == null) {
            row = new SolverRow(cache);
        } else {
            row.reset();
        }
        return row;
    }

    public void addConstraint(SolverConstraint constraint) {
        addRow(constraint);
    }

    void addRow(SolverRow row) {
        // Null and empty rows are not kept, so they take no part in minimize.
        if (row != null && !row.isEmpty()) {
            rows.add(row);
        }
    }

    /** a = b + margin; soft with the given strength, hard when strength is STRENGTH_EQUALITY. */
    public void addEquality(Variable a, Variable b, int margin, int strength) {
        SolverRow row = createRow();
        row.setEqualityPair(a, b, margin);
        // Hard rows get no error variables, so they never give way.
        if (strength != Variable.STRENGTH_EQUALITY) {
            row.addErrorVariables(this, strength);
        }
        addRow(row);
    }

    /** a = value, hard. */
    public void addEquality(Variable a, int value) {
        SolverRow row = createRow();
        row.setEquals(a, value);
        addRow(row);
    }

    /** A row built by the caller, 0 = constant + terms; soft with the strength unless EQUALITY. */
    void addRow(SolverRow row, int strength) {
        if (strength != Variable.STRENGTH_EQUALITY) {
            row.addErrorVariables(this, strength);
        }
        addRow(row);
    }

    private static int rank(SolverRow row) {
        // A row with no error variable ranks one above EQUALITY and sorts before every soft row.
        // Otherwise its weakest error strength sets the rank.
        int strength = Variable.STRENGTH_EQUALITY + 1;
        for (int i = 0; i < row.variables.count; i++) {
            Variable variable = row.variables.getVariable(i);
            if (variable.type == Variable.VariableType.ERROR) {
                strength = Math.min(strength, variable.strength);
            }
        }
        return strength;
    }

    public void minimize() {
        // A copy is sorted, so rows keeps its insertion order.
        ArrayList<SolverRow> ordered = new ArrayList<>(rows);
        final HashMap<SolverRow, Integer> ranks = new HashMap<>();
        for (SolverRow row : ordered) {
            // Ranks are computed once here, not at every comparison.
            ranks.put(row, rank(row));
        }
        // A stable sort: rows of equal rank keep the order they were added in.
        Collections.sort(ordered, (a, b) -> ranks.get(b) - ranks.get(a));
        // The solved rows, each defining its variable by free variables only.
        ArrayList<SolverRow> definitions = new ArrayList<>();
        for (SolverRow row : ordered) {
            for (SolverRow definition : definitions) {
                // After this loop, no variable already solved for remains in the row.
                row.variables.substitute(definition.variable, definition);
            }
            if (row.variables.count == 0) {
                // Redundant, or in conflict with rows that came first: it is dropped.
                continue;
            }
            // When no variable is picked, the row is left out of the definitions.
            row.addSingleSymbol(this);
            Variable solved = row.variable;
            if (solved == null) {
                continue;
            }
            for (SolverRow definition : definitions) {
                // Back-substitution keeps every definition free of solved variables, so its
                // constant is the final value.
                definition.variables.substitute(solved, row);
            }
            definitions.add(row);
        }
        for (Variable variable : variables) {
            // Every variable starts at 0. Only solved variables then take their row's constant.
            variable.value = 0.0f;
        }
        for (SolverRow definition : definitions) {
            definition.variable.value = definition.constant;
        }
    }

    /** The solved value of an object's variable, rounded; 0 when the object has none. */
    public int getObjectVariableValue(Object anchor) {
        Variable variable = objectVariables.get(anchor);
        // Math.round rounds halves up: 10.5 gives 11 and -10.5 gives -10.
        return variable == null ? 0 : Math.round(variable.value);
    }

    public void reset() {
        // Rows and variables return to the pools, so any caller still holding them sees them
        // reused.
        for (SolverRow row : rows) {
            cache.rowPool.release(row);
        }
        rows.clear();
        for (Variable variable : variables) {
            cache.variablePool.release(variable);
        }
        variables.clear();
        // Clears the slots but keeps the grown array length.
        Arrays.fill(cache.variables, null);
        objectVariables.clear();
        variableCount = 0;
    }
}
