package app.androidx;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Rect;
import android.support.transition.PathMotion;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the in-tree transitions (TransitionSet2, VisibilityTransition, SlideTransition):
 * it captures the values of the target views before and after a scene change, asks the subclass
 * for animators from the two sets of values and runs them, telling its listeners of start, end,
 * pause, resume and cancel.
 */
public abstract class Transition implements Cloneable {

    /** Told of the stages of a running transition. */
    public interface TransitionListener {
        void onTransitionStart(Transition transition);

        void onTransitionEnd(Transition transition);

        void onTransitionCancel(Transition transition);

        void onTransitionPause(Transition transition);

        void onTransitionResume(Transition transition);
    }

    /** Gives the point a transition spreads from. */
    public abstract static class EpicenterCallback {
        public abstract Rect onGetEpicenter(Transition transition);
    }

    TransitionSet2 parent;
    /**
     * -1 means unset. Any negative value leaves each animator's own duration in place.
     */
    long duration = -1;
    /**
     * -1 means unset. A value of 0 or more is added to each animator's own start delay.
     */
    private long startDelay = -1;
    private TimeInterpolator interpolator;
    private PathMotion pathMotion;
    private TransitionPropagation propagation;
    private EpicenterCallback epicenterCallback;
    /**
     * Null when empty: created on the first add and set back to null when the last one is removed.
     */
    private ArrayList<TransitionListener> listeners;
    /**
     * Ids and views are never null. Names, types and all exclusion lists stay null until first
     * used.
     */
    private ArrayList<Integer> targetIds = new ArrayList<>();
    private ArrayList<View> targets = new ArrayList<>();
    private ArrayList<String> targetNames;
    private ArrayList<Class> targetTypes;
    private ArrayList<Integer> excludedIds;
    private ArrayList<View> excludedViews;
    private ArrayList<String> excludedNames;
    private ArrayList<Class> excludedTypes;
    private TransitionValuesMaps startValues = new TransitionValuesMaps();
    private TransitionValuesMaps endValues = new TransitionValuesMaps();
    /**
     * Made by createAnimators and waiting for playTransition, which empties it.
     */
    private ArrayList<Animator> animators = new ArrayList<>();
    /**
     * Started and not yet ended. Pause, resume, cancel and endTransition act on these.
     */
    private ArrayList<Animator> currentAnimators = new ArrayList<>();
    private ViewGroup sceneRoot;
    boolean canRemoveViews = false;
    /**
     * Count of open start() calls: one for the transition plus one per running animator. Listeners
     * hear start when it leaves 0 and end when it returns to 0.
     */
    private int numInstances = 0;
    private boolean paused = false;
    /**
     * Set once numInstances falls to 0. After that, pause and resume leave the animators alone.
     */
    private boolean ended = false;

    public Transition() {
    }

    /**
     * The XML attributes are not read here.
     */
    public Transition(Context context, AttributeSet attrs) {
    }

    public Transition setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public Transition setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public Transition setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

