/*
 * Groups child transitions and runs them as one transition. Configuration such as duration,
 * interpolator, targets, exclusions, propagation, path motion, epicenter and scene root is
 * forwarded to every current child. Properties flagged in changeFlags are also replayed onto
 * children added later. Playback either starts all children together or chains them, so that each
 * child's end starts the next. A shared ChildCounter counts children down through runningCount and
 * drives the set's own start and end. Value capture is delegated only to children that accept the
 * view, and the set's start delay is merged into child delays when animators are created.
 */
package app.androidx;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;
import android.support.transition.PathMotion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionSet2 extends Transition {

    /**
     * A flag used to indicate that the child transitions of this set
     * should all start at the same time. This behavior is the default.
     */
    public static final int ORDERING_TOGETHER = 0;

    /**
     * A flag used to indicate that the child transitions of this set
     * should play in sequence; when one child transition ends, the
     * next child transition begins.
     */
    public static final int ORDERING_SEQUENTIAL = 1;

    /**
     * These bits are recorded in changeFlags, and each marks a property whose current value
     * addTransition copies onto a newly added child. Duration has no bit, because addTransition
     * checks the inherited duration value directly.
     */
    private static final int FLAG_PROPAGATION = 4;
    private static final int FLAG_PATH_MOTION = 2;
    private static final int FLAG_INTERPOLATOR = 1;
    private static final int FLAG_EPICENTER = 8;

    /**
     * Bit flags of the properties set on this set, applied again to children added later.
     */
    private int changeFlags = 0;

    /**
     * The set of child transitions.
     */
    private ArrayList<Transition> transitions = new ArrayList<>();

    /**
     * Indicates whether child transitions should start at the same time or not. This behavior is the
     * default.
     */
    private boolean playTogether = true;

    /**
     * Number of child transitions that have not ended yet.
     */
    int runningCount;

    /**
     * Whether this TransitionSet is started or false
     */
    boolean started = false;

    public TransitionSet2() {
    }

    /**
     * This is the inflation constructor, and it reads transitionOrdering from the styled
     * attributes. attrs must be an XmlResourceParser, as the cast requires. The TypedArray is
     * recycled once the ordering is read.
     */
    public TransitionSet2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, TransitionStyleable.TRANSITION_SET);
        setOrdering(TypedArrayHelper.getNamedInt(array, (XmlResourceParser) attrs, "transitionOrdering", 0, 0));
        array.recycle();
    }

    /**
     * Sets the play order of the child transitions.
     *
     * @param ordering {@link #ORDERING_TOGETHER} or {@link #ORDERING_SEQUENTIAL}
     * @return This transitionSet object.
     */
    public @NonNull TransitionSet2 setOrdering(int ordering) {
        // Only 0 and 1 are accepted. For example, setOrdering(2) throws AndroidRuntimeException
        // and leaves playTogether unchanged.
        switch (ordering) {
            case ORDERING_TOGETHER:
                playTogether = true;
                break;
            case ORDERING_SEQUENTIAL:
                playTogether = false;
                break;
            default:
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet ordering: " + ordering);
        }
        return this;
    }

    /**
     * The ordering is derived from playTogether rather than stored, so only the two ordering
     * constants can come back.
     */
    public int getOrdering() {
        if (playTogether) {
            return ORDERING_TOGETHER;
        }
        return ORDERING_SEQUENTIAL;
    }

    /**
     * Adds a child transition and applies the properties already set on this set to it.
     *
     * @param transition The transition to be added.
     * @return This transitionSet object.
     */
    public @NonNull TransitionSet2 addTransition(@NonNull Transition transition) {
        // The child goes to the end of the list, so under sequential ordering it plays last.
        // Adding the same transition twice stores it twice. The set's properties are then replayed
        // onto it: duration only if the inherited value is non-negative, and interpolator, path
        // motion, propagation and epicenter only if an earlier setter raised their flag bit. Start
        // delay, targets, exclusions and listeners are not replayed to the new child.
        transitions.add(transition);
        transition.parent = this;
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        if ((changeFlags & FLAG_INTERPOLATOR) != 0) {
            transition.setInterpolator(getInterpolator());
        }
        if ((changeFlags & FLAG_PATH_MOTION) != 0) {
            transition.setPathMotion(getPathMotion());
        }
        if ((changeFlags & FLAG_PROPAGATION) != 0) {
            transition.setPropagation(getPropagation());
        }
        if ((changeFlags & FLAG_EPICENTER) != 0) {
            transition.setEpicenterCallback(getEpicenterCallback());
        }
        return this;
    }

    /**
     * Returns the number of child transitions.
     *
     * @return the number of child transitions.
     */
    public int getTransitionCount() {
        return transitions.size();
    }

    /**
     * Returns the child transition at the given index, or null if the index is out of range.
     */
    public Transition getTransitionAt(int index) {
        // Bounds are checked first, so a negative or too-large index yields null rather than an
        // exception.
        if (index >= 0 && index < transitions.size()) {
            return transitions.get(index);
        }
        return null;
    }

    @Override
    public Transition clone() {
        // Cloning goes through copyTransition, which gives the copy its own list of copied
        // children.
        return copyTransition();
    }

    //region - apply methods and map to super class.

    @Override
    public @NonNull Transition setDuration(long duration) {
        // Each override in this region forwards to an apply method that does the work and returns
        // TransitionSet2. This lets callers keep chaining set-specific calls.
        return applyDuration(duration);
    }

    @NonNull
    @Override
    public Transition addListener(@NonNull TransitionListener listener) {
        return applyListener(listener);
    }

    @NonNull
    @Override
    public Transition setInterpolator(@Nullable TimeInterpolator timeInterpolator) {
        return applyInterpolator(timeInterpolator);
    }


    @Override
    public @NonNull Transition addTarget(@NonNull Class targetType) {
        return applyAddClass(targetType);
    }

    @Override
    public @NonNull Transition addTarget(@NonNull String className) {
        return applyAddName(className);
    }

    @Override
    public @NonNull Transition addTarget(@IdRes int targetId) {
        return applyAddId(targetId);
    }

    @Override
    public @NonNull Transition addTarget(@NonNull View target) {
        return applyAddView(target);
    }

    @Override
    Transition setSceneRoot(ViewGroup sceneRoot) {
        // The package-level scene root setter routes through setSceneRootChildren so that children
        // receive the same root.
        return setSceneRootChildren(sceneRoot);
    }

    @Override
    public @NonNull Transition removeTarget(@IdRes int targetId) {
        return applyRemoveId(targetId);
    }

    @Override
    public @NonNull Transition setStartDelay(long startDelay) {
        return applyStartDelay(startDelay);
    }

    @Override
    public @NonNull Transition removeListener(@NonNull TransitionListener listener) {
        return applyRemoveListener(listener);
    }

    @Override
    public @NonNull Transition removeTarget(@NonNull Class target) {
        return applyRemoveClass(target);
    }

    @Override
    public @NonNull Transition removeTarget(@NonNull String className) {
        return applyRemoveName(className);
    }

    @Override
    public @NonNull Transition removeTarget(@NonNull View target) {
        return applyRemoveView(target);
    }

    public @NonNull TransitionSet2 applyDuration(long duration) {
        // The inherited setter runs first, so the check below reads the field after it has been
        // written. Only a non-negative stored duration is pushed to every current child; otherwise
        // children keep their own durations.
        super.setDuration(duration);
        if (this.duration >= 0) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; i++) {
                transitions.get(i).setDuration(duration);
            }
        }
        return this;
    }

    public @NonNull TransitionSet2 applyStartDelay(long startDelay) {
        // Start delay stays on the set only; createAnimators later adds it to the children's
        // delays.
        return (TransitionSet2) super.setStartDelay(startDelay);
    }

    public @NonNull TransitionSet2 applyInterpolator(@Nullable TimeInterpolator timeInterpolator) {
        // The flag is raised even for a null interpolator, so later addTransition calls copy
        // whatever getInterpolator then returns. Current children are updated before the set's own
        // value is stored.
        changeFlags |= FLAG_INTERPOLATOR;
        if (transitions != null) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; i++) {
                transitions.get(i).setInterpolator(timeInterpolator);
            }
        }
        return (TransitionSet2) super.setInterpolator(timeInterpolator);
    }

    public @NonNull TransitionSet2 applyAddView(@NonNull View target) {
        // This and the other target methods below update every current child first and then the
        // set itself. Children added afterwards do not inherit these targets.
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).addTarget(target);
        }
        return (TransitionSet2) super.addTarget(target);
    }

    public @NonNull TransitionSet2 applyRemoveId(@IdRes int targetId) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).removeTarget(targetId);
        }
        return (TransitionSet2) super.removeTarget(targetId);
    }

    public @NonNull TransitionSet2 applyAddName(@NonNull String className) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).addTarget(className);
        }
        return (TransitionSet2) super.addTarget(className);
    }

    public @NonNull TransitionSet2 applyAddClass(@NonNull Class targetType) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).addTarget(targetType);
        }
        return (TransitionSet2) super.addTarget(targetType);
    }

    public @NonNull TransitionSet2 applyListener(@NonNull TransitionListener listener) {
        // Listeners stay on the set itself and are not forwarded to children.
        return (TransitionSet2) super.addListener(listener);
    }

    public @NonNull TransitionSet2 applyAddId(@IdRes int targetId) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).addTarget(targetId);
        }
        return (TransitionSet2) super.addTarget(targetId);
    }

    public @NonNull TransitionSet2 applyRemoveView(@NonNull View target) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).removeTarget(target);
        }
        return (TransitionSet2) super.removeTarget(target);
    }

    public @NonNull TransitionSet2 applyRemoveClass(@NonNull Class target) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).removeTarget(target);
        }
        return (TransitionSet2) super.removeTarget(target);
    }

    public @NonNull TransitionSet2 applyRemoveName(@NonNull String className) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).removeTarget(className);
        }
        return (TransitionSet2) super.removeTarget(className);
    }

    @Override
    public @NonNull Transition excludeView(@NonNull View target, boolean exclude) {
        // Exclusions go to each current child as well as to the set, because value capture checks
        // both the set and each child before delegating.
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).excludeView(target, exclude);
        }
        return super.excludeView(target, exclude);
    }

    @Override
    public @NonNull Transition excludeName(@NonNull String className, boolean exclude) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).excludeName(className, exclude);
        }
        return super.excludeName(className, exclude);
    }

    @Override
    public @NonNull Transition excludeId(int targetId, boolean exclude) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).excludeId(targetId, exclude);
        }
        return super.excludeId(targetId, exclude);
    }

    @Override
    public @NonNull Transition excludeClass(@NonNull Class type, boolean exclude) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).excludeClass(type, exclude);
        }
        return super.excludeClass(type, exclude);
    }

    public @NonNull TransitionSet2 applyRemoveListener(
            @NonNull TransitionListener listener) {
        return (TransitionSet2) super.removeListener(listener);
    }

    //endregion

    @Override
    public void setPropagation(TransitionPropagation propagation) {
        // Raising FLAG_PROPAGATION lets addTransition hand the same propagation to children added
        // later.
        super.setPropagation(propagation);
        changeFlags |= FLAG_PROPAGATION;
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).setPropagation(propagation);
        }
    }


    //region - override key methods about CRUD to user.

    /**
     * Removes the specified child transition from this set.
     *
     * @param transition The transition to be removed.
     * @return This transitionSet object.
     */
    public @NonNull TransitionSet2 removeTransition(@NonNull Transition transition) {
        // ArrayList.remove drops only the first equal entry. The parent link is cleared even if
        // the transition was not in this set.
        transitions.remove(transition);
        transition.parent = null;
        return this;
    }

    //endregion


    /**
     * Sets up listeners for each of the child transitions. This is used to
     * determine when this transition set is finished (all child transitions
     * have finished).
     */
    private void setupChildCounter() {
        // One counter instance is shared by all children, and it is added afresh on every play.
        // runningCount starts at the child count, so the last child to end brings it to zero. For
        // example, with three children, the third end reaches zero.
        ChildCounter listener = new ChildCounter(this);
        for (Transition child : transitions) {
            child.addListener(listener);
        }
        runningCount = transitions.size();
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues,
                                   TransitionValuesMaps endValues, ArrayList<TransitionValues> startValuesList,
                                   ArrayList<TransitionValues> endValuesList) {
        // The set's delay is merged into child delays while animators are built. Under together
        // ordering every child gets it; under sequential ordering only the first child does,
        // because the others begin when their predecessor ends. A set delay of zero or less
        // changes nothing.
        long startDelay = getStartDelay();
        final int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Transition child = transitions.get(i);
            if (startDelay > 0 && (playTogether || i == 0)) {
                long childStartDelay = child.getStartDelay();
                // For example, a set delay of 100 and a child delay of 50 give the child 150. A
                // child delay of 0 gives it 100.
                if (childStartDelay > 0) {
                    child.setStartDelay(startDelay + childStartDelay);
                } else {
                    child.setStartDelay(startDelay);
                }
            }
            child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected void playTransition() {
        // With no children, start and end are called at once, so the set still completes a run
        // without waiting on anything.
        if (transitions.isEmpty()) {
            start();
            end();
            return;
        }
        // The counter is attached before any child is played, so it observes every child's start
        // and end, including the first.
        setupChildCounter();
        if (!playTogether) {
            // Sequential chaining attaches to each predecessor a one-shot listener that plays the
            // next child and then removes itself. Only the first child is played directly. For
            // example, with A, B and C, A is played here, A's end plays B, and B's end plays C.
            for (int i = 1; i < transitions.size(); ++i) {
                Transition previousTransition = this.transitions.get(i - 1);
                final Transition nextTransition = this.transitions.get(i);
                previousTransition.addListener(
                        new EmptyListenerAdapter() {
                            @Override
                            public void onTransitionEnd(@NonNull Transition transition) {
                                nextTransition.playTransition();
                                transition.removeListener(this);
                            }
                        });
            }
            Transition firstTransition = transitions.get(0);
            if (null != firstTransition) {
                firstTransition.playTransition();
            }
        } else {
            for (Transition child : transitions) {
                child.playTransition();
            }
        }
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        // A child captures values only when both this set and that child accept the view. Each
        // such child is appended to targetedTransitions, recording which transitions hold values
        // for that view. captureEndValues below follows the same rule.
        if (isValidTarget(transitionValues.view)) {
            for (Transition child : transitions) {
                if (child.isValidTarget(transitionValues.view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            for (Transition child : transitions) {
                if (child.isValidTarget(transitionValues.view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    void captureChildValues(TransitionValues values) {
        // The set's own child values are captured first, then each child adds its own; no target
        // filtering applies here.
        super.captureChildValues(values);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Transition child = transitions.get(i);
            child.captureChildValues(values);
        }
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void pause(View sceneRoot) {
        // The set is paused before its children, and resume, cancelTransition and endTransition
        // below follow the same set-then-children order.
        super.pause(sceneRoot);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).pause(sceneRoot);
        }
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void resume(View sceneRoot) {
        super.resume(sceneRoot);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).resume(sceneRoot);
        }
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected void cancelTransition() {
        super.cancelTransition();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).cancelTransition();
        }
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    void endTransition(ViewGroup sceneRoot) {
        super.endTransition(sceneRoot);
        for (int i = 0, n = transitions.size(); i < n; ++i) {
            Transition child = transitions.get(i);
            child.endTransition(sceneRoot);
        }
    }

    TransitionSet2 setSceneRootChildren(ViewGroup sceneRoot) {
        // The root is stored on the set and then given to each child, and the set is returned for
        // chaining.
        super.setSceneRoot(sceneRoot);
        for (int i = 0, n = transitions.size(); i < n; ++i) {
            Transition child = transitions.get(i);
            child.setSceneRoot(sceneRoot);
        }
        return this;
    }

    @Override
    void setCanRemoveViews(boolean canRemoveViews) {
        // The removal permission is passed down so that every child shares the set's setting.
        super.setCanRemoveViews(canRemoveViews);
        for (int i = 0, n = transitions.size(); i < n; ++i) {
            Transition child = transitions.get(i);
            child.setCanRemoveViews(canRemoveViews);
        }
    }

    @Override
    public void setPathMotion(PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        // Raising FLAG_PATH_MOTION lets children added later receive the same path motion.
        changeFlags |= FLAG_PATH_MOTION;
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).setPathMotion(pathMotion);
        }
    }

    @Override
    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        super.setEpicenterCallback(epicenterCallback);
        // Raising FLAG_EPICENTER lets children added later receive the same epicenter callback.
        changeFlags |= FLAG_EPICENTER;
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override
    String toStringWithIndent(String indent) {
        // Each child's description goes on its own line, indented two spaces deeper. For example,
        // with indent "" a child prints at two spaces and that child's own children print at four.
        String result = super.toStringWithIndent(indent);
        for (int i = 0; i < transitions.size(); i++) {
            result += "\n" + transitions.get(i).toStringWithIndent(indent + "  ");
        }
        return result;
    }

    @Override
    public Transition copyTransition() {
        // A new list replaces whatever list the inherited copy carries, so the copy never shares
        // children with this set. Each child is copied and added through addTransition, which sets
        // the copy as parent and replays the copy's flagged properties.
        TransitionSet2 set = (TransitionSet2) super.copyTransition();
        set.transitions = new ArrayList<>();
        final int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            set.addTransition(transitions.get(i).copyTransition());
        }
        return set;
    }

    /**
     * Private utility class that TransitionSet uses to listen for the end
     * of all child transitions.
     */
    static final class ChildCounter extends EmptyListenerAdapter {

        /**
         * This is the set whose runningCount and started flag this listener updates.
         */
        TransitionSet2 transitionSet;

        ChildCounter(TransitionSet2 transitionSet) {
            this.transitionSet = transitionSet;
        }

        @Override
        public void onTransitionStart(@NonNull Transition transition) {
            // Only the first child start triggers the set's start. started stays true until the
            // count returns to zero.
            if (!transitionSet.started) {
                transitionSet.start();
                transitionSet.started = true;
            }
        }

        @Override
        public void onTransitionEnd(@NonNull Transition transition) {
            // Each child end decrements the shared count, and at zero the set clears started and
            // ends. The listener then removes itself from that child, so a replay relies on
            // setupChildCounter attaching a fresh counter.
            --transitionSet.runningCount;
            if (transitionSet.runningCount == 0) {
                // All child transitions have ended. Notify the listeners.
                transitionSet.started = false;
                transitionSet.end();
            }
            transition.removeListener(this);
        }

    }
}
