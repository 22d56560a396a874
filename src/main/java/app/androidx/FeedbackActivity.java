package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import java.util.Arrays;
import java.util.HashMap;
import android.view.inputmethod.EditorInfo;

/**
 * 反馈界面
 */
public final class FeedbackActivity extends BaseActivity {

    private PopupWindow mFeedbackDialog;

    private String mLink;

    private String mMsg;

    private HashMap _$_findViewCache;

    @NonNull
    public static final String DEF_PIN = StringUtil.decrypt("");

    @NonNull
    public static final String HINT_MSG = StringUtil.decrypt("");

    @NonNull
    public static final String POST_LINK = StringUtil.decrypt("");

    public static final Companion Companion = new Companion(null);

    public FeedbackActivity() {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        this.mLink = this.getIntent().getStringExtra(DEF_PIN);
        this.mMsg = this.getIntent().getStringExtra(HINT_MSG);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImageView sendButton = (ImageView)this.findCachedView(ResourceIds4.ViewIds.toolbar_menu_send);
        NullChecks.checkExpressionValueIsNotNull(sendButton, StringUtil.decrypt(""));
        sendButton.setAlpha(0.1F);
        sendButton = (ImageView)this.findCachedView(ResourceIds4.ViewIds.toolbar_menu_send);
        NullChecks.checkExpressionValueIsNotNull(sendButton, StringUtil.decrypt(""));
        sendButton.setEnabled(false);
        RelativeLayout selectLayout = (RelativeLayout)this.findCachedView(ResourceIds4.ViewIds.feedback_class_select);
        selectLayout.setOnClickListener((OnClickListener) (new OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedbackActivity.access$showSelectLayout(FeedbackActivity.this, view);
            }
        }));
        EditText contentEdit = (EditText)this.findCachedView(ResourceIds4.ViewIds.feedback_content);
        contentEdit.setOnEditorActionListener((OnEditorActionListener) (new OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEND) {
                    if (event == null) {
                        return false;
                    }
                    NullChecks.checkExpressionValueIsNotNull(event, StringUtil.decrypt(""));
                    if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                        return false;
                    }
                }

                ImageView sendView = (ImageView)FeedbackActivity.this.findCachedView(ResourceIds4.ViewIds.toolbar_menu_send);
                NullChecks.checkExpressionValueIsNotNull(sendView, StringUtil.decrypt(""));
                if (sendView.isEnabled()) {
                    sendView = (ImageView)FeedbackActivity.this.findCachedView(ResourceIds4.ViewIds.toolbar_menu_send);
                    sendView.performClick();
                }

                return true;
            }
        }));
        ((EditText)this.findCachedView(ResourceIds4.ViewIds.feedback_content)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable s) {
                if (s != null && s.toString().length() > 0) {
                    ImageView sendView = (ImageView)FeedbackActivity.this.findCachedView(ResourceIds4.ViewIds.toolbar_menu_send);
                    NullChecks.checkExpressionValueIsNotNull(sendView, StringUtil.decrypt(""));
                    sendView.setAlpha(1.0F);
                    sendView = (ImageView)FeedbackActivity.this.findCachedView(ResourceIds4.ViewIds.toolbar_menu_send);
                    NullChecks.checkExpressionValueIsNotNull(sendView, StringUtil.decrypt(""));
                    sendView.setEnabled(true);
                } else {
                    ImageView sendView = (ImageView)FeedbackActivity.this.findCachedView(ResourceIds4.ViewIds.toolbar_menu_send);
                    NullChecks.checkExpressionValueIsNotNull(sendView, StringUtil.decrypt(""));
                    sendView.setAlpha(0.1F);
                    sendView = (ImageView)FeedbackActivity.this.findCachedView(ResourceIds4.ViewIds.toolbar_menu_send);
                    NullChecks.checkExpressionValueIsNotNull(sendView, StringUtil.decrypt(""));
                    sendView.setEnabled(false);
                }

            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        });
        TextView titleView = (TextView)this.findCachedView(ResourceIds4.ViewIds.toolbar_title);
        if (titleView != null) {
            titleView.setOnClickListener((OnClickListener) (new OnClickListener() {
                @Override
                public final void onClick(View it) {
                    FeedbackActivity.this.finish();
                }
            }));
        }

        ImageView menuSend = (ImageView)this.findCachedView(ResourceIds4.ViewIds.toolbar_menu_send);
        if (menuSend != null) {
            menuSend.setOnClickListener((OnClickListener) (new OnClickListener() {
                @Override
                public final void onClick(View it) {
                    FeedbackActivity.access$startSendMain(FeedbackActivity.this);
                }
            }));
        }
    }

    private final void showSelectLayout(View anchor) {
        if (this.mFeedbackDialog == null || true != this.mFeedbackDialog.isShowing()) {
            LayoutInflater inflater = LayoutInflater.from((Context)this);
            View contentView = inflater.inflate(R.layout.popup_feedback_class, (ViewGroup)null);
            TextView firstItem = (TextView)contentView.findViewById(R.id.tv_feedback_class_first);
            TextView secondItem = (TextView)contentView.findViewById(R.id.tv_feedback_class_second);
            TextView thirdItem = (TextView)contentView.findViewById(R.id.tv_feedback_class_third);
            ImageView arrowView = (ImageView)this.findCachedView(ResourceIds4.ViewIds.feedback_class_arrow);
            NullChecks.checkExpressionValueIsNotNull(arrowView, StringUtil.decrypt(""));
            arrowView.setSelected(true);
            RelativeLayout selectLayout = (RelativeLayout)this.findCachedView(ResourceIds4.ViewIds.feedback_class_select);
            NullChecks.checkExpressionValueIsNotNull(selectLayout, StringUtil.decrypt(""));
            int width = selectLayout.getWidth();
            PopupWindow popup = new PopupWindow(contentView, width, -2, true);
            this.mFeedbackDialog = popup;
            PopupWindow popupWindow = this.mFeedbackDialog;
            if (popupWindow == null) {
                NullChecks.throwNullPointer();
            }

            popupWindow.setTouchable(true);
            popupWindow = this.mFeedbackDialog;
            if (popupWindow == null) {
                NullChecks.throwNullPointer();
            }

            popupWindow.setOnDismissListener((OnDismissListener) (new OnDismissListener() {
                @Override
                public final void onDismiss() {
                    ImageView arrow = (ImageView)FeedbackActivity.this.findCachedView(ResourceIds4.ViewIds.feedback_class_arrow);
                    NullChecks.checkExpressionValueIsNotNull(arrow, StringUtil.decrypt(""));
                    arrow.setSelected(false);
                }
            }));
            firstItem.setOnClickListener((OnClickListener) (new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TextView classView = (TextView)FeedbackActivity.this.findCachedView(ResourceIds4.ViewIds.feedback_class);
                    NullChecks.checkExpressionValueIsNotNull(firstItem, StringUtil.decrypt(""));
                    CharSequence text = firstItem.getText();
                    classView.setText(text.toString());
                    PopupWindow dialog = FeedbackActivity.access$getMFeedbackDialog$p(FeedbackActivity.this);
                    if (dialog == null) {
                        NullChecks.throwNullPointer();
                    }

                    dialog.dismiss();
                }
            }));
            secondItem.setOnClickListener((OnClickListener) (new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TextView classView = (TextView)FeedbackActivity.this.findCachedView(ResourceIds4.ViewIds.feedback_class);
                    NullChecks.checkExpressionValueIsNotNull(secondItem, StringUtil.decrypt(""));
                    CharSequence text = secondItem.getText();
                    classView.setText(text.toString());
                    PopupWindow dialog = FeedbackActivity.access$getMFeedbackDialog$p(FeedbackActivity.this);
                    if (dialog == null) {
                        NullChecks.throwNullPointer();
                    }

                    dialog.dismiss();
                }
            }));
            thirdItem.setOnClickListener((OnClickListener) (new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TextView classView = (TextView)FeedbackActivity.this.findCachedView(ResourceIds4.ViewIds.feedback_class);
                    NullChecks.checkExpressionValueIsNotNull(thirdItem, StringUtil.decrypt(""));
                    CharSequence text = thirdItem.getText();
                    classView.setText(text.toString());
                    PopupWindow dialog = FeedbackActivity.access$getMFeedbackDialog$p(FeedbackActivity.this);
                    if (dialog == null) {
                        NullChecks.throwNullPointer();
                    }

                    dialog.dismiss();
                }
            }));
            popupWindow = this.mFeedbackDialog;
            if (popupWindow == null) {
                NullChecks.throwNullPointer();
            }

            popupWindow.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.bg_popup_window));
            if (anchor != null) {
                popupWindow = this.mFeedbackDialog;
                if (popupWindow == null) {
                    NullChecks.throwNullPointer();
                }

                popupWindow.showAsDropDown(anchor, 0, -5);
            }

        }
    }

    private final void startSendMain() {
        try {
            SystemUtils.hideKeyboard((EditText)this.findCachedView(ResourceIds4.ViewIds.feedback_content));
        } catch (Exception e) {
        }

        String content = ((EditText)this.findCachedView(ResourceIds4.ViewIds.feedback_content)).getText().toString();

        // 特定输入内容作为隐藏指令处理
        try {
            if (StringMatcher.matches(Constants3.getPinKey(), content, true)) {
                AppConfigRepository repository = AppConfigRepository.getInstance();
                NullChecks.checkExpressionValueIsNotNull(repository, StringUtil.decrypt(""));
                repository.getConfig().setFeedbackPinned(true);
                ToastUtils.showShort(DownloaderApplication.getAppContext(), StringUtil.decrypt(""));
                return;
            }

            if (StringMatcher.matches(Constants3.getClassKey1(), content, true) || StringMatcher.matches(Constants3.getClassKey2(), content, true)) {
                AppConfigRepository repository = AppConfigRepository.getInstance();
                NullChecks.checkExpressionValueIsNotNull(repository, StringUtil.decrypt(""));
                repository.getConfig().setFeedbackSent(true);
                ToastUtils.showShort(DownloaderApplication.getAppContext(), Constants3.getToastMessage());
                AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
                return;
            }

            if (StringMatcher.matches(Constants3.getLinkKey(), content, true)) {
                AppConfigRepository repository = AppConfigRepository.getInstance();
                NullChecks.checkExpressionValueIsNotNull(repository, StringUtil.decrypt(""));
                repository.getConfig().setFeedbackLink(Constants3.encodeLink(POST_LINK));
                Context appContext = this.getApplicationContext();
                StringCompanion formats = StringCompanion.INSTANCE;
                String format = this.getString(R.string.message_format);
                NullChecks.checkExpressionValueIsNotNull(format, StringUtil.decrypt(""));
                String result = String.format(format, Arrays.copyOf(new Object[]{POST_LINK}, 1));
                NullChecks.checkExpressionValueIsNotNull(result, StringUtil.decrypt(""));
                ToastUtils.showLong(appContext, result);
                AppConfigRepository sentRepository = AppConfigRepository.getInstance();
                NullChecks.checkExpressionValueIsNotNull(sentRepository, StringUtil.decrypt(""));
                sentRepository.getConfig().setFeedbackSent(true);
                AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
                return;
            }
        } catch (Exception e) {
        }

        String message = ((TextView)this.findCachedView(ResourceIds4.ViewIds.feedback_class)).getText().toString();
        String link = "";
        StringBuilder builder;
        CharSequence text = (CharSequence)this.mLink;
        if (TextUtils.isEmpty(text) ^ true) {
            builder = new StringBuilder();
            link = builder.append(link).append(StringUtil.decrypt("")).append(this.mLink).toString();
        }

        text = (CharSequence)this.mMsg;
        if (TextUtils.isEmpty(text) ^ true) {
            builder = new StringBuilder();
            link = builder.append(link).append(StringUtil.decrypt("")).append(this.mMsg).toString();
        }

        String address = StringUtil.decrypt("");
        StringBuilder infoBuilder = new StringBuilder();
        String category = "";
        if (NullChecks.isEqual(this.getResources().getString(R.string.feedback_class_first), message)) {
            category = StringUtil.decrypt("");
        } else if (NullChecks.isEqual(this.getResources().getString(R.string.feedback_class_third), message)) {
            category = StringUtil.decrypt("");
        } else if (NullChecks.isEqual(this.getResources().getString(R.string.feedback_class_second), message)) {
            category = StringUtil.decrypt("");
        }

        infoBuilder.append(category);
        infoBuilder.append(StringUtil.decrypt(""));
        infoBuilder.append(AppUtils.getVersionCode(DownloaderApplication.getAppContext()));
        message = infoBuilder.toString();
        builder = new StringBuilder();
        message = builder.append(StringUtil.decrypt("")).append(message).toString();
        Intent data = new Intent(StringUtil.decrypt(""));
        data.setType(StringUtil.decrypt(""));
        data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        data.putExtra(StringUtil.decrypt(""), content + link);
        data.putExtra(StringUtil.decrypt(""), message);
        StringBuilder uriBuilder = new StringBuilder();
        Uri uri = Uri.parse(uriBuilder.append(StringUtil.decrypt("")).append(address).toString());
        data.setAction(StringUtil.decrypt(""));
        data.setData(uri);

        try {
            this.startActivity(data);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }

    }

    public static final void access$startSendMain(FeedbackActivity activity) {
        activity.startSendMain();
    }

    public static final void access$showSelectLayout(FeedbackActivity activity, View view) {
        activity.showSelectLayout(view);
    }

    public static final void access$setMFeedbackDialog$p(FeedbackActivity activity, PopupWindow dialog) {
        activity.mFeedbackDialog = dialog;
    }

    public static final PopupWindow access$getMFeedbackDialog$p(FeedbackActivity activity) {
        return activity.mFeedbackDialog;
    }

    @Override
    public boolean isTransparentMode() {
        return true;
    }

    @Override
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public static final class Companion {
        @NonNull
        public final Intent newIntent(@NonNull Context context) {
            NullChecks.checkParameterIsNotNull(context, StringUtil.decrypt(""));
            return new Intent(context, FeedbackActivity.class);
        }

        @NonNull
        public final Intent newIntent(@NonNull Context context, @NonNull String link, @NonNull String msg) {
            NullChecks.checkParameterIsNotNull(context, StringUtil.decrypt(""));
            NullChecks.checkParameterIsNotNull(link, StringUtil.decrypt(""));
            NullChecks.checkParameterIsNotNull(msg, StringUtil.decrypt(""));
            Intent intent = new Intent(context, FeedbackActivity.class);
            intent.putExtra(StringUtil.decrypt(""), link);
            intent.putExtra(StringUtil.decrypt(""), msg);
            return intent;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
