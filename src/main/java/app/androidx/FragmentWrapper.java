package app.androidx;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Wraps around a support.v4 {@link Fragment} in order to expose it through the RemoteFragment
 * interface.
 */
@ApiMarker
public final class FragmentWrapper extends RemoteFragment.Stub
{
    private Fragment fragment;

    @ApiMarker
    public static FragmentWrapper wrap(Fragment fragment)
    {
        if (fragment != null)
        {
            return new FragmentWrapper(fragment);
        }
        return null;
    }

    private FragmentWrapper(Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final ObjectWrapper getView()
    {
        return WrappedObject.wrap(fragment.getView());
    }

    @Override
    public final Bundle getArguments()
    {
        return fragment.getArguments();
    }

    @Override
    public final int getId()
    {
        return fragment.getId();
    }

    @Override
    public final RemoteFragment getTargetFragment()
    {
        return wrap(fragment.getTargetFragment());
    }

    @Override
    public final ObjectWrapper getActivity()
    {
        return WrappedObject.wrap(fragment.getActivity());
    }

    @Override
    public final boolean isAdded()
    {
        return fragment.isAdded();
    }

    @Override
    public final String getTag()
    {
        return fragment.getTag();
    }

    @Override
    public final RemoteFragment getParentFragment()
    {
        return wrap(fragment.getParentFragment());
    }

    @Override
    public final int getTargetRequestCode()
    {
        return fragment.getTargetRequestCode();
    }

    @Override
    public final boolean isMenuVisible()
    {
        return fragment.isMenuVisible();
    }

    @Override
    public final ObjectWrapper getHost()
    {
        return WrappedObject.wrap(fragment.getHost());
    }

    @Override
    public final boolean isVisible()
    {
        return fragment.isVisible();
    }

    @Override
    public final boolean isInLayout()
    {
        return fragment.isInLayout();
    }

    @Override
    public final boolean isRetainInstance()
    {
        return fragment.getRetainInstance();
    }

    @Override
    public final boolean isResumed()
    {
        return fragment.isResumed();
    }

    @Override
    public final boolean isRemoving()
    {
        return fragment.isRemoving();
    }

    @Override
    public final boolean isHidden()
    {
        return fragment.isHidden();
    }

    @Override
    public final boolean isDetached()
    {
        return fragment.isDetached();
    }

    @Override
    public final void setView(ObjectWrapper view)
    {
        View _view = (View)WrappedObject.unwrap(view);
        fragment.registerForContextMenu(_view);
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu)
    {
        fragment.setHasOptionsMenu(hasMenu);
    }

    @Override
    public final void setMenuVisible(boolean menuVisible)
    {
        fragment.setMenuVisibility(menuVisible);
    }

    @Override
    public final void setRetainInstance(boolean retain)
    {
        fragment.setRetainInstance(retain);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser)
    {
        fragment.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void startActivity(Intent intent)
    {
        fragment.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode)
    {
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final void removeView(ObjectWrapper view)
    {
        View _view = (View)WrappedObject.unwrap(view);
        fragment.unregisterForContextMenu(_view);
    }
}
