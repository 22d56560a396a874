// Part of the stand-in for the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact fits): the
// player that ExoPlayerFactory makes. A loading thread reads the media source through its data sources into segments
// of the load control's allocator, asking the load control at each check interval whether to go on; then
// android.media.MediaPlayer plays the loaded bytes, and the renderers set its surface and volume. Events reach the
// listeners on the thread that made the player.
package com.google.android.gms.internal.ads;

import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;

final class MediaPlayerExoPlayer implements ExoPlayer {
    private final Renderer[] renderers;
    private final TrackSelector trackSelector;
    private final LoadControl loadControl;
    private final Handler handler;
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private boolean playWhenReady;
    private volatile int playbackState = STATE_IDLE;
    private Loader loader;
    private MediaPlayer mediaPlayer;
    private boolean released;

    MediaPlayerExoPlayer(Renderer[] renderers, TrackSelector trackSelector, LoadControl loadControl) {
        this.renderers = renderers;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        trackSelector.init(() -> runOnPlayerThread(this::bindRenderers));
    }

    @Override
    public final void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public final void prepare(MediaSource mediaSource) {
        runOnPlayerThread(() -> {
            if (released)
                return;

            stopInternal();
            loadControl.onPrepared();
            TrackSelectionArray selections = trackSelector.selectTracks(renderers);
            loadControl.onTracksSelected(renderers, TrackGroupArray.EMPTY, selections);
            for (EventListener listener : listeners)
                listener.onTracksChanged(TrackGroupArray.EMPTY, selections);

            setState(STATE_BUFFERING);
            loader = new Loader((BaseMediaSource) mediaSource);
            for (EventListener listener : listeners)
                listener.onLoadingChanged(true);
            loader.start();
        });
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        runOnPlayerThread(() -> {
            this.playWhenReady = playWhenReady;
            if (mediaPlayer != null && playbackState == STATE_READY) {
                if (playWhenReady)
                    mediaPlayer.start();
                else
                    mediaPlayer.pause();
            }
            // Listeners hear this even when playWhenReady did not change; ExoPlayer notifies them
            // only on a change.
            for (EventListener listener : listeners)
                listener.onPlayerStateChanged(playWhenReady, playbackState);
        });
    }

    @Override
    public final int getPlaybackState() {
        return playbackState;
    }

    @Override
    public final int getRendererCount() {
        return renderers.length;
    }

    @Override
    public final void sendMessage(PlayerMessage message) {
        handler.post(() -> deliver(message));
    }

