/*
 * Describes a wrapped view whose View may be null, along with its parent wrapper and attachment
 * state.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.view.View;

@Experimental
public interface ViewWrapper2
{
    @Nullable
    View getView();

    ViewWrapper2 getParent();

    boolean isAttached();
}
