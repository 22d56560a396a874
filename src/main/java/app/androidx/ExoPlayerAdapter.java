/*
 * Wraps a player built from an audio renderer, a video renderer, a default track selector and
 * BufferLoadControl, and passes player, video and load events on to an optional PlayerListener.
 * setDataSourceInternal picks an extractor-based source for progressive configs and a streaming
 * source otherwise. The data comes from memory, from HTTP, or from an in-memory prefix followed by
 * HTTP. Two static counters track adapters not yet finalized and prepared sources not yet
 * released. After release, player is null, so surface, volume and mute calls need to happen before
 * it.
 */
package app.androidx;
import android.support.annotation.Keep;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.google.android.gms.internal.ads.AudioFormat;
import com.google.android.gms.internal.ads.AudioRendererListener;
import com.google.android.gms.internal.ads.ByteArrayDataSource;
import com.google.android.gms.internal.ads.DataSourceFactory;
import com.google.android.gms.internal.ads.DataSpec;
import com.google.android.gms.internal.ads.DefaultExtractorsFactory;
import com.google.android.gms.internal.ads.DefaultTrackSelector;
import com.google.android.gms.internal.ads.EventListener;
import com.google.android.gms.internal.ads.ExoPlaybackException;
import com.google.android.gms.internal.ads.ExoPlayer;
import com.google.android.gms.internal.ads.ExoPlayerFactory;
import com.google.android.gms.internal.ads.ExtractorMediaSource;
import com.google.android.gms.internal.ads.Format;
import com.google.android.gms.internal.ads.HttpDataSource;
import com.google.android.gms.internal.ads.ListeningDataSource;
import com.google.android.gms.internal.ads.MediaCodecAudioRenderer;
import com.google.android.gms.internal.ads.MediaCodecSelector;
import com.google.android.gms.internal.ads.MediaCodecVideoRenderer;
import com.google.android.gms.internal.ads.MediaSource;
import com.google.android.gms.internal.ads.MetadataOutputListener;
import com.google.android.gms.internal.ads.PlayerConfig;
import com.google.android.gms.internal.ads.PlayerMessage;
import com.google.android.gms.internal.ads.Renderer;
import com.google.android.gms.internal.ads.StreamingMediaSource;
import com.google.android.gms.internal.ads.Target;
import com.google.android.gms.internal.ads.TrackGroupArray;
import com.google.android.gms.internal.ads.TrackSelectionArray;
import com.google.android.gms.internal.ads.TrackSelector;
import com.google.android.gms.internal.ads.VideoRendererListener;
import com.google.android.gms.internal.ads.zzfs;

import java.io.IOException;
import java.nio.ByteBuffer;

@Keep
public final class ExoPlayerAdapter implements EventListener, VideoRendererListener, AudioRendererListener, MetadataOutputListener {
    @GuardedBy
    private static int instanceCount;

    @GuardedBy
    private static int activeSourceCount;

    private final PlayerConfig config;
    private final Context context;
    private final BufferLoadControl loadControl;
    private final Renderer videoRenderer;
    private final Renderer audioRenderer;
    private final TrackSelector trackSelector;
    private ExoPlayer player;
    private ByteBuffer customData;
    private boolean useCustomData;
    /**
     * Bytes reported by onLoadProgress since the latest onLoadStarted.
     */
    private int bytesLoaded;
    private PlayerListener listener;

    public ExoPlayerAdapter(Context context, PlayerConfig config) {
        this.context = context;
        this.config = config;

        loadControl = new BufferLoadControl();
        // The adapter registers itself as the video listener on AdsUtil.HANDLER, so video size
        // changes arrive in onVideoSizeChanged.
        videoRenderer = new MediaCodecVideoRenderer(this.context, MediaCodecSelector.DEFAULT, 0L, AdsUtil.HANDLER, this, -1);
        audioRenderer = new MediaCodecAudioRenderer(MediaCodecSelector.DEFAULT);
        trackSelector = new DefaultTrackSelector();

        if (AdLog.isLoggingEnabled())
            AdLog.logDebug("ExoPlayerAdapter initialize " + this);

        instanceCount++;
        // Renderer indices follow this array: audio is 0 and video is 1.
        player = ExoPlayerFactory.newInstance(new Renderer[]{audioRenderer, videoRenderer}, trackSelector, loadControl);
        player.addListener(this);
    }

    public final ExoPlayer getPlayer() {
        return player;
    }

    public static int getInstanceCount() {
        return instanceCount;
    }

    public static int getActiveSourceCount() {
        return activeSourceCount;
    }

    public final void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    public final BufferLoadControl getLoadControl() {
        return loadControl;
    }

    public final void setDataSource(Uri uri, String userAgent) {
        // An empty buffer with useCustomData false makes buildSourceFactory take the plain network
        // path with no prefix.
        setDataSourceInternal(uri, userAgent, ByteBuffer.allocate(0), false);
    }

