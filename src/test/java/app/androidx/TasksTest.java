package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The Task API (TaskCompletionSource, Tasks, TaskImpl and its continuations and listeners).
 */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void completionSourceResultRunsThroughContinuationsToListeners() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        final List<String> seen = new ArrayList<>();
        Task<String> chained = source.getTask()
                .continueWith(task -> task.getResult() * 2)
                .onSuccessTask(value -> Tasks.forResult("v" + value));
        chained.addOnSuccessListener(seen::add);

        source.setResult(21);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(chained.isSuccessful());
        assertEquals(Arrays.asList("v42"), seen);
        assertThrows(IllegalStateException.class, () -> source.setResult(1));
        assertFalse(source.trySetResult(1));
    }

    @Test
    public void failureSkipsSuccessContinuationAndReachesFailureListener() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        final List<Exception> failures = new ArrayList<>();
        Task<String> chained = source.getTask().onSuccessTask(value -> Tasks.forResult("never"));
        chained.addOnFailureListener(failures::add);

        IllegalArgumentException error = new IllegalArgumentException("boom");
        source.setException(error);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(chained.isComplete());
        assertFalse(chained.isSuccessful());
        assertSame(error, chained.getException());
        assertEquals(1, failures.size());
        assertThrows(TaskRuntimeException.class, chained::getResult);
    }

    @Test
    public void whenAllSucceedsOnlyWhenEveryTaskSucceeds() {
        Task<List<Object>> all = Tasks.whenAllSuccess(Tasks.forResult("a"), Tasks.forResult(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a", 2), all.getResult());

        Task<Void> oneFails = Tasks.whenAll(Tasks.forResult("a"), Tasks.forException(new IllegalStateException("x")));
        Task<Void> oneCanceled = Tasks.whenAll(Tasks.forResult("a"), Tasks.forCanceled());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(oneFails.isSuccessful());
        assertTrue(oneCanceled.isCanceled());
    }

    @Test
    public void awaitBlocksOffTheMainThreadOnlyAndTimesOut() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        assertThrows(IllegalStateException.class, () -> Tasks.await(source.getTask()));

        Future<Throwable> timedOut = Executors.newSingleThreadExecutor().submit(() -> {
            try {
                Tasks.await(source.getTask(), 50, TimeUnit.MILLISECONDS);
                return null;
            } catch (TimeoutException e) {
                return e;
            }
        });
        assertTrue(timedOut.get(5, TimeUnit.SECONDS) instanceof TimeoutException);

        Task<String> failed = Tasks.forException(new IllegalStateException("bad"));
        Future<Throwable> wrapped = Executors.newSingleThreadExecutor().submit(() -> {
            try {
                Tasks.await(failed);
                return null;
            } catch (ExecutionException e) {
                return e.getCause();
            }
        });
        assertTrue(wrapped.get(5, TimeUnit.SECONDS) instanceof IllegalStateException);
    }

    @Test
    public void activityScopedListenerIsDroppedWhenTheActivityStops() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        final List<String> seen = new ArrayList<>();
        source.getTask().addOnSuccessListener(controller.get(), seen::add);
        shadowOf(Looper.getMainLooper()).idle();

        controller.pause().stop();
        source.setResult("late");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(seen.isEmpty());
    }
}
