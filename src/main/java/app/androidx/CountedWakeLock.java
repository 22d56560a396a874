package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@ApiMarker
@ApiDoc
@KeepClass
public final class CountedWakeLock {
    private static ScheduledExecutorService scheduler;

    private static volatile Listener factory = new NoOpListener2();
    private final PowerManager.WakeLock wakeLock;
    private final Context context;
    private final String tagOverride;
    private final String tag;
    private final String defaultTag;
    private final int flags;
    private final Map<String, Integer[]> holdCounts = new HashMap<String, Integer[]>();
    private final Set<Future<?>> futures = Collections.synchronizedSet(new HashSet<Future<?>>());
    private final Object lock = this;
    private int referenceCount;
    private boolean referenceCounted = true;
    private AtomicInteger acquireCount = new AtomicInteger(0);
    private WorkSource workSource;

    @ApiMarker
    public CountedWakeLock(@NonNull final Context context, int flags, @NonNull final String tag) {
        this(context, flags, tag, null, context == null ? null : context.getPackageName());
    }

    private CountedWakeLock(@NonNull final Context context, final int flags, @NonNull final String tag, @Nullable final String tagOverride, @NonNull final String packageName) {
        this(context, flags, tag, null, packageName, null);
    }

    @SuppressLint({"UnwrappedWakeLock"})
    private CountedWakeLock(@NonNull final Context context, final int flags, @NonNull final String defaultTag, @Nullable final String tagOverride, @NonNull final String packageName, @Nullable final String secondaryTag) {
        super();
        Preconditions3.checkNotNull(context, StringUtil.decrypt(""));
        Preconditions3.checkNotEmpty(defaultTag, StringUtil.decrypt(""));
        this.flags = flags;
        this.defaultTag = null;
        this.tagOverride = null;
        this.context = context.getApplicationContext();
        if (!StringUtil.decrypt("").equals(context.getPackageName())) {
            final String prefix = String.valueOf(StringUtil.decrypt(""));
            final String name = String.valueOf(defaultTag);
            this.tag = name.length() != 0 ? prefix.concat(name) : new String(prefix);
        } else {
            this.tag = defaultTag;
        }
        this.wakeLock = ((PowerManager)context.getSystemService(StringUtil.decrypt("")))
                .newWakeLock(flags, defaultTag);
        if (WorkSourceHelper.isPermissionGranted(context)) {
            if (StringUtils.isEmpty2(packageName)) {
                this.workSource = WorkSourceHelper.workSourceForPackage(context
                        , context.getPackageName());
            } else {
                this.workSource = WorkSourceHelper.workSourceForPackage(context
                        , packageName);
            }
            final WorkSource workSource = this.workSource;
            if (workSource != null && WorkSourceHelper.isPermissionGranted(this.context)) {
                if (this.workSource != null) {
                    this.workSource.add(workSource);
                }
                else {
                    this.workSource = workSource;
                }
                final WorkSource workSource2 = this.workSource;
                try {
                    this.wakeLock.setWorkSource(workSource2);
                } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException ex) {
                    Log.wtf(StringUtil.decrypt(""), ex.toString());
                }
            }
        }
        if (CountedWakeLock.scheduler == null) {
            CountedWakeLock.scheduler = ScheduledExecutors.getInstance()
                    .getScheduledExecutor();
        }
    }

    private final List<String> getWorkSourceList() {
        return WorkSourceHelper.getWorkSourceNames(this.workSource);
    }

    @ApiMarker
    public void acquire(final long timeout) {
        this.acquireCount.incrementAndGet();
        final String trackingTag = this.getTrackingTag(null);
        synchronized (this.lock) {
            final boolean empty = this.holdCounts.isEmpty();
            boolean firstHold = false;
            // Drop stale bookkeeping once the underlying lock is no longer held.
            if ((!empty || this.referenceCount > 0) && !this.wakeLock.isHeld()) {
                this.holdCounts.clear();
                this.referenceCount = 0;
            }
            logged:
            {
                if (this.referenceCounted) {
                    final Integer[] counts = this.holdCounts.get(trackingTag);
                    if (counts == null) {
                        this.holdCounts.put(trackingTag, new Integer[]{1});
                        firstHold = true;
                    } else {
                        ++counts[0];
                    }
                    if (firstHold) {
                        WakeLockTracker.getInstance().logAcquire(this.context, WakeLockKeys
                                .createKey(this.wakeLock, trackingTag), 7, this.tag, trackingTag
                                , null, this.flags, this.getWorkSourceList(), timeout);
                        ++this.referenceCount;
                        break logged;
                    }
                }
                if (!this.referenceCounted && this.referenceCount == 0) {
                    WakeLockTracker.getInstance().logAcquire(this.context, WakeLockKeys.createKey(this.wakeLock, trackingTag), 7, this.tag, trackingTag, null, this.flags, this.getWorkSourceList(), timeout);
                    ++this.referenceCount;
                }
            }
        }
        this.wakeLock.acquire();
        if (timeout > 0L) {
            CountedWakeLock.scheduler.schedule(new ReleaseRunnable(this), timeout, TimeUnit.MILLISECONDS);
        }
    }

    @ApiMarker
    public void release() {
        if (this.acquireCount.decrementAndGet() < 0) {
            Log.e(StringUtil.decrypt(""), String.valueOf(this.tag).concat(StringUtil.decrypt("")));
        }
        final String trackingTag = this.getTrackingTag(null);
        synchronized (this.lock) {
            logged:
            {
                if (this.referenceCounted) {
                    final Integer[] counts = this.holdCounts.get(trackingTag);
                    boolean lastHold;
                    if (counts != null) {
                        if (counts[0] == 1) {
                            this.holdCounts.remove(trackingTag);
                            lastHold = true;
                        }
                        else {
                            --counts[0];
                            lastHold = false;
                        }
                    } else {
                        lastHold = false;
                    }
                    if (lastHold) {
                        WakeLockTracker.getInstance().logRelease(this.context, WakeLockKeys.createKey(this.wakeLock, trackingTag), 8, this.tag, trackingTag, null, this.flags, this.getWorkSourceList());
                        --this.referenceCount;
                        break logged;
                    }
                }
                if (!this.referenceCounted && this.referenceCount == 1) {
                    WakeLockTracker.getInstance().logRelease(this.context, WakeLockKeys.createKey(this.wakeLock, trackingTag), 8, this.tag, trackingTag, null, this.flags, this.getWorkSourceList());
                    --this.referenceCount;
                }
            }
        }
        this.releaseInternal(0);
    }

    final void releaseInternal(final int reason) {
        if (this.wakeLock.isHeld()) {
            try {
                this.wakeLock.release();
            }
            catch (RuntimeException ex) {
                if (ex.getClass().equals(RuntimeException.class)) {
                    Log.e(StringUtil.decrypt(""), String.valueOf(this.tag).concat(StringUtil.decrypt("")), ex);
                } else {
                    throw ex;
                }
            }
            this.wakeLock.isHeld();
        }
    }

    private final String getTrackingTag(final String str) {
        if (this.referenceCounted) {
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
            return this.defaultTag;
        }
        else {
            return this.defaultTag;
        }
    }

    @ApiMarker
    public void setReferenceCounted(final boolean referenceCounted) {
        this.wakeLock.setReferenceCounted(referenceCounted);
        this.referenceCounted = referenceCounted;
    }

    @ApiMarker
    public boolean isHeld() {
        return this.wakeLock.isHeld();
    }

    public interface Listener {

    }
}
