/*
 * Abstract TextureView base for a video view, which subclasses complete with the actual playback:
 * path, volume, seeking, start, pause, release, and the duration, size and position queries. The
 * constructor creates an AudioFocusController with this view as its FocusListener, so focus
 * changes come back through onStateChanged. Each instance also owns its own VideoStateHolder.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.TextureView;

@RuntimeRetained
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public abstract class VideoTextureView extends TextureView implements FocusListener {

    protected final AudioFocusController helper;
    protected final VideoStateHolder state = new VideoStateHolder();

    public VideoTextureView(Context context) {
        super(context);

        helper = new AudioFocusController(context, this);
    }

    @Override
    public abstract void onStateChanged();

    public abstract void setListener(VideoEventListener listener);

    /**
     * This hook and the next three have empty bodies, so subclasses override only the ones they
     * need.
     */
    public void onSurfaceChanged(int stateChanged) {
    }

    public void onBufferUpdate(int percent) {
    }

    public void onSeekStart(int position) {
    }

    public void onVisibilityChanged(int visibility) {
    }

    public abstract int getDuration();

    public abstract void setVideoPath(String path);

    public abstract String getDataSource();

    public abstract void setVolume(float left, float right);

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract int getCurrentPosition();

    public abstract void seekTo(int seekPosition);

    public abstract void start();

    public abstract void pause();

    public abstract void release();
}
