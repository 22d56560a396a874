package app.androidx;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@KotlinMetadata(
        k = 1,
        mv = {1, 0, 3},
        bv = {1, 1, 15},
        xs = "",
        d2 = {"Lcom/video/downloader/download/video/browser/pin/PinLockFragment;", "Lcom/video/downloader/download/video/browser/base/BaseFragment;", "()V", "contentView", "", "getContentView", "()I", "mPinMode", "mPinMode$annotations", "mPinView", "Lcom/video/downloader/download/video/browser/pin/PinView;", "mPinViewModel", "Lcom/video/downloader/download/video/browser/pin/PinViewModel;", "initData", "", "savedInstanceState", "Landroid/os/Bundle;", "initPin", "pinMode", "initView", "root", "Landroid/view/View;", "onBackPressed", "", "Companion", "ResetPin", "SetPin", "VerifyPin", "app_gpRelease"}
)
public final class PinLockFragment extends BaseFragment {
    @NotNull
    private static String TAG;
    @NotNull
    public static final String PARAM_PIN;
    public static final PinLockFragment.Companion Companion;
    private HashMap _$_findViewCache;
    private int mPinMode;
    private PinViewModel mPinViewModel;
    private PinView mPinView;

    static {
        TAG = EncodedStrings.decode("");
        PARAM_PIN = EncodedStrings.decode("");
        Companion = new PinLockFragment.Companion((DefaultConstructorMarker)null);
        TAG = EncodedStrings.decode("");
    }

    // Accessor used by the companion to read the private TAG.
    public static final String getTagValue() {
        return TAG;
    }

    public static final PinViewModel getPinViewModel(PinLockFragment fragment) {
        PinViewModel viewModel = fragment.mPinViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(EncodedStrings.decode(""));
        }

