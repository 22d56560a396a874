package app.androidx;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Follows one ad video's playback (position, buffering, pauses, the end) and logs its video
 * events under the video's tracking token through the AdSession; the player view's viewability
 * is measured along the played time.
 */
public abstract class BasePlaybackController {

    private final Context context;
    private final AdSession adSession;
    private final VideoPlayer player;
    private final String token;
    @Nullable
    private final Map<String, String> headers;
    private final ViewabilityTracker viewability;
    private int position;
    private int lastUpdate;
    private int bufferingSince = -1;
    private boolean complete;

    public BasePlaybackController(Context context, AdSession adSession, VideoPlayer player,
                                  List<ViewabilityCriteria> criteria, String token) {
        this(context, adSession, player, criteria, token, null, null);
    }

    public BasePlaybackController(Context context, AdSession adSession, VideoPlayer player,
                                  List<ViewabilityCriteria> criteria, String token,
                                  @Nullable Bundle params, @Nullable Map<String, String> headers) {
        this.context = context;
        this.adSession = adSession;
        this.player = player;
        this.token = token;
        this.headers = headers;
        this.viewability = params == null ? new ViewabilityTracker(player, criteria)
                : new ViewabilityTracker(player, criteria, params);
    }

    private void log(String event) {
        if (TextUtils.isEmpty(token)) return;
        Map<String, String> params = new HashMap<>();
        if (headers != null) {
            params.putAll(headers);
        }
        params.put("event", event);
        params.put("time", String.valueOf(position / 1000.0));
        adSession.trackVideo(token, params);
    }

    public int getPlaybackPosition() {
        return position;
    }

    /** Moves the position forward, weighting the viewability by the time played since. */
    protected void updateProgress(int newPosition) {
        if (newPosition <= 0 || complete) return;
        if (newPosition > lastUpdate) {
            viewability.update((newPosition - lastUpdate) / 1000.0f, player.getVolume());
        }
        lastUpdate = newPosition;
        position = newPosition;
    }

    protected void seekTo(int newPosition) {
        updateProgress(newPosition);
    }

    protected void handleComplete() {
        if (complete) return;
        updateProgress(player.getDuration());
        complete = true;
        viewability.finish();
        log("complete");
    }

    protected void handleError() {
        log("error");
    }

    protected void resume() {
        log("resume");
    }

    protected void resetBuffering() {
        bufferingSince = -1;
    }

    protected void startBuffering(int at, boolean user, boolean early) {
        bufferingSince = at;
        if (at == 0 && !user) {
            log(early ? "start" : "buffer");
        }
    }

    protected void onRangeChanged(int start, int end) {
        position = end;
        lastUpdate = end;
        complete = false;
        viewability.reset();
    }

    protected void onStop() {
        log("skip");
    }

    protected void onEnd() {
        handleComplete();
    }
}