    @Override
    public final void sendBlockingMessage(PlayerMessage message) {
        if (Looper.myLooper() == handler.getLooper()) {
            deliver(message);
            return;
        }

        CountDownLatch delivered = new CountDownLatch(1);
        handler.post(() -> {
            deliver(message);
            delivered.countDown();
        });
        try {
            delivered.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void release() {
        // When called off the player thread this returns at once, before anything is released;
        // ExoPlayer's release waits until its playback thread has finished releasing.
        runOnPlayerThread(() -> {
            if (released)
                return;

            released = true;
            stopInternal();
            loadControl.onReleased();
            playbackState = STATE_IDLE;
        });
    }

    private void deliver(PlayerMessage message) {
        try {
            message.target.handleMessage(message.type, message.payload);
            for (EventListener listener : listeners)
                listener.onMessage(message.target, message.payload);
        } catch (ExoPlaybackException e) {
            fail(e);
        }
    }

    private void runOnPlayerThread(Runnable action) {
        if (Looper.myLooper() == handler.getLooper())
            action.run();
        else
            handler.post(action);
    }

    private void setState(int playbackState) {
        this.playbackState = playbackState;
        for (EventListener listener : listeners)
            listener.onPlayerStateChanged(playWhenReady, playbackState);
    }

    private void fail(ExoPlaybackException exception) {
        stopInternal();
        for (EventListener listener : listeners)
            listener.onPlayerError(exception);
        setState(STATE_IDLE);
    }

    private void stopInternal() {
        boolean prepared = loader != null;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            bindRenderers();
        }
        if (loader != null) {
            loader.cancel();
            loader = null;
        }
        if (prepared)
            loadControl.onStopped();
    }

    private void bindRenderers() {
        for (int i = 0; i < renderers.length; i++) {
            if (renderers[i] instanceof BaseRenderer)
                ((BaseRenderer) renderers[i]).bind(mediaPlayer, !trackSelector.isRendererDisabled(i));
        }
    }

    private void onLoaded(Loader loaded) {
        if (loaded != loader)
            return;

        for (EventListener listener : listeners)
            listener.onLoadingChanged(false);

        // Playback here waits until the whole media has loaded, and shouldStartPlayback is never
        // asked; ExoPlayer starts playing while it still loads, once its load control agrees.
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(loaded.asMediaDataSource());
        this.mediaPlayer = mediaPlayer;
        mediaPlayer.setOnPreparedListener(player -> {
            if (player != this.mediaPlayer)
                return;
            bindRenderers();
            // The whole media is in memory, so there is nothing more to buffer.
            setState(STATE_READY);
            if (playWhenReady)
                player.start();
        });
        mediaPlayer.setOnCompletionListener(player -> {
            if (player == this.mediaPlayer)
                setState(STATE_ENDED);
        });
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            if (player == this.mediaPlayer)
                fail(ExoPlaybackException.createForRenderer(what, extra));
            return true;
        });
        mediaPlayer.setOnVideoSizeChangedListener((player, width, height) -> {
            for (Renderer renderer : renderers) {
                if (renderer instanceof MediaCodecVideoRenderer)
                    ((MediaCodecVideoRenderer) renderer).onVideoSizeChanged(width, height);
            }
        });
        mediaPlayer.setOnInfoListener((player, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                for (Renderer renderer : renderers) {
                    if (renderer instanceof MediaCodecVideoRenderer)
                        ((MediaCodecVideoRenderer) renderer).onRenderedFirstFrame();
                }
            }
            return false;
        });
        mediaPlayer.prepareAsync();
    }

    private void onLoadFailed(Loader failed, IOException exception) {
        if (failed != loader)
            return;

        for (EventListener listener : listeners)
            listener.onLoadingChanged(false);
        fail(ExoPlaybackException.createForSource(exception));
    }

    /** Reads the whole media into allocator segments, trying a failed read again from where it stopped. */
    private final class Loader extends Thread {
        private final BaseMediaSource source;
        private final Allocator allocator = loadControl.getAllocator();
        private final List<byte[]> segments = new ArrayList<>();
        private long loadedBytes;
        private boolean canceled;
        private boolean finished;

        Loader(BaseMediaSource source) {
            super("ExoPlayer:Loader");
            this.source = source;
        }

        @Override
        public final void run() {
            int errorCount = 0;
            IOException error = null;
            boolean ended = false;
            try {
                while (!ended && !isCanceled()) {
                    DataSource dataSource = source.dataSourceFactory.createSource();
                    try {
                        dataSource.open(new DataSpec(source.uri, loadedBytes, -1L, source.customCacheKey));
                        ended = readAll(dataSource);
                    } catch (IOException e) {
                        source.onLoadError(e);
                        // A failed read is retried at once; ExoPlayer's loader waits a second
                        // longer after each error, up to five seconds.
                        if (++errorCount > source.minLoadableRetryCount) {
                            error = e;
                            break;
                        }
                    } finally {
                        try {
                            dataSource.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            } finally {
                synchronized (this) {
                    finished = true;
                    if (canceled)
                        free();
                }
            }

            if (isCanceled())
                return;
            IOException failure = error;
            if (failure != null)
                handler.post(() -> onLoadFailed(this, failure));
            else
                handler.post(() -> onLoaded(this));
        }

        /** Returns true at the end of the media, false when canceled. */
        private boolean readAll(DataSource dataSource) throws IOException {
            int allocationLength = allocator.getIndividualAllocationLength();
            long sinceCheck = 0L;
            while (!isCanceled()) {
                int fill = (int) (loadedBytes % allocationLength);
                if (fill == 0 && segments.size() * (long) allocationLength == loadedBytes)
                    segments.add(allocator.allocate());
                byte[] segment = segments.get(segments.size() - 1);

                int read = dataSource.read(segment, fill, allocationLength - fill);
                if (read == DataSource.END_OF_INPUT)
                    return true;

                loadedBytes += read;
                sinceCheck += read;
                if (sinceCheck >= source.continueLoadingCheckIntervalBytes) {
                    sinceCheck = 0L;
                    // Nothing is playable before the whole media is in, so nothing counts as buffered yet.
                    while (!isCanceled() && !loadControl.shouldContinueLoading(0L)) {
                        try {
                            Thread.sleep(10L);
                        } catch (InterruptedException e) {
                            return false;
                        }
                    }
                }
            }
            return false;
        }

        final synchronized boolean isCanceled() {
            return canceled;
        }

        final synchronized void cancel() {
            canceled = true;
            if (finished)
                free();
        }

        private void free() {
            for (byte[] segment : segments)
                allocator.release(segment);
            segments.clear();
        }

        final MediaDataSource asMediaDataSource() {
            return new MediaDataSource() {
                @Override
                public int readAt(long position, byte[] buffer, int offset, int size) {
                    synchronized (Loader.this) {
                        if (position >= loadedBytes || canceled)
                            return -1;

                        int allocationLength = allocator.getIndividualAllocationLength();
                        int count = (int) Math.min(size, loadedBytes - position);
                        int copied = 0;
                        while (copied < count) {
                            long at = position + copied;
                            byte[] segment = segments.get((int) (at / allocationLength));
                            int inSegment = (int) (at % allocationLength);
                            int chunk = Math.min(count - copied, allocationLength - inSegment);
                            System.arraycopy(segment, inSegment, buffer, offset + copied, chunk);
                            copied += chunk;
                        }
                        return count;
                    }
                }

                @Override
                public long getSize() {
                    return loadedBytes;
                }

                @Override
                public void close() {
                }
            };
        }
    }
}
