package app.androidx;
import android.support.annotation.Nullable;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public final class RateDialog {
    public static final Companion companion = new Companion(null);
    private final RateConfig rateConfig;
    private final boolean byUser;
    private MaterialDialog dialog;
    @NotNull
    private final Context context;
    @NotNull
    public static final String TAG = PackageUtils.decrypt("");

    public RateDialog(@NotNull Context context, boolean byUser) {
        super();
        this.context = context;
        this.byUser = byUser;
        this.rateConfig = ServiceHolder.getService(RateConfig.class);
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_rate, null, false);
        MaterialDialog builtDialog = new MaterialDialog.Builder(this.context).cancelable(byUser).customView(view, false).dismissListener(new DialogInterface.OnDismissListener() {
            @Override  // android.content.DialogInterface$OnDismissListener
            public final void onDismiss(DialogInterface dialogInterface) {
                if(!RateDialog.this.getByUser()) {
                    RateDialog.getRateConfig(RateDialog.this).setLastRateShowTime(System.currentTimeMillis());
                }
            }
        }).build();
        this.dialog = builtDialog;
        Window window = this.dialog.getWindow();
        if(window != null) {
            window.setBackgroundDrawableResource(17170445);
        }

        ((AppCompatImageView)view.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View$OnClickListener
            public final void onClick(View clicked) {
                RateDialog.this.dismiss();
            }
        });
        if(this.byUser) {
            AppCompatTextView rateBest = (AppCompatTextView)((Dialog)this.dialog).findViewById(R.id.tv_rate_best);
            if(rateBest != null) {
                rateBest.setVisibility(View.VISIBLE);
            }

            ImageView rateHand = (ImageView)((Dialog)this.dialog).findViewById(R.id.star_rate_hand);
            if(rateHand != null) {
                rateHand.setVisibility(View.GONE);
            }
        }
        else {
            AppCompatTextView rateBest = (AppCompatTextView)((Dialog)this.dialog).findViewById(R.id.tv_rate_best);
            if(rateBest != null) {
                rateBest.setVisibility(View.GONE);
            }

            ImageView rateHand = (ImageView)((Dialog)this.dialog).findViewById(R.id.star_rate_hand);
            if(rateHand != null) {
                rateHand.setVisibility(View.VISIBLE);
            }
        }

        ((TextView)view.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View$OnClickListener
            public final void onClick(View clicked) {
                View root = view;
                int point = ((HandRater)root.findViewById(R.id.dialog_rater)).getPoint();
                if(point == 0) {
                    // nothing rated yet: replay the hint animation for automatically shown dialogs
                    if(!RateDialog.this.getByUser()) {
                        View okRoot = view;
                        TextView okButton = (TextView)okRoot.findViewById(R.id.ok);
                        okButton.setEnabled(false);
                        View raterRoot = view;
                        ((HandRater)raterRoot.findViewById(R.id.dialog_rater)).showAnimation(new AnimatorListenerAdapter() {
                            @Override  // android.animation.AnimatorListenerAdapter
                            public void onAnimationEnd(@Nullable Animator animation) {
                                super.onAnimationEnd(animation);
                                View endRoot = view;
                                TextView endOkButton = (TextView)endRoot.findViewById(R.id.ok);
                                if(endOkButton != null) {
                                    endOkButton.setEnabled(true);
                                }
                            }
                        });
                    }

                    AnalyticsTracker2.getInstance().logEvent(PackageUtils.decrypt(""));
                    return;
                }

                RateDialog.getRateConfig(RateDialog.this).setHasRate(true);
                RateDialog.this.dismiss();
                if(point <= 3) {
                    RateDialog.this.getContext().startActivity(FeedbackActivity.Companion.newIntent(RateDialog.this.getContext()));
                    RateDialog.notePoint3(RateDialog.this);
                }
                else if(point == 5) {
                    AppUtils.openAppSettings();
                    RateDialog.notePoint5(RateDialog.this);
                }
                else {
                    ToastUtils.showShort(DownloaderApplication.getAppContext(), R.string.rate_thanks);
                    RateDialog.notePoint4(RateDialog.this);
                }
            }
        });
    }

    public static final MaterialDialog getDialog(RateDialog rateDialog) {
        return rateDialog.dialog;
    }

    public static final void setDialog(RateDialog rateDialog, MaterialDialog dialog) {
        rateDialog.dialog = dialog;
    }

    public static final void notePoint3(RateDialog rateDialog) {
        rateDialog.reportPoint3();
    }

    public static final RateConfig getRateConfig(RateDialog rateDialog) {
        return rateDialog.rateConfig;
    }

    public static final void notePoint5(RateDialog rateDialog) {
        rateDialog.reportPoint5();
    }

    public static final void notePoint4(RateDialog rateDialog) {
        rateDialog.reportPoint4();
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public final boolean getByUser() {
        return this.byUser;
    }

    private final void reportPoint3() {
        if(this.byUser) {
            Bundle bundle = new Bundle();
            bundle.putInt(PackageUtils.decrypt(""), 3);
            AnalyticsTracker2.getInstance().logEventWithBundle(PackageUtils.decrypt(""), bundle);
        }
        else {
            Bundle bundle = new Bundle();
            bundle.putInt(PackageUtils.decrypt(""), 3);
            AnalyticsTracker2.getInstance().logEventWithBundle(PackageUtils.decrypt(""), bundle);
        }
    }

    private final void reportPoint4() {
        if(this.byUser) {
            Bundle bundle = new Bundle();
            bundle.putInt(PackageUtils.decrypt(""), 4);
            AnalyticsTracker2.getInstance().logEventWithBundle(PackageUtils.decrypt(""), bundle);
        }
        else {
            Bundle bundle = new Bundle();
            bundle.putInt(PackageUtils.decrypt(""), 4);
            AnalyticsTracker2.getInstance().logEventWithBundle(PackageUtils.decrypt(""), bundle);
        }
    }

    private final void reportPoint5() {
        if(this.byUser) {
            Bundle bundle = new Bundle();
            bundle.putInt(PackageUtils.decrypt(""), 5);
            AnalyticsTracker2.getInstance().logEventWithBundle(PackageUtils.decrypt(""), bundle);
        }
        else {
            Bundle bundle = new Bundle();
            bundle.putInt(PackageUtils.decrypt(""), 5);
            AnalyticsTracker2.getInstance().logEventWithBundle(PackageUtils.decrypt(""), bundle);
        }
    }

    public final void show() {
        if(!this.byUser) {
            int showCount = this.rateConfig.getRateShowCount(0);
            this.rateConfig.setRateShowCount(showCount + 1);
            Bundle bundle = new Bundle();
            bundle.putInt(PackageUtils.decrypt(""), showCount + 1);
            AnalyticsTracker2.getInstance().logEventWithBundle(PackageUtils.decrypt(""), bundle);
        }
        else {
            AnalyticsTracker2.getInstance().logEventWithBundle(PackageUtils.decrypt(""), null);
        }

        if(!this.byUser) {
            AppCompatTextView rateBest = (AppCompatTextView)((Dialog)this.dialog).findViewById(R.id.tv_rate_best);
            if(rateBest != null) {
                rateBest.setVisibility(View.GONE);
            }

            View customView = this.dialog.getCustomView();
            if(customView != null) {
                TextView okButton = (TextView)customView.findViewById(R.id.ok);
                if(okButton != null) {
                    okButton.setEnabled(false);
                }
            }

            customView = this.dialog.getCustomView();
            if(customView != null) {
                HandRater handRater = (HandRater)customView.findViewById(R.id.dialog_rater);
                if(handRater != null) {
                    handRater.showAnimation(new AnimatorListenerAdapter() {
                        @Override  // android.animation.AnimatorListenerAdapter
                        public void onAnimationEnd(@NotNull Animator animation) {
                            super.onAnimationEnd(animation);
                            View endView = RateDialog.getDialog(RateDialog.this).getCustomView();
                            if(endView != null) {
                                TextView endOkButton = (TextView)endView.findViewById(R.id.ok);
                                if(endOkButton != null) {
                                    endOkButton.setEnabled(true);
                                }
                            }
                        }
                    });
                }
            }
        }

        this.dialog.show();
    }

    public final void dismiss() {
        if(this.dialog.isShowing()) {
            this.dialog.cancel();
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
