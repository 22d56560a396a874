package app.androidx;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Node in a tree of states; children must not include an ancestor, or reset and onDestroy recurse
 * without end.
 */
public class StateNode {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_NONE = 0;
    public static final int STATE_PAUSED = 2;
    /**
     * A set, so a child added twice is held once and the visiting order is not fixed.
     */
    HashSet<StateNode> children = new HashSet<>(2);
    int state = STATE_NONE;

    public void addChild(StateNode stateNode) {
        this.children.add(stateNode);
    }

    /**
     * Only this node's state is cleared; the dropped children keep theirs.
     */
    public void detachChildren() {
        this.state = STATE_NONE;
        this.children.clear();
    }

    public void reset() {
        this.state = STATE_NONE;
        Iterator<StateNode> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().reset();
        }
    }

    /**
     * Only DestroyableNode instances clear their state, but every child is visited.
     */
    public void onDestroy() {
        if (this instanceof DestroyableNode) {
            this.state = STATE_NONE;
        }
        Iterator<StateNode> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().onDestroy();
        }
    }

    /**
     * Children get onStart, not start, so their own state is left unchanged.
     */
    public void start() {
        this.state = STATE_ACTIVE;
        Iterator<StateNode> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().onStart();
        }
    }

    public boolean isStarted() {
        return this.state == STATE_ACTIVE;
    }

    public void onStart() {
    }

    public void onEvent(StateEvent stateEvent) {
    }
}
