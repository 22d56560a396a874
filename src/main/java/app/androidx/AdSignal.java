package app.androidx;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzwb;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * The timing record of one ad request of a slot: when it was sent, when its response came and when its ad was shown
 * and clicked. The session collects it into the "ads" list of the next request's signals.
 */
public class AdSignal {
    public Clock clock;

    public ScreenHost screenHost;

    private final AdSession2 session;
    private final String requestId;
    private final String slotId;
    private final Object lock = new Object();
    private final LinkedList<TimingTracker> clicks = new LinkedList<>();
    private long requestTime = -1L;
    private long responseTime = -1L;
    private long loadTime = -1L;
    private long shownTime = -1L;
    private long requestStart = -1L;
    private boolean done = false;

    public AdSignal(Clock p0, AdSession2 p1, String p2, String p3) {
        this.clock = p0;
        this.session = p1;
        this.requestId = p2;
        this.slotId = p3;
    }

    public AdSignal() {
        this(DefaultClock.getInstance(), null, null, null);
    }

    /** The request is sent: its time is kept and the record joins the session. */
    public final void setAdRequest(zzwb request) {
        synchronized (this.lock) {
            this.requestStart = this.clock.elapsedRealtime();
            this.requestTime = this.clock.currentTime();
        }
    }

    /** The slot the record belongs to: the key of its asset callback. */
    public final String getKey() {
        return this.slotId;
    }

    public final String getSignalString() {
        return this.requestId;
    }

    /** The response came back. */
    public final void markDone() {
        synchronized (this.lock) {
            if (this.requestStart != -1L && this.responseTime == -1L) {
                this.responseTime = this.clock.elapsedRealtime();
                this.done = true;
                if (this.session != null) {
                    this.session.addSignal(this);
                }
            }
        }
    }

    /** The ad is shown again: a new click record starts. */
    public final void resume() {
        synchronized (this.lock) {
            if (this.requestStart != -1L) {
                TimingTracker tracker = new TimingTracker(this);
                tracker.recordOpen();
                this.clicks.add(tracker);
                this.shownTime = this.clock.currentTime();
            }
        }
    }

    /** The ad is loaded and shown: the record is handed to the session. */
    public final void collect() {
        synchronized (this.lock) {
            if (this.requestStart != -1L && this.loadTime == -1L) {
                this.loadTime = this.clock.elapsedRealtime();
                if (this.session != null) {
                    this.session.addSignal(this);
                }
            }
        }
    }

    public void sendEvent(String p0) {
        synchronized (this.lock) {
            if (this.requestStart != -1L && !this.clicks.isEmpty()) {
                TimingTracker last = this.clicks.getLast();
                if (last.getCloseTime() == -1L) {
                    last.recordClose();
                }
            }
        }
    }

    public Bundle toBundle() {
        synchronized (this.lock) {
            Bundle bundle = new Bundle();
            bundle.putString("request_id", this.requestId);
            bundle.putString("slot_id", this.slotId);
            bundle.putLong("request_time", this.requestTime);
            bundle.putLong("response_time", this.responseTime);
            bundle.putLong("shown_time", this.shownTime);
            bundle.putLong("load_time", this.loadTime);
            bundle.putLong("start", this.requestStart);
            ArrayList<Bundle> list = new ArrayList<>();
            for (TimingTracker tracker : this.clicks) {
                list.add(tracker.toBundle());
            }
            bundle.putParcelableArrayList("clicks", list);
            return bundle;
        }
    }
}
