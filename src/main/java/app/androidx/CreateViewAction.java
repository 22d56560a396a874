package app.androidx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Replaces the content of the layout with the delegate's view once the delegate is ready.
 */
final class CreateViewAction implements LifecycleDelegate2.PendingAction
{
    private final FrameLayout layout;
    private final LifecycleDelegate2 owner;

    private final LayoutInflater inflater;
    private final ViewGroup container;
    private final Bundle savedState;

    CreateViewAction(LifecycleDelegate2 owner, FrameLayout layout, LayoutInflater inflater, ViewGroup container, Bundle savedState)
    {
        this.owner = owner;
        this.layout = layout;
        this.inflater = inflater;
        this.container = container;
        this.savedState = savedState;
    }

    @Override
    public final void invoke(FragmentLifecycle delegate)
    {
        layout.removeAllViews();
        layout.addView(owner.delegate.onCreateView(inflater, container, savedState));
    }

    @Override
    public final int getLevel()
    {
        return 2;
    }
}
