/*
 * Forwards calls to a DecorEngine built from a layer and an observer: refresh runs prepare then
 * apply, reset runs prepare alone, and setOffset passes the offset through.
 */
package app.androidx;
import android.support.annotation.NonNull;

public final class DecorPresenter {

    private DecorEngine engine;

    public DecorPresenter(@NonNull DecorLayer layer, @NonNull DecorSource.ChangeObserver observer) {
        engine = new DecorEngine(layer, observer);
    }

    public void refresh() {
        if (engine != null) {
            engine.prepare();
            engine.apply();
        }
    }

    public void setOffset(float offset) {
        if (engine != null) {
            engine.setOffset(offset);
        }
    }

    public void reset() {
        if (engine != null) {
            engine.prepare();
        }
    }
}
