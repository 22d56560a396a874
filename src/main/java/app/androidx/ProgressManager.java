package app.androidx;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ProgressManager implements DownloadCallback {
    private static final String TAG = StringDecoder.decrypt(
            "");
    private static ProgressManager instance;
    private HashMap<Object, Disposable> subscriptions = new HashMap<>();

    private Map<Object, Float> progressMap = new HashMap<>();

    private List<DownloadCallback> listeners = new LinkedList<>();

    public void addListener(DownloadCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        for (Map.Entry<Object, Float> entry : progressMap.entrySet()) {
            onProgress(entry.getKey(), Math.max(0, entry.getValue()));
        }
    }

    public void removeListener(DownloadCallback listener) {
        listeners.remove(listener);
    }

    public static ProgressManager getInstance() {
        if (instance == null) {
            synchronized (ProgressManager.class) {
                if (instance == null) {
                    instance = new ProgressManager();
                }
            }
        }
        return instance;
    }

    public synchronized void track(DownloadTarget req) {
        Object tag = req.getTag();
        Disposable prevRequest = subscriptions.get(tag);
        if (prevRequest != null) {
            return;
        }
        new DownloadProgress(req)
            .compose(SchedulerTransformers.<Float>observableIoMain())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    subscriptions.put(tag, disposable);
                    onStart(tag);
                }
            })
                .subscribe(new Consumer<Float>() {
                    @Override
                    public void accept(Float res) throws Exception {
                        onProgress(tag, res);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionReporter.report(throwable);
                        onError(tag);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.d(StringDecoder.decrypt(
                                ""), StringDecoder.decrypt(
                                "") + String.valueOf(tag));
                        onComplete(tag);
                    }
                });
    }

    public synchronized void cancel(Object requestId) {
        Disposable previous = subscriptions.get(requestId);
        if (previous != null && !previous.isDisposed()) {
            previous.dispose();
            onComplete(requestId);
        }
    }

    @Override
    public  void onStart(Object requestId) {
        progressMap.put(requestId, 0.0f);

        for (DownloadCallback listener : listeners) {
            listener.onStart(requestId);
        }
    }

    @Override
    public void onComplete(Object requestId) {
        progressMap.remove(requestId);
        subscriptions.remove(requestId);

        for (DownloadCallback listener : listeners) {
            listener.onComplete(requestId);
        }
    }

    @Override
    public void onProgress(Object requestId, float progress) {
        for (DownloadCallback listener : listeners) {
            listener.onProgress(requestId, progress);
        }
    }

    @Override
    public void onError(Object requestId) {
        progressMap.remove(requestId);
        subscriptions.remove(requestId);

        for (DownloadCallback listener : listeners) {
            listener.onError(requestId);
        }
    }

    @Override
    public void onCancel(Object requestId) {
        progressMap.remove(requestId);
        subscriptions.remove(requestId);

        for (DownloadCallback listener : listeners) {
            listener.onCancel(requestId);
        }
    }

    public synchronized boolean isTracking(Object requestId) {
        Disposable previous = subscriptions.get(requestId);
        return previous != null && !previous.isDisposed();
    }
}
