package app.androidx;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Interface for the remote copy of the {@link android.support.v4.app.Fragment} api.
 */
public interface RemoteFragment extends IInterface
{
    ObjectWrapper getView() throws RemoteException;

    Bundle getArguments() throws RemoteException;

    int getId() throws RemoteException;

    RemoteFragment getTargetFragment() throws RemoteException;

    ObjectWrapper getActivity() throws RemoteException;

    boolean isAdded() throws RemoteException;

    String getTag() throws RemoteException;

    RemoteFragment getParentFragment() throws RemoteException;

    int getTargetRequestCode() throws RemoteException;

    boolean isMenuVisible() throws RemoteException;

    ObjectWrapper getHost() throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean isInLayout() throws RemoteException;

    boolean isRetainInstance() throws RemoteException;

    boolean isResumed() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    boolean isHidden() throws RemoteException;

    boolean isDetached() throws RemoteException;

    void setView(ObjectWrapper view) throws RemoteException;

    void setHasOptionsMenu(boolean hasMenu) throws RemoteException;

    void setMenuVisible(boolean menuVisible) throws RemoteException;

    void setRetainInstance(boolean retain) throws RemoteException;

    void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException;

    void startActivity(Intent intent) throws RemoteException;

    void startActivityForResult(Intent intent, int requestCode) throws RemoteException;

    void removeView(ObjectWrapper view) throws RemoteException;

    abstract class Stub extends BinderStub implements RemoteFragment
    {
        public Stub()
        {
            super(HiddenStrings.decode(""));
        }

        public static RemoteFragment asInterface(IBinder obj)
        {
            if (obj == null)
            {
                return null;
            }
            IInterface iface = obj.queryLocalInterface(HiddenStrings.decode(""));
            if (iface instanceof RemoteFragment)
            {
                return (RemoteFragment) iface;
            }
            return new Proxy2(obj);
        }

        @Override
        protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                case 2:
                {
                    ObjectWrapper view = getView();
                    reply.writeNoException();
                    ParcelUtil2.writeStrongInterface(reply, view);
                    return true;
                }
                case 3:
                {
                    Bundle result = getArguments();
                    reply.writeNoException();
                    ParcelUtil2.writeBundle(reply, result);
                    return true;
                }
                case 4:
                {
                    int id = getId();
                    reply.writeNoException();
                    reply.writeInt(id);
                    return true;
                }
                case 5:
                {
                    RemoteFragment target = getTargetFragment();
                    reply.writeNoException();
                    ParcelUtil2.writeStrongInterface(reply, target);
                    return true;
                }
                case 6:
                {
                    ObjectWrapper activity = getActivity();
                    reply.writeNoException();
                    ParcelUtil2.writeStrongInterface(reply, activity);
                    return true;
                }
                case 7:
                {
                    boolean added = isAdded();
                    reply.writeNoException();
                    ParcelUtil2.writeBoolean(reply, added);
                    return true;
                }
                case 8:
                {
                    String tag = getTag();
                    reply.writeNoException();
                    reply.writeString(tag);
                    return true;
                }
                case 9:
                {
                    RemoteFragment parent = getParentFragment();
                    reply.writeNoException();
                    ParcelUtil2.writeStrongInterface(reply, parent);
                    return true;
                }
                case 10:
                {
                    int requestCode = getTargetRequestCode();
                    reply.writeNoException();
                    reply.writeInt(requestCode);
                    return true;
                }
                case 11:
                {
                    boolean menuVisible = isMenuVisible();
                    reply.writeNoException();
                    ParcelUtil2.writeBoolean(reply, menuVisible);
                    return true;
                }
                case 12:
                {
                    ObjectWrapper host = getHost();
                    reply.writeNoException();
                    ParcelUtil2.writeStrongInterface(reply, host);
                    return true;
                }
                case 13:
                {
                    boolean visible = isVisible();
                    reply.writeNoException();
                    ParcelUtil2.writeBoolean(reply, visible);
                    return true;
                }
                case 14:
                {
                    boolean inLayout = isInLayout();
                    reply.writeNoException();
                    ParcelUtil2.writeBoolean(reply, inLayout);
                    return true;
                }
                case 15:
                {
                    boolean retainInstance = isRetainInstance();
                    reply.writeNoException();
                    ParcelUtil2.writeBoolean(reply, retainInstance);
                    return true;
                }
                case 16:
                {
                    boolean resumed = isResumed();
                    reply.writeNoException();
                    ParcelUtil2.writeBoolean(reply, resumed);
                    return true;
                }
                case 17:
                {
                    boolean removing = isRemoving();
                    reply.writeNoException();
                    ParcelUtil2.writeBoolean(reply, removing);
                    return true;
                }
                case 18:
                {
                    boolean hidden = isHidden();
                    reply.writeNoException();
                    ParcelUtil2.writeBoolean(reply, hidden);
                    return true;
                }
                case 19:
                {
                    boolean detached = isDetached();
                    reply.writeNoException();
                    ParcelUtil2.writeBoolean(reply, detached);
                    return true;
                }
                case 20:
                {
                    setView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case 21:
                {
                    setHasOptionsMenu(ParcelUtil2.readBoolean(data));
                    reply.writeNoException();
                    return true;
                }
                case 22:
                {
                    setMenuVisible(ParcelUtil2.readBoolean(data));

                    reply.writeNoException();
                    return true;
                }
                case 23:
                {
                    setRetainInstance(ParcelUtil2.readBoolean(data));

                    reply.writeNoException();
                    return true;
                }
                case 24:
                {
                    setUserVisibleHint(ParcelUtil2.readBoolean(data));

                    reply.writeNoException();
                    return true;
                }
                case 25:
                {
                    Intent intent = ParcelUtil2.readParcelable(data, Intent.CREATOR);

                    startActivity(intent);

                    reply.writeNoException();
                    return true;
                }
                case 26:
                {
                    Intent intent = ParcelUtil2.readParcelable(data, Intent.CREATOR);
                    int requestCode = data.readInt();

                    startActivityForResult(intent, requestCode);

                    reply.writeNoException();
                    return true;
                }
                case 27:
                {
                    ObjectWrapper removing = ObjectWrapper.Stub.asInterface(data.readStrongBinder());

                    removeView(removing);

                    reply.writeNoException();
                    return true;
                }
                default:
                    return false;
            }
        }

