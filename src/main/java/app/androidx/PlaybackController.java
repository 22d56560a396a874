/*
 * Connects a VideoPlayer's event bus to the hooks inherited from BasePlaybackController. Every
 * constructor ends by subscribing the same eleven handlers, and each handler turns one event type
 * into a base-class call such as seekTo, updateProgress or onRangeChanged. The handlers share two
 * pieces of state: lastDuration, which is refreshed from the player on each DurationEvent, and
 * paused. The seek and progress handlers use lastDuration to drop end positions that lie past it.
 * unregisterEvents removes the same eleven handlers, but it queues the removal through the
 * player's state handler instead of doing it at once.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PlaybackController extends BasePlaybackController {

    private final VideoPlayer player;
    /**
     * Holds the duration last read from the player on a DurationEvent. It stays zero until the
     * first one arrives, and while it is zero the end-position checks in the seek and progress
     * handlers never skip anything.
     */
    public int lastDuration;
    /**
     * This flag is private and only ever set to true, so after the first PauseEvent every further
     * PauseEvent calls resume.
     */
    private boolean paused = false;

    private final ErrorEventSubscriber errorSubscriber = new ErrorEventSubscriber() {
        @Override
        public void onEvent(final ErrorEvent event) {
            handleError();
        }
    };

    private final EventHandler<CompleteEvent> completeSubscriber = new EventHandler<CompleteEvent>() {

        @Override
        public Class<CompleteEvent> getEventType() {
            return CompleteEvent.class;
        }

        @Override
        public void onEvent(final CompleteEvent event) {
            handleComplete();
        }
    };

    private final EventHandler<BufferEvent> bufferSubscriber = new EventHandler<BufferEvent>() {

        @Override
        public Class<BufferEvent> getEventType() {
            return BufferEvent.class;
        }

        @Override
        public void onEvent(final BufferEvent event) {
            resetBuffering();
            // The old buffering state is cleared before a new run starts. The third argument is
            // true only for values under 2000, so 1500 gives true and 2000 gives false.
            startBuffering(event.getValue(), false, event.getValue() < 2000);
        }
    };

    private final EventHandler<PauseEvent> pauseSubscriber = new EventHandler<PauseEvent>() {

        @Override
        public Class<PauseEvent> getEventType() {
            return PauseEvent.class;
        }

        @Override
        public void onEvent(final PauseEvent event) {
            // The first pause event only sets the flag
            if (!paused) {
                paused = true;
            } else {
                resume();
            }
        }
    };

    private final EventHandler<SeekEvent> seekSubscriber = new EventHandler<SeekEvent>() {

        @Override
        public Class<SeekEvent> getEventType() {
            return SeekEvent.class;
        }

        @Override
        public void onEvent(final SeekEvent event) {
            int position = event.getValue();
            // Seeking counts as done only when a duration is already known and the target equals
            // the player's current duration.
            boolean isDoneSeeking = lastDuration > 0 && position == player.getDuration();
            // A seek to the very end is dropped when the player now reports a longer duration than
            // lastDuration. For example, with lastDuration 30000 and a player duration of 31000, a
            // seek to 31000 returns without seeking.
            if (isDoneSeeking && player.getDuration() > lastDuration) {
                return;
            }

            seekTo(position);
        }
    };

    private final EventHandler<ProgressEvent> progressSubscriber = new EventHandler<ProgressEvent>() {
        @Override
        public Class<ProgressEvent> getEventType() {
            return ProgressEvent.class;
        }

        @Override
        public void onEvent(final ProgressEvent event) {
            int position = event.getValue();
            int duration = event.getDuration();
            // This is the same end check as in the seek handler, but it compares against the
            // duration carried in the event rather than the player's.
            boolean isDoneSeeking = lastDuration > 0 && position == duration;
            // Skip an end position that lies beyond the last known duration
            if (isDoneSeeking && duration > lastDuration) {
                return;
            }

            // Within 500 of the end, progress snaps to the full duration: with a duration of
            // 10000, a position of 9600 reports 10000, while 9500 reports 9500. A duration of 0
            // passes this test for any position above -500, so it falls back to lastDuration.
            if (duration < position + 500) {
                if (duration == 0) {
                    updateProgress(lastDuration);
                } else {
                    updateProgress(duration);
                }
            } else {
                updateProgress(position);
            }
        }
    };

    private final EventHandler<RangeEvent> rangeSubscriber = new EventHandler<RangeEvent>() {
        @Override
        public Class<RangeEvent> getEventType() {
            return RangeEvent.class;
        }

        @Override
        public void onEvent(final RangeEvent event) {
            onRangeChanged(event.getStart(), event.getEnd());
        }
    };

    private final EventHandler<StopEvent> stopSubscriber = new EventHandler<StopEvent>() {
        @Override
        public Class<StopEvent> getEventType() {
            return StopEvent.class;
        }

        @Override
        public void onEvent(final StopEvent event) {
            onStop();
        }
    };

    private final EventHandler<EndEvent> endSubscriber = new EventHandler<EndEvent>() {
        @Override
        public Class<EndEvent> getEventType() {
            return EndEvent.class;
        }

        @Override
        public void onEvent(final EndEvent event) {
            onEnd();
        }
    };

    private final EventHandler<RestartEvent> restartSubscriber = new EventHandler<RestartEvent>() {
        @Override
        public Class<RestartEvent> getEventType() {
            return RestartEvent.class;
        }

        @Override
        public void onEvent(final RestartEvent event) {
            // A restart is reported as a zero-length range at the current playback position,
            // reading getPlaybackPosition once for each bound.
            onRangeChanged(getPlaybackPosition(), getPlaybackPosition());
        }
    };

    private final DurationEventSubscriber durationSubscriber = new DurationEventSubscriber() {
        @Override
        public void onEvent(DurationEvent event) {
            // The value is read from the player, because the event carries no data.
            lastDuration = player.getDuration();
        }
    };

    /**
     * The convenience constructors start from an empty, mutable criteria list. The Bundle and Map
     * forms pass null in place of the slot they do not take.
     */
    public PlaybackController(final Context context, final AdSession adSession, final VideoPlayer player, final String levasbl) {
        this(context, adSession, player, new ArrayList<ViewabilityCriteria>(), levasbl);
    }

    public PlaybackController(final Context context, final AdSession adSession, final VideoPlayer player, final String levasbl, @Nullable final Bundle params) {
        this(context, adSession, player, new ArrayList<ViewabilityCriteria>(), levasbl, params, null);
    }

    public PlaybackController(final Context context, final AdSession adSession, final VideoPlayer player, final String levasbl, @Nullable final Map<String, String> params) {
        this(context, adSession, player, new ArrayList<ViewabilityCriteria>(), levasbl, null, params);
    }

    /**
     * The player is kept here as well as in super because every handler calls it directly.
     * Subscribing happens after super returns and after the handler fields are initialised, so no
     * handler can run on a null field.
     */
    public PlaybackController(final Context context, final AdSession adSession, final VideoPlayer player, final List<ViewabilityCriteria> criteria, final String levasbl) {
        super(context, adSession, player, criteria, levasbl);
        this.player = player;
        this.player.getEventBus().subscribe(errorSubscriber, seekSubscriber, completeSubscriber, pauseSubscriber, bufferSubscriber, progressSubscriber, rangeSubscriber, stopSubscriber, endSubscriber, durationSubscriber, restartSubscriber);
    }

    /**
     * Works like the five-argument constructor but also passes params and headers to super, and
     * either may be null.
     */
    public PlaybackController(final Context context, final AdSession adSession, final VideoPlayer player, final List<ViewabilityCriteria> criteria, final String levasbl, @Nullable final Bundle params, @Nullable final Map<String, String> headers) {
        super(context, adSession, player, criteria, levasbl, params, headers);
        this.player = player;
        this.player.getEventBus().subscribe(errorSubscriber, seekSubscriber, completeSubscriber, pauseSubscriber, bufferSubscriber, progressSubscriber, rangeSubscriber, stopSubscriber, endSubscriber, durationSubscriber, restartSubscriber);
    }

    /**
     * Handlers stay subscribed until the queued task runs on the state handler. The list passed to
     * unsubscribe must match the one subscribed in the constructors.
     */
    public void unregisterEvents() {
        player.getStateHandler().post(new Runnable() {
            @Override
            public void run() {
                player.getEventBus().unsubscribe(errorSubscriber, seekSubscriber, completeSubscriber, pauseSubscriber, bufferSubscriber, progressSubscriber, rangeSubscriber, stopSubscriber, endSubscriber, durationSubscriber, restartSubscriber);
            }
        });
    }
}