    public final void setDataSourceInternal(Uri uri, String userAgent, ByteBuffer customData, boolean useCustomData) {
        // Both fields must be set before buildSourceFactory runs, because it reads them.
        this.customData = customData;
        this.useCustomData = useCustomData;

        MediaSource mediaSource;

        if (config.progressive) {
            DataSourceFactory sourceFactory = buildSourceFactory(userAgent);
            // The same factory instance feeds both the media source and the extractors factory.
            mediaSource = new ExtractorMediaSource(uri, sourceFactory, new DefaultExtractorsFactory(sourceFactory), AdsUtil.HANDLER, null);
        } else {
            mediaSource = new StreamingMediaSource(uri, buildSourceFactory(userAgent), RendererFactory.INSTANCE, -1, AdsUtil.HANDLER, this, null, config.loadingCheckBytes);
        }

        player.prepare(mediaSource);
        activeSourceCount++;
    }

    public final void release() {
        // The null check turns a second release into a no-op, so activeSourceCount is decremented
        // only once per player.
        if (player != null) {
            player.removeListener(this);
            player.release();
            player = null;
            activeSourceCount--;
        }
    }

    public final long getBytesLoaded() {
        return bytesLoaded;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {}

    @Override
    public final void onPositionDiscontinuity(Object o) {}

    @Override
    public final void onLoadProgress(Object sourceId, int bytes) {
        bytesLoaded += bytes;
    }

    @Override
    public final void onLoadStarted(Object sourceId, DataSpec dataSpec) {
        // Each new load restarts the count, so getBytesLoaded covers only the current load.
        bytesLoaded = 0;
    }

    @Override
    public final void onError(IOException exception) {
        if (listener != null)
            listener.onError("onLoadError", exception);
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        if (listener != null)
            listener.onVideoSizeChanged(width, height);
    }

    @Override
    public final void onSurfaceChanged(Surface surface) {}

    @Override
    public final void onVideoInputFormatChanged(Format format) {}

    @Override
    public final void onAudioInputFormatChanged(AudioFormat format) {}

    @Override
    public final void onDroppedFrames(int numberOfFrames, long elapsedMs) {}

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

    @Override
    public final void onVideoFrameProcessed(Format format) {}

    @Override
    public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

    @Override
    public final void onMetadataReceived(zzfs metadata) {}

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (listener != null)
            listener.onPlaybackStateChanged(playbackState);
    }

    @Override
    public final void onMessage(Target target, Object payload) {}

    @Override
    public final void onPlayerError(ExoPlaybackException exception) {
        if (listener != null)
            listener.onError("onPlayerError", exception);
    }

    final void setVideoSurface(Surface surface, boolean back) {
        PlayerMessage message = new PlayerMessage(videoRenderer, 1, surface);

        if (back)
            player.sendBlockingMessage(message);
        else
            player.sendMessage(message);
    }

    final void setVolume(float volume, boolean back) {
        PlayerMessage message = new PlayerMessage(audioRenderer, 2, volume);

        if (back)
            player.sendBlockingMessage(message);
        else
            player.sendMessage(message);
    }

    final void setMuted(boolean muted) {
        for (int i = 0; i < player.getRendererCount(); i++)
            trackSelector.setRendererDisabled(i, !muted);
    }

    @GuardedBy
    private DataSourceFactory buildSourceFactory(String userAgent) {
        // With useCustomData set and a non-empty buffer, the whole media is served from memory;
        // every created source reads the same copied array.
        if (useCustomData && customData.limit() > 0)  {
            // get copies limit() bytes starting at the buffer's current position and advances it,
            // so customData must be at position 0, and this call consumes it.
            byte[] data = new byte[customData.limit()];
            customData.get(data);
            return () -> new ByteArrayDataSource(data);
        } else {
            // The adapter is passed as listener to exactly one layer: the HttpDataSource when
            // trackBuffering is off, and the ListeningDataSource when it is on.
            DataSourceFactory httpFactory = () -> new HttpDataSource(userAgent, null, config.trackBuffering ? null : this, config.connectTimeoutMs, config.readTimeoutMs, true, null);
            DataSourceFactory sourceFactory = config.trackBuffering ? () -> new ListeningDataSource(context, httpFactory.createSource(), this, (boolean isBuffering, long bytes) -> {
                if (listener != null)
                    listener.onBufferingChanged(isBuffering, bytes);
            }) : httpFactory;

            // Serve the custom data first, then continue with the upstream source.
            if (customData.limit() > 0) {
                byte[] data = new byte[customData.limit()];
                customData.get(data);
                // Positions below data.length are read from memory and later ones from the network
                // source.
                sourceFactory = new PrefixedSourceFactory(sourceFactory, data);
            }

            return sourceFactory;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Runs when the collector finalizes the adapter, which can be long after release.
        instanceCount--;

        if (AdLog.isLoggingEnabled())
            AdLog.logDebug("ExoPlayerAdapter finalize " + this);
    }
}
