package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

@Metadata(k = 2, bv = {1, 0, 3}, mv = {1, 1, 15}, d1 = "", d2 = {"COMPOUND_DRAWABLE_RIGHT_INDEX",
        "", "afterTextChanged", "", "Landroid/widget/EditText;", "Lkotlin/Function1;", "", "disableRightCancel",
        "elevationToolbar", "Landroid/support/v4/widget/NestedScrollView;", "toolbar",
        "Landroid/support/v7/widget/Toolbar;", "Landroid/support/v7/widget/RecyclerView;", "enableRightCancel",
        "makeClearableEditText", "onIsNotEmpty", "Lkotlin/Function0;", "onCleared", "onClear", "clearDrawable",
        "Landroid/graphics/drawable/Drawable;", "onRightDrawableClicked", "onClicked", "Lkotlin/ParameterName;", "name",
        "view", "app_gpRelease"})
public final class EditTextUtilsKt {
    private static final int COMPOUND_DRAWABLE_RIGHT_INDEX = 2;

    public static final void bindRecyclerElevation(@NonNull final RecyclerView $receiver, @NonNull final Toolbar toolbar) {
        Intrinsics.checkNotNull((Object) $receiver, StringUtil.decrypt(""));
        Intrinsics.checkNotNull((Object) toolbar, StringUtil.decrypt(""));
        $receiver.addOnScrollListener((RecyclerView.OnScrollListener)new RecyclerView.OnScrollListener(){

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNull((Object) recyclerView, StringUtil.decrypt(""));
                super.onScrolled(recyclerView, dx, dy);
                View toolbarView = (View) toolbar;
                float elevation = recyclerView.canScrollVertically(-1) ? DimenUtils.dpToPx($receiver.getContext(), 4.0f) : 0.0f;
                ViewCompat.setElevation(toolbarView, elevation);
            }
        });
    }

    public static final void bindScrollElevation(@NonNull final NestedScrollView $receiver, @NonNull final Toolbar toolbar) {
        Intrinsics.checkNotNull((Object) $receiver, StringUtil.decrypt(""));
        Intrinsics.checkNotNull((Object) toolbar, StringUtil.decrypt(""));
        $receiver.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)new NestedScrollView.OnScrollChangeListener(){

            @Override
            public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View toolbarView = (View) toolbar;
                float elevation = scrollY > 0 ? DimenUtils.dpToPx($receiver.getContext(), 4.0f) : 0.0f;
                ViewCompat.setElevation(toolbarView, elevation);
            }
        });
    }

    public static final void addTextChangedCallback(@NonNull EditText $receiver, @NonNull final Callback1<? super String, UnitResult> callback) {
        Intrinsics.checkNotNull((Object) $receiver, StringUtil.decrypt(""));
        Intrinsics.checkNotNull(callback, StringUtil.decrypt(""));
        $receiver.addTextChangedListener((TextWatcher)new TextWatcher(){

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                callback.invoke(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    public static final void showClearDrawable(@NonNull EditText $receiver) {
        Intrinsics.checkNotNull((Object) $receiver, StringUtil.decrypt(""));
        Drawable drawable = DrawableResources.getDrawable($receiver.getContext(), R.drawable.ic_edit_clear);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        $receiver.setCompoundDrawables(null, null, drawable, null);
    }

    public static final void hideClearDrawable(@NonNull EditText $receiver) {
        Intrinsics.checkNotNull((Object) $receiver, StringUtil.decrypt(""));
        $receiver.setCompoundDrawables(null, null, null, null);
    }

    public static final void handleClearTouch(@NonNull final EditText editText, @Nullable final Action2<UnitResult> onNotEmpty, @Nullable final Action2<UnitResult> onCleared, @NonNull final Drawable drawable) {
        Intrinsics.checkNotNull((Object) editText, StringUtil.decrypt(""));
        Intrinsics.checkNotNull((Object) drawable, StringUtil.decrypt(""));
        // Shows the clear drawable only while the field has text.
        final Action2<UnitResult> updateClearDrawable = new Action2<UnitResult>(){

            public final void update() {
                EditText target = editText;
                Editable editable = editText.getText();
                Intrinsics.checkExpressionValueIsNotNull((Object)editable, StringUtil.decrypt(""));
                CharSequence charSequence = editable;
                int notEmpty = 0;
                if (charSequence.length() > 0) {
                    notEmpty = 1;
                }
                Drawable shown = notEmpty != 0 ? drawable : null;
                target.setCompoundDrawables(null, null, shown, null);
            }

            @Override
            public UnitResult invoke() {
                this.update();
                return UnitResult.INSTANCE;
            }
        };
        updateClearDrawable.invoke();
        EditTextUtilsKt.addTextChangedCallback(editText, (Callback1)((Object)new Callback1<String, UnitResult>(){

            @Override
            public UnitResult invoke(@NonNull String text) {
                Intrinsics.checkNotNull(text, StringUtil.decrypt(""));
                int length = text.length();
                boolean notEmpty = false;
                if (length > 0) {
                    notEmpty = true;
                }
                if (notEmpty && onNotEmpty != null) {
                    onNotEmpty.invoke();
                }
                updateClearDrawable.invoke();
                return UnitResult.INSTANCE;
            }
        }));
        EditTextUtilsKt.setRightDrawableClickListener(editText, (Callback1)((Object)new Callback1<EditText, UnitResult>(){

            @Override
            public UnitResult invoke(@NonNull EditText clicked) {
                Intrinsics.checkNotNull((Object) clicked, StringUtil.decrypt(""));
                editText.getText().clear();
                editText.setCompoundDrawables(null, null, null, null);
                if (onCleared != null) {
                    onCleared.invoke();
                }
                editText.requestFocus();
                return UnitResult.INSTANCE;
            }
        }));
    }

    public static final void onClearDrawableTouch(@NonNull EditText editText, @Nullable Action2<UnitResult> onNotEmpty, @Nullable Action2<UnitResult> onCleared) {
        Intrinsics.checkNotNull((Object) editText, StringUtil.decrypt(""));
        Drawable drawable = editText.getCompoundDrawables()[2];
        if (drawable != null) {
            EditTextUtilsKt.handleClearTouch(editText, onNotEmpty, onCleared, drawable);
            return;
        }
    }

    @SuppressLint(value = {"ClickableViewAccessibility"})
    public static final void setRightDrawableClickListener(@NonNull final EditText editText, @NonNull final Callback1<? super EditText, UnitResult> callback) {
        Intrinsics.checkNotNull((Object) editText, StringUtil.decrypt(""));
        Intrinsics.checkNotNull(callback, StringUtil.decrypt(""));
        editText.setOnTouchListener((View.OnTouchListener)new View.OnTouchListener(){

            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                if (view instanceof EditText) {
                    Intrinsics.checkExpressionValueIsNotNull((Object)motionEvent, StringUtil.decrypt(""));
                    float x = motionEvent.getX();
                    EditText touched = (EditText)view;
                    // Touches on the right padding area hit the compound drawable.
                    if (x >= (float)(touched.getWidth() - touched.getTotalPaddingRight())) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            callback.invoke(editText);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

}
