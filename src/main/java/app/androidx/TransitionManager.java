package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewCompat;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * This class manages the set of transitions that fire when there is a
 * change of {@link TransitionScene}.
 *
 * <p>Note that if there is no transition provided for a scene change,
 * then the default {@link AutoTransition} is applied.</p>
 *
 * @see TransitionScene
 */
public final class TransitionManager {

    private static final String TAG = "TransitionManager";

    private static Transition defaultTransition = new AutoTransition();

    private ArrayMap<TransitionScene, Transition> sceneTransitions = new ArrayMap<>();
    private ArrayMap<TransitionScene, ArrayMap<TransitionScene, Transition>>
            fromToTransitions = new ArrayMap<>();

    /**
     * Sets a specific transition to occur when the given scene is entered.
     *
     * @param scene The TransitionScene to which the supplied transition
     * applies.
     * @param transition The transition to be applied when the TransitionScene
     * is entered.
     *
     */
    public void setTransition(@NonNull TransitionScene scene, @Nullable Transition transition) {
        sceneTransitions.put(scene, transition);
    }

    /**
     * Sets a specific transition to occur when the given pair of scenes is
     * exited/entered.
     *
     * @param fromScene The TransitionScene being exited.
     * @param toScene The TransitionScene being entered.
     * @param transition The transition to be applied between the two
     * scenes.
     */
    public void setTransitionBetween(@NonNull TransitionScene fromScene,
            @NonNull TransitionScene toScene, @Nullable Transition transition) {
        ArrayMap<TransitionScene, Transition> sceneMap = fromToTransitions.get(toScene);
        if (sceneMap == null) {
            sceneMap = new ArrayMap<TransitionScene, Transition>();
            fromToTransitions.put(toScene, sceneMap);
        }
        sceneMap.put(fromScene, transition);
    }

    /**
     * Utility method to handle transition lookup for a given scene change.
     */
    private Transition getTransition(TransitionScene scene) {
        Transition transition = null;
        ViewGroup sceneRoot = scene.getSceneRoot();
        if (sceneRoot != null) {
            TransitionScene currScene = TransitionScene.getCurrentScene(sceneRoot);
            if (currScene != null) {
                ArrayMap<TransitionScene, Transition> sceneTransitionMap =
                        fromToTransitions.get(scene);
                if (sceneTransitionMap != null) {
                    transition = sceneTransitionMap.get(currScene);
                    if (transition != null) {
                        return transition;
                    }
                }
            }
        }
        transition = sceneTransitions.get(scene);
        return (transition != null) ? transition : defaultTransition;
    }

    /**
     * The TransitionScene indicated by {@code scene} is entered, and the given
     * Transition is run.
     *
     * @param scene The TransitionScene being entered.
     * @param transition The Transition to apply to the TransitionScene change.
     */
    private static void runTransition(TransitionScene scene, Transition transition) {
        ViewGroup sceneRoot = scene.getSceneRoot();

            if (!pendingTransitionGroups.contains(sceneRoot)) {
                if (transition == null) {
                    TransitionScene currentScene = TransitionScene.getCurrentScene(sceneRoot);
                    if (currentScene != null) {
                        currentScene.exit();
                    }
                    scene.enter();
                } else {
                    pendingTransitionGroups.add(sceneRoot);
                    Transition transitionClone = transition.clone();
                    transitionClone.setSceneRoot(sceneRoot);
                    TransitionScene oldScene = TransitionScene.getCurrentScene(sceneRoot);
                    if (oldScene != null && oldScene.hasLayout()) {
                        transitionClone.setCanRemoveViews(true);
                    }

                    // Pause running transitions and capture the current values
                    endPreviousTransitions(sceneRoot, transitionClone);

                    scene.enter();

                    addListeners(sceneRoot, transitionClone);
                }
            }
    }

    /**
     * Listens on the scene root: on the next pre-draw it starts the pending
     * transition, and when the root is detached it drops the pending transition.
     */
    static final class TransitionListener implements View.OnAttachStateChangeListener,
            ViewTreeObserver.OnPreDrawListener {
        Transition transition;
        ViewGroup sceneRoot;

        TransitionListener(Transition transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        private void removeListeners() {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            removeListeners();
            pendingTransitionGroups.remove(sceneRoot);
            ArrayList<Transition> runningTransitions = getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            transition.clearValues(true);
        }

        @Override
        public boolean onPreDraw() {
            removeListeners();
            // Don't start the transition if it has been cancelled in onViewDetachedFromWindow
            if (!pendingTransitionGroups.remove(sceneRoot)) {
                return true;
            }
            final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions =
                    getRunningTransitions();
            ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);
            ArrayList<Transition> previousRunningTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<Transition>();
                runningTransitions.put(sceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                previousRunningTransitions = new ArrayList<Transition>(currentTransitions);
            }
            currentTransitions.add(transition);
            transition.addListener(new EmptyListenerAdapter() {
                @Override
                public void onTransitionEnd(@NonNull Transition transition) {
                    ArrayList<Transition> currentTransitions = runningTransitions.
                            get(sceneRoot);
                    currentTransitions.remove(transition);
                }
            });
            transition.captureValues(sceneRoot, false);
            if (previousRunningTransitions != null) {
                for (Transition previousTransition : previousRunningTransitions) {
                    previousTransition.resume(sceneRoot);
                }
            }
            transition.playTransition(sceneRoot);
            return true;
        }
    }

