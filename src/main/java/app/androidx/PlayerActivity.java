package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.util.HashMap;
import android.view.WindowManager;

public final class PlayerActivity extends BaseActivity implements CacheListener, OnPreparedListener {
    private static String TAG;
    @NonNull
    private static String KEY;
    @NonNull
    @Inject
    public PlayerDependency proxyServer;

    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NonNull
        public final String getKEY() {
            return PlayerActivity.getKey();
        }

        @NonNull
        public final Intent newIntent(@NonNull Context context, @NonNull String videoUrl) {
            NullChecks.checkNotNullParameter(context, StringUtil.decrypt(""));
            NullChecks.checkNotNullParameter(videoUrl, StringUtil.decrypt(""));
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra(getKEY(), videoUrl);
            return intent;
        }
    }

    public static final String getKey() {
        return KEY;
    }

    private VideoControls controls;
    private HashMap viewCache12;
    private boolean pausedByActivity;

    @NonNull
    public final PlayerDependency setTransparentStatusBar() {
        PlayerDependency proxyServer = this.proxyServer;
        if (proxyServer == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringUtil.decrypt(""));
        }

        return proxyServer;
    }


    public final void setProxyServer(@NonNull PlayerDependency proxyServer) {
        NullChecks.checkNotNullParameter(proxyServer, StringUtil.decrypt(""));
        this.proxyServer = proxyServer;
    }

    @Override
    public boolean isTransparentMode() {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return true;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_player;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        PostJunc.getAppComponent().inject(this);
        String videoUrl = this.getIntent().getStringExtra(KEY);
        if (videoUrl == null) {
            this.finish();
            return;
        }

        if (!FileUtils2.isPrefixMatch(videoUrl) &&
                !FileCleaner.isCleanable(videoUrl)) {
            PlayerDependency proxyServer = this.proxyServer;
            if (proxyServer == null) {
                NullChecks.throwUninitializedPropertyAccessException(StringUtil.decrypt(""));
            }
            proxyServer.registerListener((CacheListener) this, videoUrl);
            PlayerDependency proxyServer2 = this.proxyServer;
            if (proxyServer2 == null) {
                NullChecks.throwUninitializedPropertyAccessException(StringUtil.decrypt(""));
            }
            videoUrl = proxyServer2.getProxyUrl(videoUrl);
        }

        VideoPlayer2 mVideoView = (VideoPlayer2) this.findCachedView(R.id.exo_video_view);
        this.controls = mVideoView != null ? mVideoView.getVideoControls() : null;
        if (this.controls != null) {
            VideoControls controls = this.controls;
            if (controls == null) {
                NullChecks.throwNpe();
            }

            controls.setOnBackButtonClickListener((VideoControls.BackButtonListener) (new VideoControls.BackButtonListener() {
                @Override
                public final void onBackClick(View view) {
                    PlayerActivity.this.finish();
                }
            }));
            ((VideoPlayer2) this.findCachedView(R.id.exo_video_view)).setOnPreparedListener((OnPreparedListener) this);
            NullChecks.checkNotNullExpressionValue(videoUrl, StringUtil.decrypt(""));
            this.playUri(videoUrl);
        } else {
            this.finish();
        }
    }

    private void playUri(String url) {
        VideoPlayer2 mVideoView = (VideoPlayer2) this.findCachedView(R.id.exo_video_view);
        if (mVideoView != null)
            mVideoView.setVideoPath(url);
    }

    @Override
    public void onPrepared() {
        VideoPlayer2 mVideoView = (VideoPlayer2) this.findCachedView(R.id.exo_video_view);
        if (mVideoView != null)
            mVideoView.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoPlayer2 mVideoView = (VideoPlayer2) this.findCachedView(R.id.exo_video_view);
        if (mVideoView != null) {
            if (!mVideoView.isPlaying() && this.pausedByActivity) {
                this.pausedByActivity = false;
                mVideoView.start();
            }
        }
    }

    @Override
    protected void onPause() {
        VideoPlayer2 mVideoView = (VideoPlayer2) this.findCachedView(R.id.exo_video_view);
        if (mVideoView != null)
            mVideoView.pause();

        this.pausedByActivity = true;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (this.controls != null) {
            VideoControls controls = this.controls;
            if (controls == null) {
                NullChecks.throwNpe();
            }

            if (controls.handleBackPressed())
                super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        FrameLayout container = (FrameLayout) this.findCachedView(R.id.fl_videoplayer_container);
        if (container != null)
            container.removeView((VideoPlayer2) this.findCachedView(R.id.exo_video_view));

        VideoPlayer2 mVideoView = (VideoPlayer2) this.findCachedView(R.id.exo_video_view);
        if (mVideoView != null) {
            mVideoView.release();
        }

        PlayerDependency proxyServer = this.proxyServer;
        if (proxyServer == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringUtil.decrypt(""));
        }

        proxyServer.unregisterListener((CacheListener) this);
        super.onDestroy();
    }

    @Override
    public void onCacheAvailable(@Nullable File file, @Nullable String url, int percentsAvailable) {
    }

    // Looks up a view by id, caching the result.
    @Override
    public View findCachedView(int id) {
        if (this.viewCache12 == null) {
            this.viewCache12 = new HashMap();
        }

        View view = (View)this.viewCache12.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache12.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache12 != null) {
            this.viewCache12.clear();
        }
    }

    static {
        TAG = StringUtil.decrypt("");
        KEY = StringUtil.decrypt("");
        Companion = new PlayerActivity.Companion((DefaultConstructorMarker)null);
        TAG = StringUtil.decrypt("");
        KEY = StringUtil.decrypt("");
    }
}
