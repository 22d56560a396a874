package app.androidx;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

// The app's dialog: a MaterialDialog whose builder also takes the alert-dialog style calls
// (setTitle, setView, setPositiveButton, create) used by the update prompt and the folder dialog.
public class AppDialog extends MaterialDialog {
    protected AppDialog(Builder builder) {
        super(builder);
    }

    // The alert-dialog name for the action buttons (BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL).
    public View getButton(int which) {
        // Any other value, BUTTON_NEUTRAL included, gives the neutral button.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                return getActionButton(DialogAction.POSITIVE);
            case DialogInterface.BUTTON_NEGATIVE:
                return getActionButton(DialogAction.NEGATIVE);
            default:
                return getActionButton(DialogAction.NEUTRAL);
        }
    }

    public static class Builder extends MaterialDialog.Builder {
        /**
         * Applied in build after the dialog exists, and only when it has a window.
         */
        private Drawable background;

        public Builder(@NonNull Context context) {
            super(context);
        }

        public Builder setIcon(int iconRes) {
            iconRes(iconRes);
            return this;
        }

        // The dialog shows its title (set with setTitle).
        public Builder hasTitle() {
            // Has no effect of its own; returns the builder for chaining.
            return this;
        }

        public Builder setTitle(int titleRes) {
            title(titleRes);
            return this;
        }

        public Builder setContent(int contentRes) {
            content(contentRes);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            cancelable(cancelable);
            return this;
        }

        @Override
        public Builder autoDismiss(boolean dismiss) {
            super.autoDismiss(dismiss);
            return this;
        }

        public Builder setPositiveText(int textRes) {
            positiveText(textRes);
            return this;
        }

        public Builder setPositiveListener(SingleButtonCallback callback) {
            onPositive(callback);
            return this;
        }

        public Builder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setView(View view) {
            // False keeps the view out of a scroll wrapper.
            customView(view, false);
            return this;
        }

        public Builder setPositiveButton(int textRes, final DialogInterface.OnClickListener listener) {
            positiveText(textRes);
            // Replaces any callback set by setPositiveListener, since both set the same onPositive
            // callback.
            onPositive(new SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    if (listener != null) {
                        // Handed the dialog and BUTTON_POSITIVE, as an AlertDialog listener would
                        // be; a null listener only leaves the text.
                        listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            return this;
        }

        public AppDialog create() {
            return build();
        }

        @Override
        public AppDialog build() {
            // Overridden so create() and show() both return an AppDialog with the background
            // applied.
            AppDialog dialog = new AppDialog(this);
            if (background != null && dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(background);
            }
            return dialog;
        }

        @Override
        public AppDialog show() {
            AppDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