    public void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
    }

    public PathMotion getPathMotion() {
        return pathMotion;
    }

    public void setPropagation(TransitionPropagation propagation) {
        this.propagation = propagation;
    }

    public TransitionPropagation getPropagation() {
        return propagation;
    }

    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    public EpicenterCallback getEpicenterCallback() {
        return epicenterCallback;
    }

    public Rect getEpicenter() {
        return epicenterCallback == null ? null : epicenterCallback.onGetEpicenter(this);
    }

    /**
     * Duplicates are kept, so a listener added twice is told twice.
     */
    public Transition addListener(TransitionListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
        return this;
    }

    /**
     * Removes one occurrence. The list goes back to null once empty, which addListener expects.
     */
    public Transition removeListener(TransitionListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                listeners = null;
            }
        }
        return this;
    }

    public Transition addTarget(View target) {
        targets.add(target);
        return this;
    }

    public Transition addTarget(int targetId) {
        // Id 0 is ignored, so it can never be added as a target.
        if (targetId != 0) {
            targetIds.add(targetId);
        }
        return this;
    }

    public Transition addTarget(String targetName) {
        if (targetNames == null) {
            targetNames = new ArrayList<>();
        }
        targetNames.add(targetName);
        return this;
    }

    public Transition addTarget(Class targetType) {
        if (targetTypes == null) {
            targetTypes = new ArrayList<>();
        }
        targetTypes.add(targetType);
        return this;
    }

    public Transition removeTarget(View target) {
        targets.remove(target);
        return this;
    }

    public Transition removeTarget(int targetId) {
        // The cast selects remove(Object), so the id value is removed rather than the element at
        // that index.
        targetIds.remove((Integer) targetId);
        return this;
    }

    public Transition removeTarget(String targetName) {
        if (targetNames != null) {
            targetNames.remove(targetName);
        }
        return this;
    }

    public Transition removeTarget(Class target) {
        if (targetTypes != null) {
            targetTypes.remove(target);
        }
        return this;
    }

    /**
     * Adds target once or removes it, and returns the list the caller must store: it may be a new
     * list, or null once emptied. A null target leaves the list unchanged.
     */
    private static <T> ArrayList<T> excludeObject(ArrayList<T> list, T target, boolean exclude) {
        if (target != null) {
            if (exclude) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (!list.contains(target)) {
                    list.add(target);
                }
            } else if (list != null) {
                list.remove(target);
                if (list.isEmpty()) {
                    list = null;
                }
            }
        }
        return list;
    }

    public Transition excludeView(View target, boolean exclude) {
        excludedViews = excludeObject(excludedViews, target, exclude);
        return this;
    }

    public Transition excludeName(String targetName, boolean exclude) {
        excludedNames = excludeObject(excludedNames, targetName, exclude);
        return this;
    }

    public Transition excludeId(int targetId, boolean exclude) {
        // Id 0 is never excluded.
        if (targetId != 0) {
            excludedIds = excludeObject(excludedIds, targetId, exclude);
        }
        return this;
    }

    public Transition excludeClass(Class type, boolean exclude) {
        excludedTypes = excludeObject(excludedTypes, type, exclude);
        return this;
    }

    /**
     * These return the live lists, not copies; the name and type lists may be null.
     */
    public List<View> getTargets() {
        return targets;
    }

    public List<Integer> getTargetIds() {
        return targetIds;
    }

    public List<String> getTargetNames() {
        return targetNames;
    }

    public List<Class> getTargetTypes() {
        return targetTypes;
    }

    Transition setSceneRoot(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
        return this;
    }

    void setCanRemoveViews(boolean canRemoveViews) {
        this.canRemoveViews = canRemoveViews;
    }

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /** Lets the propagation record what it needs of a view. */
    void captureChildValues(TransitionValues values) {
        // Skipped when the subclass captured nothing for the view.
        if (propagation != null && !values.values.isEmpty()) {
            propagation.captureValues(values);
        }
    }

    /**
     * A view is a target unless it is excluded; with no targets named at all, every view is one.
     */
    boolean isValidTarget(View target) {
        int targetId = target.getId();
        // Exclusions are checked first and win over any target match.
        if (excludedIds != null && excludedIds.contains(targetId)) {
            return false;
        }
        if (excludedViews != null && excludedViews.contains(target)) {
            return false;
        }
        if (excludedTypes != null) {
            for (Class type : excludedTypes) {
                if (type.isInstance(target)) {
                    return false;
                }
            }
        }
        String name = ViewCompat.getTransitionName(target);
        if (excludedNames != null && name != null && excludedNames.contains(name)) {
            return false;
        }
        // With no targets of any kind named, every view not excluded is a target.
        if (targetIds.isEmpty() && targets.isEmpty() && (targetTypes == null || targetTypes.isEmpty())
                && (targetNames == null || targetNames.isEmpty())) {
            return true;
        }
        if (targetIds.contains(targetId) || targets.contains(target)) {
            return true;
        }
        // name may be null here. A null name matches only if null was added as a target name.
        if (targetNames != null && targetNames.contains(name)) {
            return true;
        }
        if (targetTypes != null) {
            for (Class type : targetTypes) {
                if (type.isInstance(target)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Records the values of every target view under the scene root, before or after the change. */
    void captureValues(ViewGroup sceneRoot, boolean start) {
        // Values from an earlier capture of the same side are dropped first.
        clearValues(start);
        captureHierarchy(sceneRoot, start);
    }

    private void captureHierarchy(View view, boolean start) {
        if (view == null) {
            return;
        }
        if (isValidTarget(view)) {
            TransitionValues values = new TransitionValues(view);
            if (start) {
                captureStartValues(values);
            } else {
                captureEndValues(values);
            }
            // Marks the values as this transition's own; createAnimators ignores values without
            // this mark.
            values.targetedTransitions.add(this);
            captureChildValues(values);
            TransitionValuesMaps maps = start ? startValues : endValues;
            maps.viewValues.put(view, values);
            // Views without an id are kept by view only.
            if (view.getId() != View.NO_ID) {
                maps.idValues.put(view.getId(), view);
            }
        }
        // Children are walked even when the group itself is not a target.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start);
            }
        }
    }

    void clearValues(boolean start) {
        if (start) {
            startValues.clear();
        } else {
            endValues.clear();
        }
    }

    /** Pairs the captured start and end values by view, makes the animators and runs them. */
    void playTransition(ViewGroup sceneRoot) {
        ArrayList<TransitionValues> startList = new ArrayList<>();
        ArrayList<TransitionValues> endList = new ArrayList<>();
        // Index i of both lists is one view. The end entry is null when the view was captured only
        // at the start.
        for (View view : startValues.viewValues.keySet()) {
            startList.add(startValues.viewValues.get(view));
            endList.add(endValues.viewValues.get(view));
        }
        // Views found only at the end get a null start entry.
        for (View view : endValues.viewValues.keySet()) {
            if (!startValues.viewValues.containsKey(view)) {
                startList.add(null);
                endList.add(endValues.viewValues.get(view));
            }
        }
        createAnimators(sceneRoot, startValues, endValues, startList, endList);
        playTransition();
    }

    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    protected void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues,
                                   TransitionValuesMaps endValues, ArrayList<TransitionValues> startValuesList,
                                   ArrayList<TransitionValues> endValuesList) {
        for (int i = 0; i < startValuesList.size(); i++) {
            TransitionValues start = startValuesList.get(i);
            TransitionValues end = endValuesList.get(i);
            // Values captured for another transition are not used by this one.
            if (start != null && !start.targetedTransitions.contains(this)) {
                start = null;
            }
            if (end != null && !end.targetedTransitions.contains(this)) {
                end = null;
            }
            if (start == null && end == null) {
                continue;
            }
            // The base createAnimator returns null, so a subclass must override it to animate
            // anything.
            Animator animator = createAnimator(sceneRoot, start, end);
            if (animator != null) {
                if (propagation != null) {
                    long delay = propagation.getStartDelay(sceneRoot, this, start, end);
                    // Negative delays count as 0. Example: propagation -20 with animator delay 100
                    // gives 100, and propagation 30 gives 130.
                    animator.setStartDelay(Math.max(0, delay) + animator.getStartDelay());
                }
                animators.add(animator);
            }
        }
    }

    /** Starts the animators made by createAnimators; the transition ends when the last one ends. */
    protected void playTransition() {
        // This outer start/end pair keeps numInstances above 0 while the animators are started.
        // Listeners hear start once, and end comes only after the last animator ends. With no
        // animators, end comes at once.
        start();
        // Copied and cleared first, so a later createAnimators does not run these again.
        ArrayList<Animator> pending = new ArrayList<>(animators);
        animators.clear();
        for (Animator animator : pending) {
            // Each animator holds one instance, released by its end listener.
            start();
            runAnimator(animator);
        }
        end();
    }

    private void runAnimator(Animator animator) {
        if (duration >= 0) {
            // Replaces the animator's duration. The start delay below adds to the animator's own
            // delay, including any propagation delay.
            animator.setDuration(duration);
        }
        if (startDelay >= 0) {
            animator.setStartDelay(startDelay + animator.getStartDelay());
        }
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        currentAnimators.add(animator);
        // On end, which also follows a cancel, the animator leaves currentAnimators and releases
        // its instance. The listener then removes itself so a restarted animator does not count
        // down twice.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                currentAnimators.remove(animation);
                end();
                animation.removeListener(this);
            }
        });
        animator.start();
    }

    private ArrayList<TransitionListener> listenerCopy() {
        // Listeners are told from a copy, so one may add or remove listeners while being told.
        return listeners == null ? new ArrayList<TransitionListener>() : new ArrayList<>(listeners);
    }

    protected void start() {
        if (numInstances == 0) {
            // Reset so a transition that already finished reports start again and can be paused.
            ended = false;
            for (TransitionListener listener : listenerCopy()) {
                listener.onTransitionStart(this);
            }
        }
        numInstances++;
    }

    protected void end() {
        numInstances--;
        if (numInstances == 0) {
            for (TransitionListener listener : listenerCopy()) {
                listener.onTransitionEnd(this);
            }
            ended = true;
        }
    }

    public void pause(View sceneRoot) {
        // A second pause, or a pause after the end, does nothing.
        if (!ended && !paused) {
            for (int i = currentAnimators.size() - 1; i >= 0; i--) {
                currentAnimators.get(i).pause();
            }
            for (TransitionListener listener : listenerCopy()) {
                listener.onTransitionPause(this);
            }
            paused = true;
        }
    }

    public void resume(View sceneRoot) {
        // A pause that outlasted the end is cleared without telling the listeners.
        if (paused) {
            if (!ended) {
                for (int i = currentAnimators.size() - 1; i >= 0; i--) {
                    currentAnimators.get(i).resume();
                }
                for (TransitionListener listener : listenerCopy()) {
                    listener.onTransitionResume(this);
                }
            }
            paused = false;
        }
    }

    protected void cancelTransition() {
        // Cancelling fires each animator's end listener, which removes it from currentAnimators;
        // walking from the back keeps the indexes valid.
        for (int i = currentAnimators.size() - 1; i >= 0; i--) {
            currentAnimators.get(i).cancel();
        }
        for (TransitionListener listener : listenerCopy()) {
            listener.onTransitionCancel(this);
        }
    }

    /** Jumps every running animator to its end. */
    void endTransition(ViewGroup sceneRoot) {
        // Iterates a copy because each end() runs the end listener, which removes the animator
        // from currentAnimators.
        for (Animator animator : new ArrayList<>(currentAnimators)) {
            animator.end();
        }
    }

    void forceToEnd(ViewGroup sceneRoot) {
        endTransition(sceneRoot);
    }

    public Transition copyTransition() {
        try {
            // super.clone copies fields shallowly. Each list is copied below so the two
            // transitions do not share lists. Captured values, animators and run state start
            // fresh.
            Transition clone = (Transition) super.clone();
            clone.listeners = listeners == null ? null : new ArrayList<>(listeners);
            clone.targetIds = new ArrayList<>(targetIds);
            clone.targets = new ArrayList<>(targets);
            clone.targetNames = targetNames == null ? null : new ArrayList<>(targetNames);
            clone.targetTypes = targetTypes == null ? null : new ArrayList<>(targetTypes);
            clone.excludedIds = excludedIds == null ? null : new ArrayList<>(excludedIds);
            clone.excludedViews = excludedViews == null ? null : new ArrayList<>(excludedViews);
            clone.excludedNames = excludedNames == null ? null : new ArrayList<>(excludedNames);
            clone.excludedTypes = excludedTypes == null ? null : new ArrayList<>(excludedTypes);
            clone.startValues = new TransitionValuesMaps();
            clone.endValues = new TransitionValuesMaps();
            clone.animators = new ArrayList<>();
            clone.currentAnimators = new ArrayList<>();
            clone.numInstances = 0;
            clone.paused = false;
            clone.ended = false;
            return clone;
        } catch (CloneNotSupportedException e) {
            // Cannot be reached while this class implements Cloneable.
            return null;
        }
    }

    @Override
    public Transition clone() {
        return copyTransition();
    }

    String toStringWithIndent(String indent) {
        StringBuilder result = new StringBuilder(indent).append(getClass().getSimpleName()).append("@")
                .append(Integer.toHexString(hashCode())).append(": ");
        // -1 is the unset value and is left out of the text.
        if (duration != -1) {
            result.append("dur(").append(duration).append(") ");
        }
        if (startDelay != -1) {
            result.append("dly(").append(startDelay).append(") ");
        }
        if (interpolator != null) {
            result.append("interp(").append(interpolator).append(") ");
        }
        if (!targetIds.isEmpty() || !targets.isEmpty()) {
            result.append("tgts(").append(targetIds).append(targets).append(")");
        }
        return result.toString();
    }

    @Override
    public String toString() {
        return toStringWithIndent("");
    }
}
