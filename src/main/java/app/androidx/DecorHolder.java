/*
 * Holds a DecorState and a DecorPresenter built from that state's layer, with the holder itself as
 * the presenter's change observer. Changes delivered to onStateChange are applied to the state,
 * then reported to an optional listener.
 */
package app.androidx;
import android.support.annotation.Nullable;

public final class DecorHolder implements DecorSource.ChangeObserver {

    private ChangeListener listener;

    private DecorState state;

    private DecorPresenter decorator;

    interface ChangeListener {
        void onChanged();
    }

    DecorHolder(@Nullable ChangeListener listener) {
        this.listener = listener;
        this.state = new DecorState();
        this.decorator = new DecorPresenter(state.getLayer(), this);
    }

    public DecorPresenter getDecorator() {
        return decorator;
    }

    public DecorLayer getSnapshot() {
        return state.getLayer();
    }

    public DecorState getState() {
        return state;
    }

    @Override
    public void onStateChange(@Nullable DecorChange change) {
        state.apply(change);
        if (this.listener != null) {
            this.listener.onChanged();
        }
    }
}
