package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

// The in-app browser: one tab (LightningView) on the page it is opened with.
public final class BrowserActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    static final String EXTRA_URL = "url";
    @Nullable
    private LightningView tab;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.tab = new LightningView(this, getIntent().getStringExtra(EXTRA_URL));
        setContentView(this.tab.getWebView());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String url = intent.getStringExtra(EXTRA_URL);
        if (this.tab != null && url != null) {
            this.tab.getWebView().loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (this.tab != null && this.tab.getWebView().canGoBack()) {
            this.tab.getWebView().goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (this.tab != null) {
            this.tab.onDestroy();
        }
        super.onDestroy();
    }

    @Nullable
    LightningView getTab() {
        return this.tab;
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final Intent newIntent(@NonNull Context context, @Nullable String url) {
            Intent intent = new Intent(context, BrowserActivity.class);
            if (url != null) {
                intent.putExtra(EXTRA_URL, url);
            }
            return intent;
        }

        // What the home-screen shortcut starts: the browser on its start page.
        @NonNull
        public final Intent newShortcutIntent(@NonNull Context context) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            return intent;
        }
    }
}
