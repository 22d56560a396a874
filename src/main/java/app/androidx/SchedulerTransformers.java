package app.androidx;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.CompletableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Executor;

public final class SchedulerTransformers {
    /**
     * 訂閱主運行序
     */
    public static <T> ObservableTransformer<T, T> observableIoMain() {
        return upstream -> {
            return upstream.subscribeOn (
                    Schedulers.io())
                    .observeOn (
                            AndroidSchedulers.mainThread()
                    );
        };
    }


    public static <T> SingleTransformer<T, T> singleIoMain() {
        return upstream -> upstream.subscribeOn (
                Schedulers.io())
                .observeOn (
                        AndroidSchedulers.mainThread()
                );
    }


    public static <T> MaybeTransformer<T, T> maybeIoMain() {
        return upstream -> upstream.subscribeOn (
                Schedulers.io())
                .observeOn (
                        AndroidSchedulers.mainThread()
                );
    }


    public static CompletableTransformer completableIoMain() {
        return upstream -> upstream.subscribeOn (
                Schedulers.io())
                .observeOn (
                        AndroidSchedulers.mainThread()
                );
    }


    public static <T> ObservableTransformer<T, T> observableOn(Executor executor) {
        return upstream -> upstream.subscribeOn (
                Schedulers.from(executor)
        ).observeOn (
                AndroidSchedulers.mainThread()
        );
    }


    public static <T> SingleTransformer<T, T> singleOn(Executor executor) {
        return upstream -> upstream.subscribeOn (
                Schedulers.from(executor)
        ).observeOn (
                AndroidSchedulers.mainThread()
        );
    }


    public static CompletableTransformer completableOn(Executor executor) {
        return upstream -> upstream.subscribeOn (
                Schedulers.from(executor)
        ).observeOn (
                AndroidSchedulers.mainThread()
        );
    }

}
