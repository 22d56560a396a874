/*
 * Contract for an ad action: its view, a way to run it, and an optional link.
 */
package app.androidx;
import android.support.annotation.Nullable;

public interface AdAction {
    ActionView getActionView();
    
    void execute();

    @Nullable
    String getLink();
}
