package app.androidx;

/** One side of a {@link Widget}, which may be connected to a side of another widget with a margin. */
public class Anchor {
    public enum Type {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM
    }

    final Widget owner;
    final Type type;
    Anchor target;
    int margin;
    /**
     * One node per anchor, created with it and kept for its lifetime.
     */
    private final ResolutionNode resolutionNode = new ResolutionNode();

    public Anchor(Widget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    /** Connects this side to the target side; false, and nothing changes, for a side of the other axis. */
    public boolean connect(Anchor target, int margin) {
        // A null target disconnects and counts as success.
        if (target == null) {
            reset();
            return true;
        }
        boolean horizontal = type == Type.LEFT || type == Type.RIGHT;
        boolean targetHorizontal = target.type == Type.LEFT || target.type == Type.RIGHT;
        // Also false for a side of the same widget; LEFT and RIGHT form one axis, TOP and BOTTOM
        // the other.
        if (horizontal != targetHorizontal || target.owner == owner) {
            return false;
        }
        this.target = target;
        // A negative margin is clamped: -8 is stored as 0.
        this.margin = Math.max(0, margin);
        return true;
    }

    public boolean isConnected() {
        return target != null;
    }

    public Anchor getTarget() {
        return target;
    }

    public ResolutionNode getResolutionNode() {
        return resolutionNode;
    }

    public void reset() {
        target = null;
        margin = 0;
    }
}
