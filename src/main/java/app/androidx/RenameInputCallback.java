package app.androidx;
import android.support.annotation.Nullable;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
   k = 3,
   mv = {1, 1, 15},
   bv = {1, 0, 3},
   xs = "",
   d2 = {"<anonymous>", "", "<anonymous parameter 0>", "Lcom/afollestad/materialdialogs/MaterialDialog;", "<anonymous parameter 1>", "", "onInput"}
)
final class RenameInputCallback implements MaterialDialog.InputCallback {
    public static final RenameInputCallback INSTANCE = new RenameInputCallback();

    @Override
    public final void onInput(@NotNull MaterialDialog dialog, @Nullable CharSequence input) {
        Intrinsics.checkParameterIsNotNull(dialog, StringFog.decrypt(""));
    }
}
