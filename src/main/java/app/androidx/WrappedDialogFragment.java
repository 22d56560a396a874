package app.androidx;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A simple DialogFragment that displays the provided {@link Dialog} or, if none is provided,
 * does not show a dialog.
 */
public final class WrappedDialogFragment extends DialogFragment
{

    private Dialog mDialog;

    private DialogInterface.OnCancelListener mCancelListener;

    public WrappedDialogFragment()
    {
        mDialog = null;
        mCancelListener = null;
    }

    @Override
    public Dialog onCreateDialog(final Bundle bundle)
    {
        if (mDialog == null)
        {
            setShowsDialog(false);
        }
        return mDialog;
    }

    @Override
    public void onCancel(final DialogInterface dialog)
    {
        if (mCancelListener != null)
        {
            mCancelListener.onCancel(dialog);
        }
    }

    public static WrappedDialogFragment
    newInstance(final Dialog dialog)
    {
        return newInstanceWithListener(dialog, null);
    }

    public static WrappedDialogFragment
    newInstanceWithListener(final Dialog dialog, final DialogInterface.OnCancelListener listener)
    {
        final WrappedDialogFragment wrapped_dialog_fragment = new WrappedDialogFragment();
        wrapped_dialog_fragment.mDialog = Preconditions3.checkNotNull(dialog, StringUtil.decrypt(""));
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);

        if (listener != null)
        {
            wrapped_dialog_fragment.mCancelListener = listener;
        }

        return wrapped_dialog_fragment;
    }

    @Override
    public void show(final FragmentManager fragment_manager, final String s)
    {
        super.show(fragment_manager, s);
    }
}
