package app.androidx;
import android.support.annotation.NonNull;
import android.support.transition.Transition.EpicenterCallback;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

@LibraryScope(group = LibraryScope.Scope2.LIBRARY_GROUP)
public class MediaTransitionManager extends TransitionImpl {
    @Override
    public boolean isSupported(Object transition) {
        return transition instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        return transition != null ? ((Transition) transition).copyTransition() : null;
    }

    @Override
    public Object wrapWithSet(Object transition) {
        if (transition == null) {
            return null;
        }
        TransitionSet2 transitionSet = new TransitionSet2();
        transitionSet.addTransition((Transition) transition);
        return transitionSet;
    }

    @Override
    public void prepareTargets(Object transition, View view, ArrayList<View> views) {
        TransitionSet2 transitionSet = (TransitionSet2) transition;
        List<View> targets = transitionSet.getTargets();
        targets.clear();

        int size = views.size();

        for (int i = 0; i < size; i++) {
            View target = views.get(i);
            addTargetView(targets, target);
        }

        targets.add(view);
        views.add(view);
        setTargetsRecursively(transitionSet, views);
    }

    // Transitions that target ids, names or types are left untouched.
    private static boolean hasUnsupportedTransitions(Transition transition) {
        return !isEmpty(transition.getTargetIds()) || !isEmpty(transition.getTargetNames()) || !isEmpty(transition.getTargetTypes());
    }

    @Override
    public void setEpicenterFromView(Object transition, View view){
        if (view == null) {
            return;
        }

        Transition target = (Transition) transition;
        Rect epicenter = new Rect();
        getBoundsOnScreen(view, epicenter);

        target.setEpicenterCallback(new Transition.EpicenterCallback() {

            @Override
            public Rect onGetEpicenter(@NonNull Transition transition) {
                return epicenter;
            }
        });
    }

    @Override
    public void setEpicenterRect(Object transition, final Rect epicenter) {
        if (transition != null) {
            ((Transition) transition).setEpicenterCallback(new Transition.EpicenterCallback() {

                @Override
                public Rect onGetEpicenter(@NonNull Transition transition) {
                    if (epicenter == null || epicenter.isEmpty()) {
                        return null;

                    }

                    return epicenter;
                }
            });
        }
    }

    @Override
    public void setTargetsRecursively(Object transitionObject, ArrayList<View> views) {
        Transition transition = (Transition) transitionObject;

        if (transition == null) {
            return;
        }

        int i = 0;

        if (transition instanceof TransitionSet2) {
            TransitionSet2 transitionSet = (TransitionSet2) transition;
            int count = transitionSet.getTransitionCount();

            while (i < count) {
                setTargetsRecursively(transitionSet.getTransitionAt(i), views);
                i++;

            }
        } else if (!hasUnsupportedTransitions(transition) && isEmpty(transition.getTargets())) {
            int size = views.size();

            while (i < size) {
                View view = views.get(i);
                transition.addTarget(view);
                i++;

            }
        }
    }

    @Override
    public void addTarget(Object transition, View view) {
        if (transition != null) {
            ((Transition) transition).addTarget(view);
        }
    }

    @Override
    public void removeTarget(Object transition, View view) {
        if (transition != null) {
            ((Transition) transition).removeTarget(view);
        }
    }

    @Override
    public Object mergeTogether(Object first, Object second, Object third) {
        TransitionSet2 transitionSet = new TransitionSet2();
        if (first != null) {
            transitionSet.addTransition((Transition) first);
        }

        if (second != null) {
            transitionSet.addTransition((Transition) second);
        }

        if (third != null) {
            transitionSet.addTransition((Transition) third);
        }

        return transitionSet;
    }

    @Override
    public void hideViewOnEnd(Object transition, final View view, final ArrayList<View> views) {
        ((Transition) transition).addListener(new Transition.TransitionListener() {

            @Override
            public void onTransitionCancel(@NonNull Transition transition) {
            }

            @Override
            public void onTransitionPause(@NonNull Transition transition) {
            }

            @Override
            public void onTransitionResume(@NonNull Transition transition) {
            }

            @Override
            public void onTransitionStart(@NonNull Transition transition) {
            }

            @Override
            public void onTransitionEnd(@NonNull Transition transition) {
                transition.removeListener(this);
                view.setVisibility(View.GONE);

                int size = views.size();

                for (int i = 0; i < size; i++) {
                    views.get(i).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public Object mergeSequential(Object first, Object second, Object third) {
        Transition merged = null;
        Transition firstTransition = (Transition) first;
        Transition secondTransition = (Transition) second;
        Transition thirdTransition = (Transition) third;
        if (!(firstTransition == null || secondTransition == null)) {
            merged = new TransitionSet2().addTransition(firstTransition).addTransition(secondTransition).setOrdering(1);
        } else if (firstTransition != null) {
            merged = firstTransition;
        } else if (secondTransition != null) {
            merged = secondTransition;
        }

        if (thirdTransition == null) {
            return merged;
        }

        TransitionSet2 transitionSet = new TransitionSet2();
        if (merged != null) {
            transitionSet.addTransition(merged);
        }

        transitionSet.addTransition(thirdTransition);
        return transitionSet;
    }

    @Override
    public void beginTransition(ViewGroup viewGroup, Object transition) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) transition);
    }

    @Override
    public void addTargetsOnStart(Object transition, final Object exitTransition, final ArrayList<View> exitViews, final Object enterTransition, final ArrayList<View> enterViews, final Object sharedTransition, final ArrayList<View> sharedViews) {
        ((Transition) transition).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(@NonNull Transition transition) {
                if (exitTransition != null) {
                    updateTargets(exitTransition, exitViews, null);

                }

                if (enterTransition != null) {
                    updateTargets(enterTransition, enterViews, null);

                }

                if (sharedTransition != null) {
                    updateTargets(sharedTransition, sharedViews, null);

                }
            }

            @Override
            public void onTransitionEnd(@NonNull Transition transition) {
            }

            @Override
            public void onTransitionCancel(@NonNull Transition transition) {
            }

            @Override
            public void onTransitionPause(@NonNull Transition transition) {
            }

            @Override
            public void onTransitionResume(@NonNull Transition transition) {
            }
        });
    }

    @Override
    public void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        TransitionSet2 transitionSet = (TransitionSet2) transition;

        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(newTargets);
            updateTargets(transitionSet, oldTargets, newTargets);
        }
    }

    @Override
    public void updateTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObject;
        int i = 0;
        if (transition instanceof TransitionSet2) {
            TransitionSet2 transitionSet = (TransitionSet2) transition;
            int count = transitionSet.getTransitionCount();

            while (i < count) {
                updateTargets(transitionSet.getTransitionAt(i), oldTargets, newTargets);
                i++;

            }
        } else if (!hasUnsupportedTransitions(transition)) {
            List<View> targets = transition.getTargets();
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int size = newTargets == null ? 0 : newTargets.size();

                for (int j = 0; j < size; j++) {
                    transition.addTarget(newTargets.get(j));
                }

                for (int j = oldTargets.size() - 1; j >= 0; j--) {
                    transition.removeTarget(oldTargets.get(j));
                }
            }
        }
    }
}
