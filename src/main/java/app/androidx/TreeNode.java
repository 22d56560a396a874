/*
 * A serializable tree node holding a kind code, an optional label and text. Children are kept in
 * insertion order, and each gets a link back to its parent when added.
 */
package app.androidx;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TreeNode implements Serializable {

    private static final long serialVersionUID = -3209129042070173126L;
    private final int kind;
    @Nullable private final String label;
    private final String text;

    private final List<TreeNode> children = new ArrayList<>();
    private TreeNode parent;

    TreeNode(final int kind, @Nullable final String label, final String text) {
        this.kind = kind;
        this.label = label;
        this.text = text;
    }

    TreeNode(final String text) {
        // Text-only nodes get kind 0 and no label.
        this(0, null, text);
    }

    public void addChild(final TreeNode child) {
        // The child is not taken out of any earlier parent's list; its parent link now points
        // here.
        child.parent = this;
        children.add(child);
    }

    @Nullable
    public String getText() {
        return text;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<TreeNode> getChildren() {
        return children;
    }

    public int getKind() {
        return kind;
    }

    public TreeNode getParent() {
        return parent;
    }
}
