package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.EditText;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

// The in-app browser: an address bar over its tabs (LightningView), the videos its tabs find, and
// the tab list (TabsFragment) to switch, close and add tabs.
public final class BrowserActivity extends AppCompatActivity implements AlbumListener, TabRepository,
        SniffWebViewClient.Callback, BrowserUIController {
    public static final Companion Companion = new Companion();
    static final String EXTRA_URL = "url";
    private final List<LightningView> tabs = new ArrayList<>();
    @Nullable
    private LightningView tab;
    private ViewGroup tabContainer;
    private View bar;
    private VideoFoundAdapter foundAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        this.bar = findViewById(R.id.browser_bar);
        this.tabContainer = findViewById(R.id.tab_container);
        EditText address = findViewById(R.id.address_field);
        address.setOnEditorActionListener((view, actionId, event) -> {
            // tab is set by newTab at the end of onCreate, before any editor action can arrive.
            this.tab.getWebView().loadUrl(URLUtil.guessUrl(view.getText().toString()));
            return true;
        });
        findViewById(R.id.browser_back).setOnClickListener(view -> this.tab.getWebView().goBack());
        findViewById(R.id.browser_forward).setOnClickListener(view -> this.tab.getWebView().goForward());
        // The tab list goes on the back stack, so Back closes it before anything else.
        findViewById(R.id.browser_tabs).setOnClickListener(view -> getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(android.R.id.content, TabsFragment.Companion.createTabsFragment(false))
                .addToBackStack(null).commit());
        this.foundAdapter = new VideoFoundAdapter(new ArrayList<>(), new ImageLoader(this));
        // a found video is downloaded as the result gallery downloads its items
        this.foundAdapter.setOnItemChildClickListener((adapter, view, position) -> new TrackDownloader()
                .save((TrackInfo) this.foundAdapter.getItem(position).getDataObject()));
        RecyclerView found = findViewById(R.id.found_videos);
        found.setLayoutManager(new LinearLayoutManager(this));
        found.setAdapter(this.foundAdapter);
        // The first tab opens on the intent's url, or on null when none was given.
        newTab(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String url = intent.getStringExtra(EXTRA_URL);
        // A later intent loads into the current tab; it never opens a new one.
        if (this.tab != null && url != null) {
            this.tab.getWebView().loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the tab list first, then walks the current tab's history, and leaves the
        // screen only after that.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && this.tab != null
                && this.tab.getWebView().canGoBack()) {
            this.tab.getWebView().goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Each tab is destroyed with the activity, whether it is shown or not.
        for (LightningView view : this.tabs) {
            view.onDestroy();
        }
        super.onDestroy();
    }

    private void newTab(@Nullable String url) {
        this.tabs.add(new LightningView(this, url));
        // A new tab always becomes the shown one.
        showTab(this.tabs.size() - 1);
    }

    private void showTab(int position) {
        this.tab = this.tabs.get(position);
        // Only the shown tab's WebView is in the container; the others stay in tabs, detached.
        this.tabContainer.removeAllViews();
        this.tabContainer.addView(this.tab.getWebView());
    }

    @Nullable
    LightningView getTab() {
        return this.tab;
    }

    // A page's title came in: the visit goes to the browser's history.
    void onPageVisited(String url, String title) {
        // The result is ignored; the write runs on the io scheduler.
        EventBusHolder.getComponent().getHistoryRepository().visitHistoryItem(url, title)
                .subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    public void onVideosFound(TrackInfo... trackInfo) {
        List<VideoFoundViewData> items = new ArrayList<>();
        for (TrackInfo info : trackInfo) {
            items.add(VideoFoundViewData.Companion.normal(info));
        }
        this.foundAdapter.append(items);
    }

    @Override
    public TabRepository getTabRepository() {
        return this;
    }

    @Override
    public List<LightningView> getAllTabs() {
        // The live list, so callers see tabs added or closed afterwards.
        return this.tabs;
    }

    @Override
    public void newTabButtonClicked() {
        newTab(null);
    }

    @Override
    public void newTabButtonLongClicked() {
        // A long click does the same as a click.
        newTabButtonClicked();
    }

    @Override
    public void onAlbumClick(int position) {
        showTab(position);
        // Picking a tab also closes the tab list.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onAlbumLongClick(int position) {
        // A long click on a row closes that tab, like its close button.
        onThumbnailClick(position);
    }

    // The row's close button: the tab goes; the browser closes with its last tab.
    @Override
    public void onThumbnailClick(int position) {
        LightningView closed = this.tabs.remove(position);
        closed.onDestroy();
        if (this.tabs.isEmpty()) {
            finish();
            return;
        }
        // A closed hidden tab leaves the shown tab as it is. Closing shown tab 2 shows tab 1;
        // closing shown tab 0 shows the new tab 0, the former tab 1.
        if (closed == this.tab) {
            showTab(Math.max(position - 1, 0));
        }
        // The list is told which row went, so it can drop it.
        Fragment list = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (list instanceof TabsChangeListener) {
            ((TabsChangeListener) list).tabRemoved(position);
        }
    }

    @Override
    public void onSwipeUp() {
        this.bar.setVisibility(View.GONE);
    }

    @Override
    public void onSwipeDown() {
        this.bar.setVisibility(View.VISIBLE);
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final Intent newIntent(@NonNull Context context, @Nullable String url) {
            Intent intent = new Intent(context, BrowserActivity.class);
            // Without a url no extra is put, and the first tab gets null.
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
