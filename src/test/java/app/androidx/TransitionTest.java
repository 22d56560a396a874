package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The in-tree transitions. TransitionManager.beginDelayedTransition captures the scene before
 * and after a change, SlideTransition makes the animator of a view that appears, and the listeners
 * hear the start and the end.
 */
@RunWith(RobolectricTestRunner.class)
public class TransitionTest {

    static final class Recorder extends EmptyListenerAdapter {
        final List<String> events;
        final String name;

        Recorder(List<String> events, String name) {
            this.events = events;
            this.name = name;
        }

        @Override
        public void onTransitionStart(Transition transition) {
            events.add(name + ":start");
        }

        @Override
        public void onTransitionEnd(Transition transition) {
            events.add(name + ":end");
        }
    }

    private static FrameLayout sceneRoot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root, new ViewGroup.LayoutParams(400, 800));
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    private static void layout(ViewGroup root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 800);
    }

    @Test
    public void aViewThatAppearsSlidesInFromTheBottomEdgeAndTheListenersHearStartAndEnd() {
        FrameLayout root = sceneRoot();
        View view = new View(root.getContext());
        view.setVisibility(View.INVISIBLE);
        root.addView(view, new FrameLayout.LayoutParams(100, 100));
        layout(root);
        List<String> events = new ArrayList<>();
        SlideTransition slide = new SlideTransition(Gravity.BOTTOM);
        slide.setDuration(100);
        slide.addListener(new Recorder(events, "slide"));

        TransitionManager.beginDelayedTransition(root, slide);
        view.setVisibility(View.VISIBLE);
        root.getViewTreeObserver().dispatchOnPreDraw();

        assertEquals("slide:start", events.get(0));
        assertEquals(800.0f, view.getTranslationY(), 0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0.0f, view.getTranslationY(), 0.01f);
        assertTrue(events.toString(), events.contains("slide:end"));
        assertTrue(TransitionManager.getRunningTransitions().get(root).isEmpty());
    }

    @Test
    public void goingToASceneFadesItsViewInAfterTheOldContentFadesOut() {
        FrameLayout root = sceneRoot();
        View old = new View(root.getContext());
        root.addView(old, new FrameLayout.LayoutParams(100, 100));
        layout(root);
        View next = new View(root.getContext());
        TransitionScene scene = new TransitionScene(root, next);

        TransitionManager.goWithDefaultTransition(scene);
        layout(root);
        root.getViewTreeObserver().dispatchOnPreDraw();

        assertEquals(scene, TransitionScene.getCurrentScene(root));
        assertEquals(next, root.getChildAt(0));
        assertEquals(0.0f, next.getAlpha(), 0.01f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1.0f, next.getAlpha(), 0.01f);
        assertTrue(TransitionManager.getRunningTransitions().get(root).isEmpty());
    }

    @Test
    public void aSequentialSetStartsEachChildAfterThePreviousEnds() {
        List<String> events = new ArrayList<>();
        Transition first = new AutoTransition.Fade(true);
        Transition second = new AutoTransition.Fade(true);
        first.addListener(new Recorder(events, "first"));
        second.addListener(new Recorder(events, "second"));
        TransitionSet2 set = new TransitionSet2().addTransition(first).addTransition(second).setOrdering(TransitionSet2.ORDERING_SEQUENTIAL);
        set.addListener(new Recorder(events, "set"));

        set.playTransition();

        assertEquals("[first:start, set:start, first:end, second:start, second:end, set:end]", events.toString());
    }

    @Test
    public void propertiesSetOnASetReachChildrenAddedLaterAndCopiesAreIndependent() {
        TransitionSet2 set = new TransitionSet2();
        set.setDuration(250);
        SlideTransition slide = new SlideTransition(Gravity.LEFT);
        set.addTransition(slide);
        assertEquals(250, slide.getDuration());

        TransitionSet2 copy = (TransitionSet2) set.clone();
        copy.getTransitionAt(0).setDuration(10);
        assertEquals(250, slide.getDuration());
    }

    @Test
    public void invalidOrderingAndSlideEdgeAreRefused() {
        try {
            new TransitionSet2().setOrdering(5);
            fail();
        } catch (AndroidRuntimeException expected) {
        }
        try {
            new SlideTransition().setSlideEdge(Gravity.CENTER);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aRootThatWasNeverLaidOutGetsNoTransition() {
        FrameLayout detached = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> events = new ArrayList<>();
        SlideTransition slide = new SlideTransition();
        slide.addListener(new Recorder(events, "slide"));

        TransitionManager.beginDelayedTransition(detached, slide);
        detached.getViewTreeObserver().dispatchOnPreDraw();

        assertTrue(events.isEmpty());
        assertTrue(!TransitionManager.pendingTransitionGroups.contains(detached));
    }

    @Test
    public void mediaTransitionManagerMergesAndTargetsThroughTheSameClasses() {
        MediaTransitionManager impl = new MediaTransitionManager();
        SlideTransition exit = new SlideTransition();
        SlideTransition enter = new SlideTransition();
        Object merged = impl.mergeSequential(exit, enter, null);
        assertTrue(impl.isSupported(merged));
        assertEquals(TransitionSet2.ORDERING_SEQUENTIAL, ((TransitionSet2) merged).getOrdering());
        View target = new View(Robolectric.buildActivity(Activity.class).get());
        ArrayList<View> views = new ArrayList<>();
        views.add(target);
        impl.setTargetsRecursively(merged, views);
        assertEquals(target, exit.getTargets().get(0));
        assertEquals(target, enter.getTargets().get(0));
    }
}
