package app.androidx;

public class SolverRow
        implements LinearSystem.Row {
    private static final float EPSILON = 0.001f;
    private static final boolean DISABLED = false;
    Variable variable = null;
    float constant = 0.0f;
    boolean initialized = false;
    boolean dirty = false;
    public final VariableMap variables;

    public SolverRow(Config objectPools) {
        this.variables = new VariableMap(this, objectPools);
    }

    boolean isNonNegative() {
        return this.variable != null && (this.variable.type == Variable.VariableType.UNRESTRICTED || !(this.constant < 0.0f));
    }

    @Override
    public String toString() {
        return this.describe();
    }

    String describe() {
        int n3;
        String string = this.variable == null ? new StringBuilder().append("").append("0").toString() : "" + this.variable;
        String string3 = string + " = ";
        boolean bl = false;
        if (this.constant != 0.0f) {
            string3 = string3 + this.constant;
            bl = true;
        }
        int n4 = this.variables.count;
        for (n3 = 0; n3 < n4; ++n3) {
            float f;
            Variable variable = this.variables.getVariable(n3);
            if (variable == null || (f = this.variables.getCoefficient(n3)) == 0.0f) continue;
            String string4 = variable.toString();
            if (!bl) {
                if (f < 0.0f) {
                    string3 = string3 + "- ";
                    f *= -1.0f;
                }
            } else if (f > 0.0f) {
                string3 = string3 + " + ";
            } else {
                string3 = string3 + " - ";
                f *= -1.0f;
            }
            string3 = f == 1.0f ? string3 + string4 : string3 + f + " " + string4;
            bl = true;
        }
        if (!bl) {
            string3 = string3 + "0.0";
        }
        return string3;
    }

    public void reset() {
        this.variable = null;
        this.variables.clear();
        this.constant = 0.0f;
        this.dirty = false;
    }

    boolean removeVariable(Variable variable) {
        return this.variables.contains(variable);
    }

    SolverRow setVariable(Variable variable, int n) {
        this.variable = variable;
        float f = n;
        this.constant = f;
        variable.id = n;
        this.dirty = true;
        return this;
    }

    public SolverRow setEquals(Variable variable, int n) {
        if (n < 0) {
            this.constant = n * -1;
            this.variables.add(variable, 1.0f);
        } else {
            this.constant = n;
            this.variables.add(variable, -1.0f);
        }
        return this;
    }

    public SolverRow setEqualityPair(Variable variable, Variable variable2, int n) {
        boolean bl = false;
        if (n != 0) {
            if (n < 0) {
                n *= -1;
                bl = true;
            }
            this.constant = n;
        }
        if (!bl) {
            this.variables.add(variable, -1.0f);
            this.variables.add(variable2, 1.0f);
            return this;
        }
        this.variables.add(variable, 1.0f);
        this.variables.add(variable2, -1.0f);
        return this;
    }

    SolverRow addVariable(Variable variable, int n) {
        this.variables.add(variable, n);
        return this;
    }

    public SolverRow setThreeVariables(Variable variable, Variable variable2, Variable variable3, int n) {
        boolean bl = false;
        if (n != 0) {
            if (n < 0) {
                n *= -1;
                bl = true;
            }
            this.constant = n;
        }
        if (!bl) {
            this.variables.add(variable, -1.0f);
            this.variables.add(variable2, 1.0f);
            this.variables.add(variable3, 1.0f);
            return this;
        }
        this.variables.add(variable, 1.0f);
        this.variables.add(variable2, -1.0f);
        this.variables.add(variable3, -1.0f);
        return this;
    }

    public SolverRow setSingleNegated(Variable variable, int n, Variable variable2) {
        float f = n;
        this.constant = f;
        this.variables.add(variable, -1.0f);
        return this;
    }

    public SolverRow setTripleSubtract(Variable variable, Variable variable2, Variable variable3, int n) {
        boolean bl = false;
        if (n != 0) {
            if (n < 0) {
                n *= -1;
                bl = true;
            }
            this.constant = n;
        }
        if (!bl) {
            this.variables.add(variable, -1.0f);
            this.variables.add(variable2, 1.0f);
            this.variables.add(variable3, -1.0f);
            return this;
        }
        this.variables.add(variable, 1.0f);
        this.variables.add(variable2, -1.0f);
        this.variables.add(variable3, 1.0f);
        return this;
    }

    public SolverRow setEqualityRatio(float f, float f2, float f3, Variable variable, Variable variable2, Variable variable3, Variable variable4) {
        this.constant = 0.0f;
        if (f2 == 0.0f || f == f3) {
            this.variables.add(variable, 1.0f);
            this.variables.add(variable2, -1.0f);
            this.variables.add(variable4, 1.0f);
            this.variables.add(variable3, -1.0f);
            return this;
        }
        if (f == 0.0f) {
            this.variables.add(variable, 1.0f);
            this.variables.add(variable2, -1.0f);
            return this;
        }
        if (f3 == 0.0f) {
            this.variables.add(variable3, 1.0f);
            this.variables.add(variable4, -1.0f);
            return this;
        }
        f = f / f2 / (f3 / f2);
        this.variables.add(variable, 1.0f);
        this.variables.add(variable2, -1.0f);
        this.variables.add(variable4, f);
        this.variables.add(variable3, -f);
        return this;
    }

    public SolverRow setWeightedRatio(float f, float f2, float f3, Variable variable, int n, Variable variable2, int n2, Variable variable3, int n3, Variable variable4, int n4) {
        if (f2 == 0.0f || f == f3) {
            this.constant = -n - n2 + n3 + n4;
            this.variables.add(variable, 1.0f);
            this.variables.add(variable2, -1.0f);
            this.variables.add(variable4, 1.0f);
            this.variables.add(variable3, -1.0f);
            return this;
        }
        f = f / f2 / (f3 / f2);
        this.constant = (float)(-n - n2) + (float)n3 * f + (float)n4 * f;
        this.variables.add(variable, 1.0f);
        this.variables.add(variable2, -1.0f);
        this.variables.add(variable4, f);
        this.variables.add(variable3, -f);
        return this;
    }

    SolverRow addDoubleRange(Variable variable, Variable variable2, int n, float f, Variable variable3, Variable variable4, int n2) {
        if (variable2 == variable3) {
            this.variables.add(variable, 1.0f);
            this.variables.add(variable4, 1.0f);
            this.variables.add(variable2, -2.0f);
            return this;
        }
        if (f == 0.5f) {
            this.variables.add(variable, 1.0f);
            this.variables.add(variable2, -1.0f);
            this.variables.add(variable3, -1.0f);
            this.variables.add(variable4, 1.0f);
            if (n > 0 || n2 > 0) {
                this.constant = -n + n2;
            }
        } else if (f <= 0.0f) {
            this.variables.add(variable, -1.0f);
            this.variables.add(variable2, 1.0f);
            this.constant = n;
        } else if (f >= 1.0f) {
            this.variables.add(variable3, -1.0f);
            this.variables.add(variable4, 1.0f);
            this.constant = n2;
        } else {
            float f4 = 1.0f - f;
            VariableMap variableMap = this.variables;
            float f5 = 1.0f * f4;
            variableMap.add(variable, f5);
            this.variables.add(variable2, 1.0f * -f4);
            this.variables.add(variable3, -1.0f * f);
            this.variables.add(variable4, 1.0f * f);
            if (n > 0 || n2 > 0) {
                float f6 = -n;
                float f7 = n2;
                this.constant = f6 * f4 + f7 * f;
            }
        }
        return this;
    }

    public SolverRow addErrorVariables(LinearSystem linearSystem, int n) {
        Variable variable = linearSystem.createErrorVariable(n, "ep");
        this.variables.add(variable, 1.0f);
        Variable variable2 = linearSystem.createErrorVariable(n, "em");
        this.variables.add(variable2, -1.0f);
        return this;
    }

    SolverRow addWeighted(Variable variable, Variable variable2, Variable variable3, float f) {
        this.variables.add(variable, -1.0f);
        this.variables.add(variable2, 1.0f - f);
        this.variables.add(variable3, f);
        return this;
    }

    public SolverRow addTwoPairs(Variable variable, Variable variable2, Variable variable3, Variable variable4, float f) {
        this.variables.add(variable, -1.0f);
        this.variables.add(variable2, 1.0f);
        this.variables.add(variable3, f);
        this.variables.add(variable4, -f);
        return this;
    }

    public SolverRow setCenterEquality(Variable variable, Variable variable2, Variable variable3, Variable variable4, float f) {
        this.variables.add(variable3, 0.5f);
        this.variables.add(variable4, 0.5f);
        this.variables.add(variable, -0.5f);
        this.variables.add(variable2, -0.5f);
        float f2 = -f;
        this.constant = f2;
        return this;
    }

    int getMemorySize() {
        int n = this.variable != null ? 4 : 0;
        return n + 4 + 4 + this.variables.getMemorySize();
    }

    void ensurePositiveConstant() {
        if (this.constant < 0.0f) {
            float f = this.constant;
            this.constant = f * -1.0f;
            this.variables.invert();
        }
    }

    boolean addSingleSymbol(LinearSystem linearSystem) {
        Variable variable = this.variables.pickVariable(linearSystem);
        boolean bl = variable == null;
        boolean bl2 = !bl;
        if (bl2) {
            this.pivot(variable);
        }
        if (this.variables.count == 0) {
            this.dirty = true;
        }
        return bl;
    }

    Variable findPivot(Variable variable) {
        return this.variables.getPivotCandidate((boolean[])null, variable);
    }

    // Makes the given variable the row's subject and normalizes the remaining coefficients by it.
    void pivot(Variable variable) {
        if (this.variable != null) {
            this.variables.add(this.variable, -1.0f);
            this.variable = null;
        }
        float f2 = this.variables.remove(variable, true) * -1.0f;
        this.variable = variable;
        if (f2 == 1.0f) {
            return;
        }
        this.constant /= f2;
        this.variables.updateConstants(f2);
    }

    @Override
    public boolean isEmpty() {
        boolean bl = this.variable == null && this.constant == 0.0f && this.variables.count == 0;
        return bl;
    }

    @Override
    public Variable findPivotCandidate(LinearSystem linearSystem, boolean[] blArray) {
        return this.variables.getPivotCandidate(blArray, (Variable)null);
    }

    @Override
    public void clear() {
        this.variables.clear();
        this.variable = null;
        this.constant = 0.0f;
    }

    @Override
    public void copyFrom(LinearSystem.Row row) {
        if (row instanceof SolverRow) {
            SolverRow row2 = (SolverRow)row;
            this.variable = null;
            this.variables.clear();
            int n = 0;
            while (n < row2.variables.count) {
                Variable variable = row2.variables.getVariable(n);
                float f = row2.variables.getCoefficient(n);
                this.variables.addEntry(variable, f, true);
                ++n;
            }
        }
    }

    // Adds the variable weighted by its strength level.
    @Override
    public void updateFromVariable(Variable variable) {
        float f = 1.0f;
        int n = variable.strength;
        if (n != 1) {
            n = variable.strength;
            if (n == 2) {
                f = 1000.0f;
            } else if (variable.strength == 3) {
                f = 1000000.0f;
            } else if (variable.strength == 4) {
                f = 1.0E9f;
            } else if (variable.strength == 5) {
                f = 1.0E12f;
            }
        }
        this.variables.add(variable, f);
    }

    @Override
    public Variable getVariable() {
        return this.variable;
    }
}
