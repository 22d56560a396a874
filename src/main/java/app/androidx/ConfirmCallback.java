package app.androidx;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
   k = 3,
   mv = {1, 1, 15},
   bv = {1, 0, 3},
   xs = "",
   d2 = {"<anonymous>", "", "dialog1", "Lcom/afollestad/materialdialogs/MaterialDialog;", "<anonymous parameter 1>", "Lcom/afollestad/materialdialogs/DialogAction;", "onClick"}
)
final class ConfirmCallback implements MaterialDialog.SingleButtonCallback {
    public static final ConfirmCallback INSTANCE = new ConfirmCallback();

    @Override
    public final void onClick(@NotNull MaterialDialog dialog1, @NotNull DialogAction which) {
        Intrinsics.checkParameterIsNotNull(dialog1, StringFog.decrypt(""));
        Intrinsics.checkParameterIsNotNull(which, StringFog.decrypt(""));
        dialog1.dismiss();
    }
}
