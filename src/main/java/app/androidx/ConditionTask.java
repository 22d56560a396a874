package app.androidx;
import io.reactivex.functions.Consumer;
import android.support.annotation.NonNull;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;
import org.jetbrains.annotations.NotNull;

import android.util.Log;

import java.util.concurrent.TimeUnit;

/**
 * Runs an action when a specified condition is met. Will check specified condition at the
 * specified period until the condition is met, or the repeat count is reached, then runs the
 * action.
 */
public final class ConditionTask {
    private static final String TAG = StringDecoder.decrypt("");
    @NonNull Condition2 condition;
    private @NonNull Runnable action;
    private final String tag;
    private int period = 50;
    private int repeatCount = 0;
    private boolean subscribeOnMain;

    private CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * @param tag a tag for this task, used for logging
     * @param period how often to check the condition, in mS
     * @param repeatCount the number of times to check the condition before timing out
     * @param condition the Condition2 to check
     * @param action the Runnable to execute when the Condition2 is met
     * @param subscribeOnMain true if this task should run on the main event loop, usually due to a
     * condition that must run on the main thread
     */
    public ConditionTask(@NonNull String tag,
                         int period,
                         int repeatCount,
                         @NonNull Condition2 condition,
                         @NonNull Runnable action,
                         boolean subscribeOnMain)
    {
        this.tag = tag;
        this.period = period;
        this.repeatCount = repeatCount;
        this.action = action;
        this.condition = condition;
        this.subscribeOnMain = subscribeOnMain;
    }

    public void start() {
        stop();

        if (period <= 0) {
            Log.e(getTag(), StringDecoder.decrypt("") + period);
            return;
        }

        Flowable<Long> timer = Flowable.interval(period, period, TimeUnit.MILLISECONDS)
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(@NotNull Long aLong) throws Exception {
                        if (repeatCount > 0) {
                            // timeout if we have exceeded the repeat threshold
                            return aLong == (repeatCount - 1);
                        }
                        else {
                            return false;
                        }
                    }
                });

        if (subscribeOnMain) {
            timer = timer.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        }
        subscriptions.add(timer.subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // check on each tick and run the action if the Condition2 is met
                if (condition.isMet()) {
                    action.run();
                    stop();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // log the error and stop checking
                Log.e(getTag(), throwable.getMessage());
                stop();
            }
        }));
    }

    /**
     * Stop checking the Condition2. Also stops checking if the Condition2 is later met. Has no
     * effect if already stopped.
     */
    public void stop() {
        subscriptions.clear();
    }

    private String getTag() {
        return StringDecoder.decrypt("") + tag;
    }

    public interface Condition2 {
        boolean isMet();
    }
}
