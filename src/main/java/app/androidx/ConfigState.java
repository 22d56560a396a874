package app.androidx;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class ConfigState {
    private boolean active;
    private long sequence;
    private long startTime;
    private long count;
    private long endTime;
    private boolean enabled;
    private boolean visible;
    private long timeout;
    private String description;
    private String summary;
    private Boolean locked;
    private String title;
    private long retryCount;
    private long offset;
    private String subtitle;
    private String path;
    private long limit;
    private String url;
    private long lastSeen;
    private String note;
    private long priority;
    private boolean dirty;
    private List<String> tags;
    private long size;
    private long version;
    private long errorCode;
    private long flags;
    private String tag;
    private long revision;
    private long cursor;
    private final AppEngine engine;
    private final String key;

    @WorkerThread
    ConfigState(AppEngine appEngine, String key) {
        Preconditions3.checkNotNull(appEngine);
        Preconditions3.checkNotEmpty(key);
        this.engine = appEngine;
        this.key = key;
        this.engine.getSession().checkMainThread();
    }

    @WorkerThread
    public final void clearDirty() {
        engine.getSession().checkMainThread();
        dirty = false;
    }

    @WorkerThread
    public final String getKey() {
        engine.getSession().checkMainThread();
        return key;
    }

    @WorkerThread
    public final String getTitle() {
        engine.getSession().checkMainThread();
        return title;
    }

    @WorkerThread
    public final void setTitle(String value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (MeasurementHelper.equalsNullSafe(title, value)) {
            changed = false;
        }
        dirty |= changed;
        title = value;
    }

    @WorkerThread
    public final String getSubtitle() {
        engine.getSession().checkMainThread();
        return subtitle;
    }

    @WorkerThread
    public final void setSubtitle(String value) {
        engine.getSession().checkMainThread();
        String normalized = TextUtils.isEmpty(value) ? null : value;
        boolean changed = !MeasurementHelper.equalsNullSafe(subtitle, normalized);
        dirty |= changed;
        subtitle = normalized;
    }

    @WorkerThread
    public final String getSummary() {
        engine.getSession().checkMainThread();
        return summary;
    }

    @WorkerThread
    public final void setSummary(String value) {
        engine.getSession().checkMainThread();
        String normalized = TextUtils.isEmpty(value) ? null : value;
        boolean changed = !MeasurementHelper.equalsNullSafe(summary, normalized);
        dirty |= changed;
        summary = normalized;
    }

    @WorkerThread
    public final String getUrl() {
        engine.getSession().checkMainThread();
        return url;
    }

    @WorkerThread
    public final void setUrl(String value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (MeasurementHelper.equalsNullSafe(url, value)) {
            changed = false;
        }
        dirty |= changed;
        url = value;
    }

    @WorkerThread
    public final String getTag() {
        engine.getSession().checkMainThread();
        return tag;
    }

    @WorkerThread
    public final void setTag(String value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (MeasurementHelper.equalsNullSafe(tag, value)) {
            changed = false;
        }
        dirty |= changed;
        tag = value;
    }

    @WorkerThread
    public final long getStartTime() {
        engine.getSession().checkMainThread();
        return startTime;
    }

    @WorkerThread
    public final void setStartTime(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (startTime == value) {
            changed = false;
        }
        dirty |= changed;
        startTime = value;
    }

    @WorkerThread
    public final long getEndTime() {
        engine.getSession().checkMainThread();
        return endTime;
    }

    @WorkerThread
    public final void setEndTime(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (endTime == value) {
            changed = false;
        }
        dirty |= changed;
        endTime = value;
    }

    @WorkerThread
    public final String getDescription() {
        engine.getSession().checkMainThread();
        return description;
    }

    @WorkerThread
    public final void setDescription(String value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (MeasurementHelper.equalsNullSafe(description, value)) {
            changed = false;
        }
        dirty |= changed;
        description = value;
    }

    @WorkerThread
    public final long getRetryCount() {
        engine.getSession().checkMainThread();
        return retryCount;
    }

    @WorkerThread
    public final void setRetryCount(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (retryCount == value) {
            changed = false;
        }
        dirty |= changed;
        retryCount = value;
    }

    @WorkerThread
    public final String getPath() {
        engine.getSession().checkMainThread();
        return path;
    }

    @WorkerThread
    public final void setPath(String value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (MeasurementHelper.equalsNullSafe(path, value)) {
            changed = false;
        }
        dirty |= changed;
        path = value;
    }

    @WorkerThread
    public final long getVersion() {
        engine.getSession().checkMainThread();
        return version;
    }

    @WorkerThread
    public final void setVersion(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (version == value) {
            changed = false;
        }
        dirty |= changed;
        version = value;
    }

    @WorkerThread
    public final long getRevision() {
        engine.getSession().checkMainThread();
        return revision;
    }

    @WorkerThread
    public final void setRevision(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (revision == value) {
            changed = false;
        }
        dirty |= changed;
        revision = value;
    }

    @WorkerThread
    public final long getPriority() {
        engine.getSession().checkMainThread();
        return priority;
    }

    @WorkerThread
    public final void setPriority(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (priority == value) {
            changed = false;
        }
        dirty |= changed;
        priority = value;
    }

    @WorkerThread
    public final boolean isActive() {
        engine.getSession().checkMainThread();
        return active;
    }

    @WorkerThread
    public final void setActive(boolean value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (active == value) {
            changed = false;
        }
        dirty |= changed;
        active = value;
    }

    @WorkerThread
    public final void setSequence(long value) {
        Preconditions3.checkArgument(value >= 0);
        engine.getSession().checkMainThread();
        boolean wasDirty = dirty;
        boolean changed = sequence != value ? true : false;
        dirty = wasDirty | changed;
        sequence = value;
    }

    @WorkerThread
    public final long getSequence() {
        engine.getSession().checkMainThread();
        return sequence;
    }

    @WorkerThread
    public final long getSize() {
        engine.getSession().checkMainThread();
        return size;
    }

    @WorkerThread
    public final void setSize(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (size == value) {
            changed = false;
        }
        dirty |= changed;
        size = value;
    }

    @WorkerThread
    public final long getFlags() {
        engine.getSession().checkMainThread();
        return flags;
    }

    @WorkerThread
    public final void setFlags(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (flags == value) {
            changed = false;
        }
        dirty |= changed;
        flags = value;
    }

    @WorkerThread
    public final void incrementSequence() {
        engine.getSession().checkMainThread();
        long next = sequence + 1;
        if (next > 2147483647L) {
            engine.getLogger().getUtils().logEvent(StringUtil.decrypt(""), LogSanitizer.sanitize(key));
            next = 0;
        }
        dirty = true;
        sequence = next;
    }

    @WorkerThread
    public final long getErrorCode() {
        engine.getSession().checkMainThread();
        return errorCode;
    }

    @WorkerThread
    public final void setErrorCode(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (errorCode == value) {
            changed = false;
        }
        dirty |= changed;
        errorCode = value;
    }

    @WorkerThread
    public final long getCursor() {
        engine.getSession().checkMainThread();
        return cursor;
    }

    @WorkerThread
    public final void setCursor(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (cursor == value) {
            changed = false;
        }
        dirty |= changed;
        cursor = value;
    }

    @WorkerThread
    public final long getTimeout() {
        engine.getSession().checkMainThread();
        return timeout;
    }

    @WorkerThread
    public final void setTimeout(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (timeout == value) {
            changed = false;
        }
        dirty |= changed;
        timeout = value;
    }

    @WorkerThread
    public final long getOffset() {
        engine.getSession().checkMainThread();
        return offset;
    }

    @WorkerThread
    public final void setOffset(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (offset == value) {
            changed = false;
        }
        dirty |= changed;
        offset = value;
    }

    @WorkerThread
    public final long getLastSeen() {
        engine.getSession().checkMainThread();
        return lastSeen;
    }

    @WorkerThread
    public final void setLastSeen(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (lastSeen == value) {
            changed = false;
        }
        dirty |= changed;
        lastSeen = value;
    }

    @WorkerThread
    public final long getLimit() {
        engine.getSession().checkMainThread();
        return limit;
    }

    @WorkerThread
    public final void setLimit(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (limit == value) {
            changed = false;
        }
        dirty |= changed;
        limit = value;
    }

    @WorkerThread
    public final String getNote() {
        engine.getSession().checkMainThread();
        return note;
    }

    @WorkerThread
    public final String consumeNote() {
        engine.getSession().checkMainThread();
        String previous = note;
        setNote(null);
        return previous;
    }

    @WorkerThread
    public final void setNote(String value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (MeasurementHelper.equalsNullSafe(note, value)) {
            changed = false;
        }
        dirty |= changed;
        note = value;
    }

    @WorkerThread
    public final long getCount() {
        engine.getSession().checkMainThread();
        return count;
    }

    @WorkerThread
    public final void setCount(long value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (count == value) {
            changed = false;
        }
        dirty |= changed;
        count = value;
    }

    @WorkerThread
    public final boolean isEnabled() {
        engine.getSession().checkMainThread();
        return enabled;
    }

    @WorkerThread
    public final void setEnabled(boolean value) {
        engine.getSession().checkMainThread();
        dirty |= enabled != value;
        enabled = value;
    }

    @WorkerThread
    public final boolean isVisible() {
        engine.getSession().checkMainThread();
        return visible;
    }

    @WorkerThread
    public final void setVisible(boolean value) {
        engine.getSession().checkMainThread();
        dirty |= visible != value;
        visible = value;
    }

    @WorkerThread
    public final Boolean getLocked() {
        engine.getSession().checkMainThread();
        return locked;
    }

    @WorkerThread
    public final void setLocked(Boolean value) {
        boolean changed = true;
        engine.getSession().checkMainThread();
        if (MeasurementHelper.equalsNullSafeBoolean(locked, value)) {
            changed = false;
        }
        dirty |= changed;
        locked = value;
    }

    @Nullable
    @WorkerThread
    public final List<String> getTags() {
        engine.getSession().checkMainThread();
        return tags;
    }

    @WorkerThread
    public final void setTags(@Nullable List<String> list) {
        engine.getSession().checkMainThread();
        if (!MeasurementHelper.equalsNullSafeList(tags, list)) {
            dirty = true;
            tags = list != null ? new ArrayList<>(list) : null;
        }
    }
}
