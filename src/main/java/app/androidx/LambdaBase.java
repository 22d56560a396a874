package app.androidx;

import kotlin.jvm.internal.Lambda;

// Kotlin's base of a lambda object, with its arity.
public abstract class LambdaBase extends Lambda {
    /**
     * arity is the number of parameters the lambda's invoke takes.
     */
    public LambdaBase(int arity) {
        super(arity);
    }
}
