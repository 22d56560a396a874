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
        return WrappedObject.wrap(fragment.while__2());
    }

    @Override
    public final Bundle getArguments()
    {
        return fragment.const__2();
    }

    @Override
    public final int getId()
    {
        return fragment.catch__2();
    }

    @Override
    public final RemoteFragment getTargetFragment()
    {
        return wrap(fragment.boolean__2());
    }

    @Override
    public final ObjectWrapper getActivity()
    {
        return WrappedObject.wrap(fragment.public__2());
    }

    @Override
    public final boolean isAdded()
    {
        return fragment.interface__2();
    }

    @Override
    public final String getTag()
    {
        return fragment.class__2();
    }

    @Override
    public final RemoteFragment getParentFragment()
    {
        return wrap(fragment.float__2());
    }

    @Override
    public final int getTargetRequestCode()
    {
        return fragment.short__2();
    }

    @Override
    public final boolean isMenuVisible()
    {
        return fragment.protected__2();
    }

    @Override
    public final ObjectWrapper getHost()
    {
        return WrappedObject.wrap(fragment.instanceof__2());
    }

    @Override
    public final boolean isVisible()
    {
        return fragment.default__2();
    }

    @Override
    public final boolean isInLayout()
    {
        return fragment.extends__2();
    }

    @Override
    public final boolean isRetainInstance()
    {
        return fragment.continue__2();
    }

    @Override
    public final boolean isResumed()
    {
        return fragment.package__2();
    }

    @Override
    public final boolean isRemoving()
    {
        return fragment.finally__2();
    }

    @Override
    public final boolean isHidden()
    {
        return fragment.private__2();
    }

    @Override
    public final boolean isDetached()
    {
        return fragment.abstract__2();
    }

    @Override
    public final void setView(ObjectWrapper view)
    {
        View _view = (View)WrappedObject.unwrap(view);
        fragment.do__26(_view);
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu)
    {
        fragment.try__4(hasMenu);
    }

    @Override
    public final void setMenuVisible(boolean menuVisible)
    {
        fragment.byte__2(menuVisible);
    }

    @Override
    public final void setRetainInstance(boolean retain)
    {
        fragment.new__3(retain);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser)
    {
        fragment.case__3(isVisibleToUser);
    }

    @Override
    public final void startActivity(Intent intent)
    {
        fragment.do__15(intent);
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
        fragment.if__7(_view);
    }
}
