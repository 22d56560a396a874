package app.androidx;
import android.support.annotation.NonNull;

public class EmptyListenerAdapter implements Transition.TransitionListener {
    @Override
    public void onTransitionCancel(@NonNull Transition video) {
    }

    @Override
    public void onTransitionPause(@NonNull Transition video) {
    }

    @Override
    public void onTransitionEnd(@NonNull Transition video) {
    }

    @Override
    public void onTransitionResume(@NonNull Transition video) {
    }

    @Override
    public void onTransitionStart(@NonNull Transition video) {
    }
}
