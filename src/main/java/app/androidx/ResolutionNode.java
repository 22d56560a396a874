package app.androidx;

/**
 * A position or size known before the solver runs: resolved against another node plus an offset
 * (or against nothing, as a plain value), until invalidated.
 */
public class ResolutionNode {
    public static final int UNRESOLVED = 0;
    public static final int RESOLVED = 1;

    int state = UNRESOLVED;
    float resolvedValue;
    ResolutionNode target;

    /** Resolves to target's value plus offset; a null target gives the offset itself. */
    public void resolve(ResolutionNode target, int offset) {
        this.target = target;
        // The target's value is copied now, so a later change to the target is not seen until
        // resolve runs again. Target 100 and offset 8 give 108.
        this.resolvedValue = (target != null ? target.resolvedValue : 0.0f) + offset;
        this.state = RESOLVED;
    }

    /** Resolves a size node to the measured size. */
    public void resolveSize(int size) {
        resolve(null, size);
    }

    /**
     * Unlike reset, this keeps resolvedValue, so the old value stays readable while unresolved.
     */
    public void invalidate() {
        state = UNRESOLVED;
        target = null;
    }

    public boolean isResolved() {
        return state == RESOLVED;
    }

    public void reset() {
        invalidate();
        resolvedValue = 0.0f;
    }
}