    static ArrayList<ViewGroup> pendingTransitionGroups = new ArrayList<ViewGroup>();

    private static ThreadLocal<WeakReference<ArrayMap<ViewGroup,
            ArrayList<Transition>>>> runningTransitions =
            new ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>();

    static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions = null;
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitionsWeakRef =
                TransitionManager.runningTransitions.get();
        if (runningTransitionsWeakRef != null) {
            runningTransitions = runningTransitionsWeakRef.get();
            if (runningTransitions != null) {
                return runningTransitions;
            }
        }
        // no weakref or null weakref -- get map and store it
        runningTransitions = new ArrayMap<>();
        runningTransitionsWeakRef = new WeakReference<
                ArrayMap<ViewGroup, ArrayList<Transition>>>(runningTransitions);
        TransitionManager.runningTransitions.set(runningTransitionsWeakRef);
        return runningTransitions;
    }

    /**
     * Sets up listeners that start {@code transition} on the next pre-draw of
     * {@code sceneRoot}. Does nothing if either argument is null.
     *
     * @param transition The transition to use for scene changes.
     */
    private static void addListeners(ViewGroup sceneRoot, Transition transition) {
        if (transition == null || sceneRoot == null) {
            return;
        }
        TransitionListener listener = new TransitionListener(transition, sceneRoot);
        sceneRoot.addOnAttachStateChangeListener(listener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    /**
     * Pauses any transitions running on the given root, captures the start values
     * for the new transition and exits the current scene of the root.
     *
     * @param sceneRoot The root of the View hierarchy to run the transition on.
     * @param transition The transition to use for this change.
     */
    private static void endPreviousTransitions(ViewGroup sceneRoot, Transition transition) {
        // Pause any running transitions
        ArrayList<Transition> runningTransitions = getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }

        // Capture the start values
        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }
        TransitionScene currentScene = TransitionScene.getCurrentScene(sceneRoot);
        if (currentScene != null) {
            currentScene.exit();
        }
    }

    /**
     * Trigger a transition between the current scene and the indicated scene, using the
     * transition associated with that scene, as set by
     * {@link #setTransition(TransitionScene, Transition)} or
     * {@link #setTransitionBetween(TransitionScene, TransitionScene, Transition)}. If no
     * such transition was set, a default is run.
     *
     * @param scene The desired end result of this transition, which must have been
     * set up previously as the current scene on the sceneRoot that this scene
     * was created with.
     */
    public void go(@NonNull TransitionScene scene) {
        runTransition(scene, getTransition(scene));
    }

    /**
     * Trigger a transition between the current scene and the indicated scene, using the
     * {@link #defaultTransition default transition}.
     *
     * @param scene The desired end result of this transition, which must have been
     * set up previously as the current scene on the sceneRoot that this scene
     * was created with.
     */
    public static void goWithDefaultTransition(@NonNull TransitionScene scene) {
        TransitionManager.runTransition(scene, defaultTransition);
    }

    /**
     * Trigger a transition between the current scene and the indicated scene, using the
     * indicated transition.
     *
     * @param scene The desired end result of this transition, which must have been
     * set up previously as the current scene on the sceneRoot that this scene
     * was created with.
     * @param transition The transition to run.
     */
    public static void goWithTransition(@NonNull TransitionScene scene,
            @Nullable Transition transition) {
        TransitionManager.runTransition(scene, transition);
    }

    /**
     * Sets up a deferred scene change on the view hierarchy represented
     * by the given sceneRoot node, using the default transition. The current
     * values are captured now and the transition runs on the next pre-draw.
     *
     * @param sceneRoot The root of the View hierarchy to run the transition on.
     */
    public static void beginDelayedTransition(@NonNull ViewGroup sceneRoot) {
        beginDelayedTransition(sceneRoot, null);
    }

    /**
     * Sets up a deferred scene change on the view hierarchy represented
     * by the given sceneRoot node. This is a variant which takes a transition to run
     * on the delayed scene change. The TransitionManager collects view hierarchy values
     * just as with the {@link #beginDelayedTransition(ViewGroup)} method, and the transition
     * is then run with start values (from current state) and end values (from
     * post-delay). Nothing happens if the root already has a pending transition
     * or has not been laid out yet.
     *
     * @param sceneRoot The root of the View hierarchy to run the transition on.
     * @param transition The transition to run.
     */
    public static void beginDelayedTransition(@NonNull ViewGroup sceneRoot, @Nullable Transition transition) {
        if (!pendingTransitionGroups.contains(sceneRoot) && ViewCompat.isLaidOut(sceneRoot)) {
            pendingTransitionGroups.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            transition = transition.clone();
            endPreviousTransitions(sceneRoot, transition);
            TransitionScene.setCurrentScene(sceneRoot, null);
            addListeners(sceneRoot, transition);
        }
    }

    /**
     * Forces all transitions running on sceneRoot to their end, the most recently
     * started one first, and drops any pending transition on it.
     *
     * @param sceneRoot The root of the view hierarchy to end the running transitions on.
     */
    public static void endTransitions(ViewGroup sceneRoot) {
        pendingTransitionGroups.remove(sceneRoot);
        ArrayList<Transition> runningTransitions = getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && !runningTransitions.isEmpty()) {
            ArrayList<Transition> copy = new ArrayList<Transition>(runningTransitions);
            for (int i = copy.size() - 1; i >= 0; i--) {
                Transition transition = copy.get(i);
                transition.forceToEnd(sceneRoot);
            }
        }
    }
}
