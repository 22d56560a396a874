package app.androidx;

import android.support.annotation.Nullable;

/**
 * A native ad unit: its format and whether it is ready to be shown.
 */
public class AdClickInfo implements AdAction {

    private boolean ready;
    @Nullable
    private String link;

    public AdType getFormat() {
        return AdType.NATIVE;
    }

    public boolean isReady() {
        return ready;
    }

    void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public ActionView getActionView() {
        return ActionView.NATIVE;
    }

    @Override
    public void execute() {
    }

    @Nullable
    @Override
    public String getLink() {
        return link;
    }
}
