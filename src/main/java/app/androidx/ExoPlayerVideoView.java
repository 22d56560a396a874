package app.androidx;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.gms.internal.ads.ExoPlayer;
import com.google.android.gms.internal.ads.PlayerConfig;

/**
 * The ad's video view: an ExoPlayerAdapter plays its video path onto this view's surface, at the
 * volume its audio focus allows.
 */
public class ExoPlayerVideoView extends VideoTextureView implements TextureView.SurfaceTextureListener, PlayerListener {
    /**
     * Each view has exactly one player, and release() ends it.
     */
    private final ExoPlayerAdapter player;
    private VideoEventListener listener;
    private String path;
    private int videoWidth;
    private int videoHeight;

    public ExoPlayerVideoView(Context context, PlayerConfig config) {
        super(context);
        this.player = new ExoPlayerAdapter(context, config);
        this.player.setListener(this);
        // The player has no output until onSurfaceTextureAvailable hands it a surface.
        setSurfaceTextureListener(this);
    }

    @Override
    public void onStateChanged() {
        // The player's volume always follows the helper, so any change there is applied here.
        this.player.setVolume(this.helper.getVolume(), false);
    }

    @Override
    public void setListener(VideoEventListener listener) {
        this.listener = listener;
    }

    /** The player tells neither the duration nor the position. */
    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public void setVideoPath(String path) {
        this.path = path;
        this.player.setDataSource(Uri.parse(path), null);
    }

    @Override
    public String getDataSource() {
        return this.path;
    }

    @Override
    public void setVolume(float left, float right) {
        // Only the left value is kept. The player gets the volume from the helper in
        // onStateChanged, not from here.
        this.helper.setVolume(left);
    }

    @Override
    public int getVideoHeight() {
        return this.videoHeight;
    }

    @Override
    public int getVideoWidth() {
        return this.videoWidth;
    }

    @Override
    public int getCurrentPosition() {
        // This always returns 0, like getDuration, so any progress shown stays at the start.
        return 0;
    }

    /** The player cannot seek. */
    @Override
    public void seekTo(int seekPosition) {
    }

    @Override
    public void start() {
        // The helper starts before the player is told to play, and the listener hears about it
        // only after both.
        this.helper.start();
        this.player.getPlayer().setPlayWhenReady(true);
        if (this.listener != null) {
            this.listener.onStart();
        }
    }

    @Override
    public void pause() {
        this.helper.stop();
        this.player.getPlayer().setPlayWhenReady(false);
        if (this.listener != null) {
            this.listener.onPause();
        }
    }

    @Override
    public void release() {
        this.helper.stop();
        this.player.release();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // A new Surface is made each time the texture becomes available again.
        this.player.setVideoSurface(new Surface(texture), false);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Returning true lets the texture view release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        if (this.listener != null) {
            this.listener.onVideoSizeChanged(width, height);
        }
    }

    @Override
    public void onError(String type, Exception exception) {
        // Errors are only logged here, and the listener is not told.
        AdLog.logError("Video player error: " + type, exception);
    }

    @Override
    public void onBufferingChanged(boolean buffering, long bufferedBytes) {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Every transition to STATE_READY reaches onPrepared, so it can fire again after
        // buffering, not only once.
        if (this.listener != null && playbackState == ExoPlayer.STATE_READY) {
            this.listener.onPrepared();
        } else if (this.listener != null && playbackState == ExoPlayer.STATE_ENDED) {
            this.listener.onCompletion();
        }
    }
}
