package app.androidx;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.exceptions.CompositeException;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 逾時重試功能
 */
public class TimeoutRetryFunction implements Function<Observable<Throwable>, ObservableSource<?>> {
    private long delaySeconds;
    private long maxRetries = 3;
    private long retryCount = 1;
    private static final String TAG = "kor";

    public TimeoutRetryFunction(long duration) {
        this.delaySeconds = duration;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                // 判斷是否為逾時例外狀況
                if (throwable instanceof SocketTimeoutException) {
                    // 除了延遲時間，增加次數限制
                    if (++retryCount <= maxRetries) {
                        // 當發生逾時時，設定多少秒後會再發送訂閱
                        return Observable.timer(delaySeconds, TimeUnit.SECONDS);
                    }
                } else if (throwable instanceof CompositeException) {
                    List<Throwable> exceptions = ((CompositeException) throwable).getExceptions();
                    for (Throwable e : exceptions) {
                        if (e instanceof SocketTimeoutException && ++retryCount <= maxRetries) {
                            return Observable.timer(delaySeconds, TimeUnit.SECONDS);
                        }
                    }
                }
                return Observable.error(throwable);
            }
        });

    }


}