        public static final class Proxy2 extends BinderProxyBase2 implements RemoteFragment
        {
            Proxy2(IBinder remote)
            {
                super(remote, HiddenStrings.decode(""));
            }

            @Override
            public final ObjectWrapper getView() throws RemoteException
            {
                Parcel _data = obtainParcel();
                Parcel _reply = transactForResult(2, _data);
                ObjectWrapper _result = ObjectWrapper.Stub.asInterface(_reply.readStrongBinder());
                _reply.recycle();
                return _result;
            }

            @Override
            public final Bundle getArguments() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(3, _data);
                Bundle _result = ParcelUtil2.readParcelable(_reply, Bundle.CREATOR);
                _reply.recycle();
                return _result;
            }

            @Override
            public final int getId() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(4, _data);
                int _result = _reply.readInt();
                _reply.recycle();
                return _result;
            }

            @Override
            public final RemoteFragment getTargetFragment() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(5, _data);
                RemoteFragment fragment = RemoteFragment.Stub.asInterface(_reply.readStrongBinder());
                _reply.recycle();
                return fragment;
            }

            @Override
            public final ObjectWrapper getActivity() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(6, _data);
                ObjectWrapper activity = ObjectWrapper.Stub.asInterface(_reply.readStrongBinder());
                _reply.recycle();
                return activity;
            }

            @Override
            public final boolean isAdded() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(7, _data);
                boolean result = ParcelUtil2.readBoolean(_reply);
                _reply.recycle();
                return result;
            }

            @Override
            public final String getTag() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(8, _data);
                String tag = _reply.readString();
                _reply.recycle();
                return tag;
            }

            @Override
            public final RemoteFragment getParentFragment() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(9, _data);
                RemoteFragment fragment = RemoteFragment.Stub.asInterface(_reply.readStrongBinder());
                _reply.recycle();
                return fragment;
            }

            @Override
            public final int getTargetRequestCode() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(10, _data);
                int code = _reply.readInt();
                _reply.recycle();
                return code;
            }

            @Override
            public final boolean isMenuVisible() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(11, _data);
                boolean visible = ParcelUtil2.readBoolean(_reply);
                _reply.recycle();
                return visible;
            }

            @Override
            public final ObjectWrapper getHost() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(12, _data);
                ObjectWrapper _result = ObjectWrapper.Stub.asInterface(_reply.readStrongBinder());
                _reply.recycle();
                return _result;
            }

            @Override
            public final boolean isVisible() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(13, _data);
                boolean visible = ParcelUtil2.readBoolean(_reply);
                _reply.recycle();
                return visible;
            }

            @Override
            public final boolean isInLayout() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(14, _data);
                boolean inLayout = ParcelUtil2.readBoolean(_reply);
                _reply.recycle();
                return inLayout;
            }

            @Override
            public final boolean isRetainInstance() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(15, _data);
                boolean retain = ParcelUtil2.readBoolean(_reply);
                _reply.recycle();
                return retain;
            }

            @Override
            public final boolean isResumed() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(16, _data);
                boolean isResumed = ParcelUtil2.readBoolean(_reply);
                _reply.recycle();
                return isResumed;
            }

            @Override
            public final boolean isRemoving() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(17, _data);
                boolean removing = ParcelUtil2.readBoolean(_reply);
                _reply.recycle();
                return removing;
            }

            @Override
            public final boolean isHidden() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(18, _data);
                boolean hidden = ParcelUtil2.readBoolean(_reply);
                _reply.recycle();
                return hidden;
            }

            @Override
            public final boolean isDetached() throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                Parcel _reply = this.transactForResult(19, _data);
                boolean detached = ParcelUtil2.readBoolean(_reply);
                _reply.recycle();
                return detached;
            }

            @Override
            public final void setView(ObjectWrapper view) throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                ParcelUtil2.writeStrongInterface(_data, view);
                this.transact(20, _data);
            }

            @Override
            public final void setHasOptionsMenu(boolean hasMenu) throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                ParcelUtil2.writeBoolean(_data, hasMenu);
                this.transact(21, _data);
            }

            @Override
            public final void setMenuVisible(boolean menuVisible) throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                ParcelUtil2.writeBoolean(_data, menuVisible);
                this.transact(22, _data);
            }

            @Override
            public final void setRetainInstance(boolean retain) throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                ParcelUtil2.writeBoolean(_data, retain);
                this.transact(23, _data);
            }

            @Override
            public final void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                ParcelUtil2.writeBoolean(_data, isVisibleToUser);
                this.transact(24, _data);
            }

            @Override
            public final void startActivity(Intent intent) throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                ParcelUtil2.writeParcelable(_data, intent);
                this.transact(25, _data);
            }

            @Override
            public final void startActivityForResult(Intent intent, int requestCode) throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                ParcelUtil2.writeParcelable(_data, intent);
                _data.writeInt(requestCode);
                this.transact(26, _data);
            }

            @Override
            public final void removeView(ObjectWrapper view) throws RemoteException
            {
                Parcel _data = this.obtainParcel();
                ParcelUtil2.writeStrongInterface(_data, view);
                this.transact(27, _data);
            }
        }
    }
}
