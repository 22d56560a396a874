/*
 * Asks the user to confirm with a two-button alert whose title, message and button labels all come
 * from AdUtils, and passes each button's click on to the caller's matching listener. When there is
 * no Activity to host the dialog, it skips asking and acts as if the user confirmed.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class ConfirmDialogs {

  public static void showConfirmDialog(final DialogInterface.OnClickListener positiveDialogInterfaceOnClickListener,
      final DialogInterface.OnClickListener negativeDialogInterfaceOnClickListener, @Nullable final Context context) {
    // A null or non-Activity context calls the positive listener at once with a null dialog and 0
    // as the button, so listeners must accept a null dialog.
    if (context == null || !(context instanceof Activity)) {
      positiveDialogInterfaceOnClickListener.onClick(null, 0);
      return;
    }

    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(AdUtils.getDialogTitle(context))
        .setMessage(AdUtils.getDialogMessage(context))
        .setPositiveButton(AdUtils.getPositiveButtonText(context), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, final int i) {
            positiveDialogInterfaceOnClickListener.onClick(dialogInterface, i);
          }
        })
        .setNegativeButton(AdUtils.getNegativeButtonText(context), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, final int i) {
            negativeDialogInterfaceOnClickListener.onClick(dialogInterface, i);
          }
        })
        .show();
  }

}
