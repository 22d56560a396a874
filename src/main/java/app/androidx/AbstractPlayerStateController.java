package app.androidx;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public abstract class AbstractPlayerStateController {
    private static final String encodedValue = StringUtil.decrypt("");
    protected Observable<Integer> stateSource;
    private Disposable subscription;
    private boolean started;

    public AbstractPlayerStateController(@Required Observable<Integer> stateObservable) {
        this.stateSource = stateObservable;
    }

    // Subscribes once and maps each emitted state code to its callback.
    protected final void dispatchPlayerState() {
        if (!started) {
            started = true;
            subscription = stateSource.subscribe((state) -> {
                switch (state) {
                    case 2:
                        onPlaying();
                        break;
                    case 8:
                        onBuffering();
                        break;
                    case 16:
                        onPaused();
                        break;
                    case 32:
                        onCompleted();
                        break;
                    case 64:
                        onIdle();
                        break;
                    case 128:
                    case 256:
                    case 512:
                        releasePlayer();
                        break;
                    default:
                        return;
                }
            });
        }
    }

    public void releasePlayer() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    public void onBuffering() {
    }

    public void onPlaying() {
    }

    public void onPaused() {
    }

    public void onCompleted() {
    }

    public void onIdle() {
    }
}
