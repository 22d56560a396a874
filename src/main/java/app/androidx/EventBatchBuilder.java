package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Size;
import android.support.annotation.WorkerThread;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.measurement.internal.zzai;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class EventBatchBuilder extends ServiceLifecycle
{
    public EventBatchBuilder(final UploadManager uploadManager) {
        super(uploadManager);
    }
    
    // Always throws; callers catch the SecurityException and return an empty payload.
    private static String unsupportedLookup(final String property, final String s) {
        throw new SecurityException(StringDecoder.decrypt(""));
    }
    
    @WorkerThread
    public final byte[] buildPayload(@NonNull final zzai event, @Size(min = 1L) final String str) {
        this.requireInitialized();
        this.owner.checkReady();
        Preconditions3.checkNotNull(event);
        Preconditions3.checkNotEmpty(str);
        if (!this.getFlagsHelper().isFlagEnabled(str, FeatureFlags.flagQ)) {
            this.getLogger().getWarnings().warn(StringDecoder.decrypt(""), str);
            return new byte[0];
        }
        if (!StringDecoder.decrypt("").equals(event.do__3) && !StringDecoder.decrypt("").equals(event.do__3)) {
            this.getLogger().getWarnings().warn(StringDecoder.decrypt(""), str, event.do__3);
            return null;
        }
        final EventProto.EventBatch.UploadRequestBuilder upload = EventProto.EventBatch.newBuilder();
        this.getEventStore().beginTransaction2();
        try {
            final ConfigState findConfig = this.getEventStore().loadSettings(str);
            if (findConfig == null) {
                this.getLogger().getWarnings().warn(StringDecoder.decrypt(""), str);
                return new byte[0];
            }
            if (!findConfig.isActive()) {
                this.getLogger().getWarnings().warn(StringDecoder.decrypt(""), str);
                return new byte[0];
            }
            final EventProto.EventRecord.UploadBatchBuilder upload2 = EventProto.EventRecord.newBuilder().setFormat(1).setName(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(findConfig.getKey())) {
                upload2.setKey(findConfig.getKey());
            }
            if (!TextUtils.isEmpty(findConfig.getPath())) {
                upload2.setPath(findConfig.getPath());
            }
            if (!TextUtils.isEmpty(findConfig.getDescription())) {
                upload2.setDescription(findConfig.getDescription());
            }
            if (findConfig.getRetryCount() != -2147483648L) {
                upload2.setRetryCount((int)findConfig.getRetryCount());
            }
            upload2.setTimestamp(findConfig.getVersion()).setPriority(findConfig.getPriority());
            if (!TextUtils.isEmpty(findConfig.getSubtitle())) {
                upload2.setSubtitle(findConfig.getSubtitle());
            }
            else if (!TextUtils.isEmpty(findConfig.getSummary())) {
                upload2.setSummary(findConfig.getSummary());
            }
            upload2.setRevision(findConfig.getRevision());
            if (this.owner.getComponent().shouldCollect() && ConfigFlags.getBooleanConstantA() && this.getFlagsHelper().matchesValue(upload2.getKey())) {
                upload2.getKey();
                final String extra = null;
                if (!TextUtils.isEmpty(extra)) {
                    upload2.setExtra(extra);
                }
            }
            final Pair<String, Boolean> resolve = this.owner.getComponent().getSettings().getAdIdInfo(findConfig.getKey());
            if (findConfig.isEnabled() && resolve != null && !TextUtils.isEmpty((CharSequence) resolve.first)) {
                try {
                    upload2.setAppId(unsupportedLookup(resolve.first, Long.toString(event.int__3)));
                }
                catch (SecurityException ex) {
                    this.getLogger().getWarnings().warn(StringDecoder.decrypt(""), ex.getMessage());
                    return new byte[0];
                }
                if (resolve.second != null) {
                    upload2.setEnabled(resolve.second);
                }
            }
            this.getDeviceInfo().ensureInitialized();
            final EventProto.EventRecord.UploadBatchBuilder modelBuilder = upload2.setModel(Build.MODEL);
            this.getDeviceInfo().ensureInitialized();
            modelBuilder.setOsVersion(Build.VERSION.RELEASE).setSessionCount((int)this.getDeviceInfo().getTimezoneOffsetMinutes()).setSessionLength(this.getDeviceInfo().getLocaleTag());
            try {
                upload2.setLabel(unsupportedLookup(findConfig.getTitle(), Long.toString(event.int__3)));
            }
            catch (SecurityException ex2) {
                this.getLogger().getWarnings().warn(StringDecoder.decrypt(""), ex2.getMessage());
                return new byte[0];
            }
            if (!TextUtils.isEmpty(findConfig.getTag())) {
                upload2.setSource(findConfig.getTag());
            }
            final String key = findConfig.getKey();
            final List<EventRecord> records = this.getEventStore().loadRecords(key);
            EventRecord existingRecord = null;
            for (final EventRecord obj : records) {
                if (StringDecoder.decrypt("").equals(obj.key)) {
                    existingRecord = obj;
                    break;
                }
            }
            if (existingRecord == null || existingRecord.value == null) {
                final EventRecord e = new EventRecord(key, StringDecoder.decrypt(""), StringDecoder.decrypt(""), this.getClock().now(), 0L);
                records.add(e);
                this.getEventStore().insertRecord(e);
            }
            if (this.getFlagsHelper().isFlagEnabled(key, FeatureFlags.flagL)) {
                final BundleSerializer serializer = this.getSerializer();
                serializer.getLogger().getInfo().log(StringDecoder.decrypt(""));
                if (serializer.getDeviceInfo().checkAccountsPresent()) {
                    final String key2 = findConfig.getKey();
                    if (findConfig.isEnabled() && serializer.getConfigFlags().getBooleanFlagTwelve(key2)) {
                        serializer.getLogger().getWarnings().log(StringDecoder.decrypt(""));
                        final Iterator<EventRecord> iterator2 = records.iterator();
                        while (iterator2.hasNext()) {
                            if (StringDecoder.decrypt("").equals(iterator2.next().key)) {
                                iterator2.remove();
                                break;
                            }
                        }
                        records.add(new EventRecord(key2, StringDecoder.decrypt(""), StringDecoder.decrypt(""), serializer.getClock().now(), 1L));
                    }
                }
            }
            final EventProto.EventBundle[] bundles = new EventProto.EventBundle[records.size()];
            for (int i = 0; i < records.size(); ++i) {
                final EventRecord eventRecord = records.get(i);
                final EventProto.EventBundle.EventBundleBuilder bundleBuilder = EventProto.EventBundle.newBuilder().setKey(eventRecord.key).setTimestamp(eventRecord.timestamp);
                this.getSerializer().putEventParam(bundleBuilder, eventRecord.value);
                bundles[i] = (EventProto.EventBundle)bundleBuilder.build();
            }
            upload2.setBundles(Arrays.asList(bundles));
            final Bundle bundle = event.if__3.if__4();
            bundle.putLong(StringDecoder.decrypt(""), 1L);
            this.getLogger().getWarnings().log(StringDecoder.decrypt(""));
            bundle.putLong(StringDecoder.decrypt(""), 1L);
            bundle.putString(StringDecoder.decrypt(""), event.for__2);
            if (this.getMeasurementHelper().isSameAppId(upload2.getKey())) {
                this.getMeasurementHelper().putTypedValue(bundle, StringDecoder.decrypt(""), 1L);
                this.getMeasurementHelper().putTypedValue(bundle, StringDecoder.decrypt(""), 1L);
            }
            final EventState state = this.getEventStore().loadEntry(str, event.do__3);
            long previousSize;
            EventState eventState;
            if (state == null) {
                eventState = new EventState(str, event.do__3, 0L, 0L, event.int__3, 0L, null, null, null, null);
                previousSize = 0L;
            }
            else {
                previousSize = state.lastFireTime;
                eventState = state.withCount(event.int__3);
            }
            this.getEventStore().storeEntry(eventState);
            final EventRequest request = new EventRequest(this.owner.getComponent(), event.for__2, str, event.do__3, event.int__3, previousSize, bundle);
            final EventProto.EventData.EventDataBuilder dataBuilder = EventProto.EventData.newBuilder().setName(request.name).setOrigin(request.origin).setTimestamp(request.timestamp);
            for (final String s : request.params) {
                final EventProto.EventItem.EventItemBuilder itemBuilder = EventProto.EventItem.newBuilder().setName(s);
                final Object value = request.params.get(s);
                this.getSerializer().putItemParam(itemBuilder, value);
                dataBuilder.addItem(itemBuilder);
            }
            upload2.setData(dataBuilder).setEventKey(EventProto.EventKey.newBuilder().setIdentity(EventProto.EventIdentity.newBuilder().setName(eventState.name).setOrigin(event.do__3)));
            upload2.setSignature(this.owner.getSettings().syncRules(findConfig.getKey(), Collections.emptyList(), upload2.getBundles()));
            if (dataBuilder.hasItems()) {
                upload2.setEvents(dataBuilder.getItems()).setItemCount(dataBuilder.getItems());
            }
            final long endTime = findConfig.getEndTime();
            if (endTime != 0L) {
                upload2.setEndTime(endTime);
            }
            final long startTime = findConfig.getStartTime();
            if (startTime != 0L) {
                upload2.setStartTime(startTime);
            }
            else if (endTime != 0L) {
                upload2.setStartTime(endTime);
            }
            findConfig.incrementSequence();
            upload2.setSequence((int)findConfig.getSequence()).setTimeoutMillis(ConfigFlags.getLongConstantB()).setCreatedAt(this.getClock().now()).setComplete(Boolean.TRUE);
            upload.addBatch(upload2);
            findConfig.setStartTime(upload2.getEventTime());
            findConfig.setEndTime(upload2.getSize());
            this.getEventStore().storeSettings(findConfig);
            this.getEventStore().setTransactionSuccessful2();
        }
        finally {
            this.getEventStore().endTransaction2();
        }
        try {
            return this.getSerializer().gzip(((EventProto.EventBatch)upload.build()).toByteArray());
        }
        catch (IOException ex3) {
            this.getLogger().getErrors().warn(StringDecoder.decrypt(""), LogSanitizer.sanitize(str), ex3);
            return null;
        }
    }
    
    @Override
    protected final boolean onShutdown() {
        return false;
    }
}