        return viewModel;
    }

    public static final void setPinViewModel(PinLockFragment fragment, PinViewModel viewModel) {
        fragment.mPinViewModel = viewModel;
    }

    @PinMode
    private static void mPinMode$annotations() {
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_pin_lock;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void initView(@Nullable View root, @Nullable Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        this.mPinMode = arguments != null ? arguments.getInt(PARAM_PIN) : 0;
        io.reactivex.Observable<Integer> pinState = StateHolder.forFragment((Fragment)this).getPinState();
        Intrinsics.checkExpressionValueIsNotNull(pinState, EncodedStrings.decode(""));
        this.mPinViewModel = new PinViewModel(pinState);
        this.mPinView = this.createPinView(this.mPinMode);
        ((PinLockView)this._$_findCachedViewById(ResourceIds.ViewIds.pin_lock_view)).attachIndicatorDots((IndicatorDots)this._$_findCachedViewById(ResourceIds.ViewIds.pin_indicator_dots));
        PinLockView pinLockView = (PinLockView)this._$_findCachedViewById(ResourceIds.ViewIds.pin_lock_view);
        PinView pinView = this.mPinView;
        if (pinView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(EncodedStrings.decode(""));
        }

        pinLockView.setPinLockListener((PinLockListener)pinView);
        PinLockView lengthView = (PinLockView)this._$_findCachedViewById(ResourceIds.ViewIds.pin_lock_view);
        Intrinsics.checkExpressionValueIsNotNull(lengthView, EncodedStrings.decode(""));
        lengthView.setPinLength(4);
        IndicatorDots indicatorDots = (IndicatorDots)this._$_findCachedViewById(ResourceIds.ViewIds.pin_indicator_dots);
        Intrinsics.checkExpressionValueIsNotNull(indicatorDots, EncodedStrings.decode(""));
        indicatorDots.setIndicatorType(0);
        ((AppCompatImageView)this._$_findCachedViewById(ResourceIds.ViewIds.iv_back)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FragmentActivity activity = PinLockFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

            }
        }));
    }

    private final PinView createPinView(int pinMode) {
        PinView pinView;
        switch(pinMode) {
            case 0:
                pinView = (PinView)(new PinLockFragment.SetPin());
                break;
            case 1:
                pinView = (PinView)(new PinLockFragment.ResetPin());
                break;
            default:
                pinView = (PinView)(new PinLockFragment.VerifyPin());
        }

        return pinView;
    }

    @Override
    public boolean onBackPressed() {
        if (!super.onBackPressed()) {
            PinView pinView = this.mPinView;
            if (pinView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(EncodedStrings.decode(""));
            }

            if (!pinView.onBackPressed()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @KotlinMetadata(
            k = 1,
            mv = {1, 0, 3},
            bv = {1, 1, 15},
            xs = "",
            d2 = {"Lcom/video/downloader/download/video/browser/pin/PinLockFragment$SetPin;", "Lcom/video/downloader/download/video/browser/pin/PinView;", "(Lcom/video/downloader/download/video/browser/pin/PinLockFragment;)V", "mInitPin", "", "onBackPressed", "", "onComplete", "", "pin", "resetView", "app_gpRelease"}
    )
    public final class SetPin extends PinView {
        private String mInitPin;

        public SetPin() {
            this.resetView();
        }

        @Override
        public boolean onBackPressed() {
            if (this.mInitPin != null) {
                this.mInitPin = null;
                this.resetView();
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onComplete(@NotNull String pin) {
            Intrinsics.checkParameterIsNotNull(pin, EncodedStrings.decode(""));
            super.onComplete(pin);
            if (this.mInitPin != null) {
                if (!Intrinsics.areEqual(pin, this.mInitPin)) {
                    ((PinLockView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.pin_lock_view)).resetPinLockView();
                    MessageBar.make((ConstraintLayout)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.constrain_root)).setText((CharSequence)PinLockFragment.this.requireActivity().getString(R.string.pin_mismatch)).show();
                } else {
                    AnalyticsTracker2.getInstance().logEvent(EncodedStrings.decode(""));
                    PinLockFragment.getPinViewModel(PinLockFragment.this).savePin(pin);
                    AppEventBus.getInstance().post(new PinInitSuccessEvent(pin));
                }
            } else {
                this.mInitPin = pin;
                this.resetView();
            }

        }

        private final void resetView() {
            if (this.mInitPin == null) {
                ((TextView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.tv_pin_state)).setText(R.string.pin_state_create);
            } else {
                ((TextView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.tv_pin_state)).setText(R.string.pin_state_confirm);
            }

            ((PinLockView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.pin_lock_view)).resetPinLockView();
        }
    }

    @KotlinMetadata(
            k = 1,
            mv = {1, 0, 3},
            bv = {1, 1, 15},
            xs = "",
            d2 = {"Lcom/video/downloader/download/video/browser/pin/PinLockFragment$ResetPin;", "Lcom/video/downloader/download/video/browser/pin/PinView;", "(Lcom/video/downloader/download/video/browser/pin/PinLockFragment;)V", "isPassVerify", "", "mInitPin", "", "onBackPressed", "onComplete", "", "pin", "app_gpRelease"}
    )
    public final class ResetPin extends PinView {
        private String mInitPin;
        private boolean mFirstVerify;

        public ResetPin() {
            ((TextView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.tv_pin_state)).setText(R.string.pin_state_enter_again);
        }

        @Override
        public boolean onBackPressed() {
            if (this.mInitPin != null) {
                this.mInitPin = null;
                ((PinLockView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.pin_lock_view)).resetPinLockView();
                ((TextView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.tv_pin_state)).setText(R.string.pin_state_create);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onComplete(@NotNull String pin) {
            Intrinsics.checkParameterIsNotNull(pin, EncodedStrings.decode(""));
            super.onComplete(pin);
            if (this.mFirstVerify) {
                if (this.mInitPin == null) {
                    ((PinLockView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.pin_lock_view)).resetPinLockView();
                    this.mInitPin = pin;
                    ((TextView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.tv_pin_state)).setText(R.string.pin_state_confirm);
                } else if (Intrinsics.areEqual(this.mInitPin, pin)) {
                    PinLockFragment.getPinViewModel(PinLockFragment.this).savePin(pin);
                    AnalyticsTracker2.getInstance().logEvent(EncodedStrings.decode(""));
                    AppEventBus.getInstance().post(new PinResetSuccessEvent(pin));
                } else {
                    ((PinLockView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.pin_lock_view)).resetPinLockView();
                    MessageBar.make((ConstraintLayout)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.constrain_root)).setText((CharSequence)PinLockFragment.this.requireActivity().getString(R.string.pin_mismatch)).show();
                }
            } else if (PinLockFragment.getPinViewModel(PinLockFragment.this).verifyPin(pin)) {
                ((PinLockView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.pin_lock_view)).resetPinLockView();
                this.mFirstVerify = true;
                ((TextView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.tv_pin_state)).setText(R.string.pin_state_create);
            } else {
                ((PinLockView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.pin_lock_view)).resetPinLockView();
                MessageBar.make((ConstraintLayout)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.constrain_root)).setText((CharSequence)PinLockFragment.this.requireActivity().getString(R.string.pin_wrong)).show();
            }

        }
    }

    @KotlinMetadata(
            k = 1,
            mv = {1, 0, 3},
            bv = {1, 1, 15},
            xs = "",
            d2 = {"Lcom/video/downloader/download/video/browser/pin/PinLockFragment$VerifyPin;", "Lcom/video/downloader/download/video/browser/pin/PinView;", "(Lcom/video/downloader/download/video/browser/pin/PinLockFragment;)V", "onBackPressed", "", "onComplete", "", "pin", "", "app_gpRelease"}
    )
    public final class VerifyPin extends PinView {
        public VerifyPin() {
            ((TextView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.tv_pin_state)).setText(R.string.pin_state_enter);
        }

        @Override
        public void onComplete(@NotNull String pin) {
            Intrinsics.checkParameterIsNotNull(pin, EncodedStrings.decode(""));
            super.onComplete(pin);
            if (PinLockFragment.getPinViewModel(PinLockFragment.this).verifyPin(pin)) {
                AnalyticsTracker2.getInstance().logEvent(EncodedStrings.decode(""));
                AppEventBus.getInstance().post(new PinVerifySuccessEvent());
            } else {
                ((PinLockView)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.pin_lock_view)).resetPinLockView();
                MessageBar.make((ConstraintLayout)PinLockFragment.this._$_findCachedViewById(ResourceIds.ViewIds.constrain_root)).setText((CharSequence)PinLockFragment.this.requireActivity().getString(R.string.pin_wrong)).show();
            }

        }

        @Override
        public boolean onBackPressed() {
            return false;
        }
    }

    @KotlinMetadata(
            k = 1,
            mv = {1, 0, 3},
            bv = {1, 1, 15},
            xs = "",
            d2 = {"Lcom/video/downloader/download/video/browser/pin/PinLockFragment$Companion;", "", "()V", "PARAM_PIN", "", "TAG", "getTAG", "()Ljava/lang/String;", "findFragment", "Lcom/video/downloader/download/video/browser/pin/PinLockFragment;", "manager", "Landroid/support/v4/app/FragmentManager;", "newInstance", "pinMode", "", "app_gpRelease"}
    )
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final String getTAG() {
            return PinLockFragment.getTagValue();
        }

        @NotNull
        public final PinLockFragment newInstance(@PinMode int pinMode) {
            PinLockFragment fragment = new PinLockFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(EncodedStrings.decode(""), pinMode);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        public final PinLockFragment findFragment(@NotNull FragmentManager manager) {
            Intrinsics.checkParameterIsNotNull(manager, EncodedStrings.decode(""));
            return (PinLockFragment)manager.findFragmentByTag(this.getTAG());
        }
    }
}
