package app.androidx;

/** A {@link StateNode} whose state is cleared when the tree is destroyed. */
public class DestroyableNode extends StateNode {
}
