package app.androidx;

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

    public static final void bindRecyclerElevation(@NonNull2 final RecyclerView $receiver, @NonNull2 final Toolbar toolbar) {
        Checks.checkNotNull((Object) $receiver, StringUtil.decrypt(""));
        Checks.checkNotNull((Object) toolbar, StringUtil.decrypt(""));
        $receiver.do__16((RecyclerView.OnScrollListener)new RecyclerView.OnScrollListener(){

            @Override
            public void onScrolled(@NonNull2 RecyclerView recyclerView, int dx, int dy) {
                Checks.checkNotNull((Object) recyclerView, StringUtil.decrypt(""));
                super.onScrolled(recyclerView, dx, dy);
                View toolbarView = (View) toolbar;
                float elevation = recyclerView.canScrollVertically(-1) ? DimenUtils.dpToPx($receiver.getContext(), 4.0f) : 0.0f;
                ViewCompat.setElevation(toolbarView, elevation);
            }
        });
    }

    public static final void bindScrollElevation(@NonNull2 final NestedScrollView $receiver, @NonNull2 final Toolbar toolbar) {
        Checks.checkNotNull((Object) $receiver, StringUtil.decrypt(""));
        Checks.checkNotNull((Object) toolbar, StringUtil.decrypt(""));
        $receiver.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)new NestedScrollView.OnScrollChangeListener(){

            @Override
            public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View toolbarView = (View) toolbar;
                float elevation = scrollY > 0 ? DimenUtils.dpToPx($receiver.getContext(), 4.0f) : 0.0f;
                ViewCompat.setElevation(toolbarView, elevation);
            }
        });
    }

    public static final void addTextChangedCallback(@NonNull2 EditText $receiver, @NonNull2 final Callback1<? super String, UnitResult> callback) {
        Checks.checkNotNull((Object) $receiver, StringUtil.decrypt(""));
        Checks.checkNotNull(callback, StringUtil.decrypt(""));
        $receiver.addTextChangedListener((TextWatcher)new TextWatcher(){

            @Override
            public void afterTextChanged(@Nullable4 Editable editable) {
                callback.invoke(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(@Nullable4 CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable4 CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    public static final void showClearDrawable(@NonNull2 EditText $receiver) {
        Checks.checkNotNull((Object) $receiver, StringUtil.decrypt(""));
        Drawable drawable = DrawableResources.getDrawable($receiver.getContext(), 2131230925);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        $receiver.setCompoundDrawables(null, null, drawable, null);
    }

    public static final void hideClearDrawable(@NonNull2 EditText $receiver) {
        Checks.checkNotNull((Object) $receiver, StringUtil.decrypt(""));
        $receiver.setCompoundDrawables(null, null, null, null);
    }

    public static final void handleClearTouch(@NonNull2 final EditText editText, @Nullable4 final Action2<UnitResult> onNotEmpty, @Nullable4 final Action2<UnitResult> onCleared, @NonNull2 final Drawable drawable) {
        Checks.checkNotNull((Object) editText, StringUtil.decrypt(""));
        Checks.checkNotNull((Object) drawable, StringUtil.decrypt(""));
        // Shows the clear drawable only while the field has text.
        final Action2<UnitResult> updateClearDrawable = new Action2<UnitResult>(){

            public final void update() {
                EditText target = editText;
                Editable editable = editText.getText();
                Checks.checkExpressionNotNull((Object)editable, StringUtil.decrypt(""));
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
            public UnitResult invoke(@NonNull2 String text) {
                Checks.checkNotNull(text, StringUtil.decrypt(""));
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
            public UnitResult invoke(@NonNull2 EditText clicked) {
                Checks.checkNotNull((Object) clicked, StringUtil.decrypt(""));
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

    public static final void onClearDrawableTouch(@NonNull2 EditText editText, @Nullable4 Action2<UnitResult> onNotEmpty, @Nullable4 Action2<UnitResult> onCleared) {
        Checks.checkNotNull((Object) editText, StringUtil.decrypt(""));
        Drawable drawable = editText.getCompoundDrawables()[2];
        if (drawable != null) {
            EditTextUtilsKt.handleClearTouch(editText, onNotEmpty, onCleared, drawable);
            return;
        }
    }

    @SuppressLint(value = {"ClickableViewAccessibility"})
    public static final void setRightDrawableClickListener(@NonNull2 final EditText editText, @NonNull2 final Callback1<? super EditText, UnitResult> callback) {
        Checks.checkNotNull((Object) editText, StringUtil.decrypt(""));
        Checks.checkNotNull(callback, StringUtil.decrypt(""));
        editText.setOnTouchListener((View.OnTouchListener)new View.OnTouchListener(){

            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                if (view instanceof EditText) {
                    Checks.checkExpressionNotNull((Object)motionEvent, StringUtil.decrypt(""));
                    float x = motionEvent.getX();
                    EditText touched = (EditText)view;
                    // Touches on the right padding area hit the compound drawable.
                    if (x >= (float)(touched.getWidth() - touched.getTotalPaddingRight())) {
                        if (motionEvent.getAction() == 1) {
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
