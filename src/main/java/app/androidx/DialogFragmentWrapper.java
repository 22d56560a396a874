package app.androidx;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A support dialog fragment that shows a given dialog and passes its cancel on.
 */
public final class DialogFragmentWrapper extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;

    public static DialogFragmentWrapper createFromDialog(Dialog dialog, DialogInterface.OnCancelListener listener) {
        DialogFragmentWrapper fragment = new DialogFragmentWrapper();
        // A null dialog is refused here, before any listener is touched.
        fragment.dialog = Preconditions3.checkNotNull(dialog, StringUtil.decrypt(""));
        // The dialog's own listeners are cleared so the fragment handles cancel and dismiss;
        // onCancel below passes the cancel on.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.cancelListener = listener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // After the system recreates the fragment, the field is empty. Turning off showsDialog
        // keeps the fragment from trying to show a missing dialog.
        if (this.dialog == null) {
            setShowsDialog(false);
        }
        return this.dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }
}
