package app.androidx;
import android.support.annotation.WorkerThread;
import android.support.v4.util.ArrayMap;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

final class RuleSyncer extends ServiceLifecycle {
    RuleSyncer(UploadManager dispatcher) {
        super(dispatcher);
    }

    @WorkerThread
    final List<EventProto.EventRecordField> syncRules(String appId, List<EventProto.EventData> newEvents, List<EventProto.EventBundle> newProperties) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotNull(newEvents);
        Preconditions3.checkNotNull(newProperties);
        Set<Integer> failedIds = new HashSet<>();
        Map<Integer, EventProto.EventRecordField> records = new ArrayMap<>();
        Map<Integer, BitSet> trueBits = new ArrayMap<>();
        Map<Integer, BitSet> seenBits = new ArrayMap<>();
        Map<Integer, Map<Integer, Long>> dynamicTimestamps = new ArrayMap<>();
        Map<Integer, Map<Integer, List<Long>>> sequenceTimestamps = new ArrayMap<>();
        boolean isSyncEnabled = getConfigFlags().isSyncEnabled(appId);
        boolean mergeSequenceResults = getConfigFlags().isFlagSet(appId, FeatureFlags.mergeSequenceResults);
        boolean scopedFilters = getConfigFlags().isFlagSet(appId, FeatureFlags.scopedFilters);
        boolean scopedCounters = getConfigFlags().isFlagSet(appId, FeatureFlags.scopedCounters);
        Long scopeStartTimestamp = null;
        if (scopedFilters || scopedCounters) {
            for (EventProto.EventData eventData : newEvents) {
                if (StringUtil.decrypt("").equals(eventData.getName())) {
                    scopeStartTimestamp = eventData.getTimestamp();
                    break;
                }
            }
        }
        if (scopeStartTimestamp != null && scopedCounters) {
            EventDatabase eventDatabase = getDispatcher();
            eventDatabase.checkOnWorkerThread();
            eventDatabase.ensureOpen();
            Preconditions3.checkNotEmpty(appId);
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringUtil.decrypt(""), Integer.valueOf(0));
            try {
                eventDatabase.getDatabase().update(StringUtil.decrypt(""), contentValues, StringUtil.decrypt(""), new String[]{appId});
            } catch (SQLiteException e) {
                eventDatabase.getLogger().warning().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            }
        }
        Map<Integer, EventProto.EventState> loadCharacteristics = getDispatcher().loadCharacteristics(appId);
        if (loadCharacteristics != null && !loadCharacteristics.isEmpty()) {
            Set<Integer> storedIds = new HashSet<>(loadCharacteristics.keySet());
            Map<Integer, EventProto.EventState> currentStates;
            if (scopedFilters && scopeStartTimestamp != null) {
                BundleSerializer eventBuffer = getSerializer();
                Preconditions3.checkNotEmpty(appId);
                Preconditions3.checkNotNull(loadCharacteristics);
                currentStates = new ArrayMap<>();
                if (!loadCharacteristics.isEmpty()) {
                    Map<Integer, List<Integer>> loadGroupedIds = eventBuffer.getDispatcher().loadGroupedIds(appId);
                    for (Integer key : loadCharacteristics.keySet()) {
                        int id = key;
                        EventProto.EventState eventState = loadCharacteristics.get(id);
                        List<Integer> resetIndexes = loadGroupedIds.get(id);
                        if (resetIndexes != null && !resetIndexes.isEmpty()) {
                            List<Long> keptTrueBits = eventBuffer.getUploader().clearBits(eventState.getTrueBits(), resetIndexes);
                            if (!keptTrueBits.isEmpty()) {
                                EventProto.EventState.Builder self = ((EventProto.EventState.Builder) (ProtoMessage.Builder) eventState.toBuilder()).clearTrueBits().setTrueBits(keptTrueBits);
                                List<Long> keptSeenBits = eventBuffer.getUploader().clearBits(eventState.getSeenBits(), resetIndexes);
                                self.clearSeenBits().setSeenBits(keptSeenBits);
                                for (int i = eventState.getElementCount() - 1; i >= 0; i--) {
                                    if (resetIndexes.contains(eventState.getElement(i).getKey())) {
                                        self.removeElement(i);
                                    }
                                }
                                for (int i = eventState.getEntryCount() - 1; i >= 0; i--) {
                                    if (resetIndexes.contains(eventState.getEntry(i).getKey())) {
                                        self.removeEntry(i);
                                    }
                                }
                                currentStates.put(id, (EventProto.EventState) (ProtoMessage) self.build());
                            }
                        } else {
                            currentStates.put(id, eventState);
                        }
                    }
                }
            } else {
                currentStates = loadCharacteristics;
            }
            for (Integer key : storedIds) {
                int id = key;
                EventProto.EventState eventState2 = currentStates.get(id);
                BitSet bitSet2 = trueBits.get(id);
                BitSet bitSet3 = seenBits.get(id);
                Map<Integer, Long> dynamicValues;
                if (isSyncEnabled) {
                    dynamicValues = new ArrayMap<>();
                    if (eventState2 != null && eventState2.getElementCount() != 0) {
                        for (EventProto.ArrayElement arrayElement : eventState2.getElementsList()) {
                            if (arrayElement.hasValue()) {
                                Integer elementKey = arrayElement.getKey();
                                Long elementValue;
                                if (arrayElement.isSet()) {
                                    elementValue = arrayElement.getValue();
                                } else {
                                    elementValue = null;
                                }
                                dynamicValues.put(elementKey, elementValue);
                            }
                        }
                    }
                    dynamicTimestamps.put(id, dynamicValues);
                } else {
                    dynamicValues = null;
                }
                if (bitSet2 == null) {
                    bitSet2 = new BitSet();
                    trueBits.put(id, bitSet2);
                    bitSet3 = new BitSet();
                    seenBits.put(id, bitSet3);
                }
                if (eventState2 != null) {
                    // Each long of the stored bit list carries 64 flags.
                    for (int i = 0; i < eventState2.getSeenBitsCount() << 6; i++) {
                        boolean matched;
                        if (BundleSerializer.isBitSet(eventState2.getSeenBits(), i)) {
                            getLogger().debug().log(StringUtil.decrypt(""), id, i);
                            bitSet3.set(i);
                            if (BundleSerializer.isBitSet(eventState2.getTrueBits(), i)) {
                                bitSet2.set(i);
                                matched = true;
                            } else {
                                matched = false;
                            }
                        } else {
                            matched = false;
                        }
                        if (dynamicValues != null && !matched) {
                            dynamicValues.remove(Integer.valueOf(i));
                        }
                    }
                }
                EventProto.EventRecordField.Builder clearAll = EventProto.EventRecordField.newBuilder().setClearAll(false);
                if (scopedFilters) {
                    clearAll.setPreviousState(loadCharacteristics.get(id));
                } else {
                    clearAll.setPreviousState(eventState2);
                }
                EventProto.EventState.Builder self2 = EventProto.EventState.newBuilder().setTrueBits(BundleSerializer.toLongBits(bitSet2)).setSeenBits(BundleSerializer.toLongBits(bitSet3));
                if (isSyncEnabled) {
                    self2.setElements(toValueList(dynamicValues));
                    sequenceTimestamps.put(id, new ArrayMap<>());
                }
                clearAll.setState(self2);
                records.put(id, (EventProto.EventRecordField) (ProtoMessage) clearAll.build());
            }
        }
        if (!newEvents.isEmpty()) {
            Map<String, Map<Integer, List<EnumConstants.FilterSegment>>> filtersByName = new ArrayMap<>();
            EventProto.EventData storedEvent = null;
            Long storedEventId = null;
            long remaining = 0L;
            for (EventProto.EventData eventData : newEvents) {
                String name = eventData.getName();
                List<EventProto.EventItem> items = eventData.getItems();
                getUploader();
                Long itemValue = (Long) BundleSerializer.getItemValue(eventData, StringUtil.decrypt(""));
                boolean hasItemValue = itemValue != null;
                List<EventProto.EventItem> itemList;
                if (hasItemValue && name.equals(StringUtil.decrypt(""))) {
                    getUploader();
                    name = (String) BundleSerializer.getItemValue(eventData, StringUtil.decrypt(""));
                    if (TextUtils.isEmpty(name)) {
                        getLogger().warning().log(StringUtil.decrypt(""), itemValue);
                        continue;
                    }
                    if (storedEvent == null || storedEventId == null || itemValue.longValue() != storedEventId.longValue()) {
                        Pair pair = getDispatcher().loadPair(appId, itemValue);
                        if (pair == null || pair.first == null) {
                            getLogger().warning().log(StringUtil.decrypt(""), name, itemValue);
                            continue;
                        }
                        storedEvent = (EventProto.EventData) pair.first;
                        remaining = (Long) pair.second;
                        getUploader();
                        storedEventId = (Long) BundleSerializer.getItemValue(storedEvent, StringUtil.decrypt(""));
                    }
                    remaining -= 1L;
                    if (remaining <= 0L) {
                        EventDatabase dispatcher2 = getDispatcher();
                        dispatcher2.ensureOpen();
                        dispatcher2.getLogger().debug().log(StringUtil.decrypt(""), appId);
                        try {
                            SQLiteDatabase database = dispatcher2.getDatabase();
                            String sql = StringUtil.decrypt("");
                            String[] args = new String[1];
                            args[0] = appId;
                            database.execSQL(sql, args);
                        } catch (SQLiteException e2) {
                            dispatcher2.getLogger().warning().log(StringUtil.decrypt(""), e2);
                        }
                    } else {
                        getDispatcher().storeBlob(appId, itemValue, remaining, storedEvent);
                    }
                    itemList = new ArrayList<>();
                    for (EventProto.EventItem eventItem : storedEvent.getItems()) {
                        getUploader();
                        if (BundleSerializer.findItem(eventData, eventItem.getKey()) == null) {
                            itemList.add(eventItem);
                        }
                    }
                    if (!itemList.isEmpty()) {
                        for (EventProto.EventItem eventItem : items) {
                            itemList.add(eventItem);
                        }
                    } else {
                        getLogger().error().log(StringUtil.decrypt(""), name);
                        itemList = items;
                    }
                } else if (hasItemValue) {
                    getUploader();
                    String key = StringUtil.decrypt("");
                    Long defaultValue = 0L;
                    Object value = BundleSerializer.getItemValue(eventData, key);
                    if (value == null) {
                        value = defaultValue;
                    }
                    remaining = (Long) value;
                    if (remaining <= 0L) {
                        getLogger().error().log(StringUtil.decrypt(""), name);
                        itemList = items;
                    } else {
                        EventDatabase dispatcher3 = getDispatcher();
                        itemList = items;
                        dispatcher3.storeBlob(appId, itemValue, remaining, eventData);
                    }
                    storedEvent = eventData;
                    storedEventId = itemValue;
                } else {
                    itemList = items;
                }
                EventState loadEntry = getDispatcher().loadEntry(appId, eventData.getName());
                EventState eventCounter;
                if (loadEntry == null) {
                    getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), getSanitizer().sanitize(name));
                    if (scopedCounters) {
                        eventCounter = new EventState(appId, eventData.getName(), 1L, 1L, 1L, eventData.getTimestamp(), 0L, null, null, null, null);
                    } else {
                        eventCounter = new EventState(appId, eventData.getName(), 1L, 1L, eventData.getTimestamp(), 0L, null, null, null, null);
                    }
                } else if (scopedCounters) {
                    eventCounter = new EventState(loadEntry.appId, loadEntry.name, loadEntry.lifetimeCount + 1L, loadEntry.bundleCount + 1L, loadEntry.scopedCount + 1L,
                            loadEntry.lastFireTime, loadEntry.lastBundleTime, loadEntry.lastBundledDay, loadEntry.pendingRate, loadEntry.samplingRate, loadEntry.sampledOnNewDay);
                } else {
                    eventCounter = new EventState(loadEntry.appId, loadEntry.name, loadEntry.lifetimeCount + 1L, loadEntry.bundleCount + 1L, loadEntry.scopedCount,
                            loadEntry.lastFireTime, loadEntry.lastBundleTime, loadEntry.lastBundledDay, loadEntry.pendingRate, loadEntry.samplingRate, loadEntry.sampledOnNewDay);
                }
                getDispatcher().storeEntry(eventCounter);
                long eventCount = eventCounter.lifetimeCount;
                Map<Integer, List<EnumConstants.FilterSegment>> filters = filtersByName.get(name);
                if (filters == null) {
                    filters = getDispatcher().loadFilters(appId, name);
                    if (filters == null) {
                        filters = new ArrayMap<>();
                    }
                    filtersByName.put(name, filters);
                }
                for (Integer key : filters.keySet()) {
                    int id = key;
                    if (failedIds.contains(id)) {
                        getLogger().debug().log(StringUtil.decrypt(""), id);
                        continue;
                    }
                    BitSet filterTrueBits = trueBits.get(id);
                    BitSet filterSeenBits = seenBits.get(id);
                    Map<Integer, List<Long>> sequenceValues;
                    Map<Integer, Long> dynamicValues;
                    if (isSyncEnabled) {
                        dynamicValues = dynamicTimestamps.get(id);
                        sequenceValues = sequenceTimestamps.get(id);
                    } else {
                        sequenceValues = null;
                        dynamicValues = null;
                    }
                    if (records.get(id) == null) {
                        records.put(id, (EventProto.EventRecordField) (ProtoMessage) EventProto.EventRecordField.newBuilder().setClearAll(true).build());
                        filterTrueBits = new BitSet();
                        trueBits.put(id, filterTrueBits);
                        filterSeenBits = new BitSet();
                        seenBits.put(id, filterSeenBits);
                        if (isSyncEnabled) {
                            ArrayMap<Integer, Long> newDynamicValues = new ArrayMap<>();
                            dynamicTimestamps.put(id, newDynamicValues);
                            ArrayMap<Integer, List<Long>> newSequenceValues = new ArrayMap<>();
                            sequenceTimestamps.put(id, newSequenceValues);
                            dynamicValues = newDynamicValues;
                            sequenceValues = newSequenceValues;
                        }
                    }
                    for (EnumConstants.FilterSegment filterSegment : filters.get(id)) {
                        long count;
                        if (scopedCounters && scopedFilters && filterSegment.isScoped()) {
                            count = eventCounter.scopedCount;
                        } else {
                            count = eventCount;
                        }
                        if (getLogger().isLoggable(2)) {
                            LogSanitizer.Channel debugLog = getLogger().debug();
                            String message = StringUtil.decrypt("");
                            Integer boxedId = id;
                            Integer index;
                            if (filterSegment.hasIndex()) {
                                index = filterSegment.getIndex();
                            } else {
                                index = null;
                            }
                            debugLog.logDetail(message, boxedId, index, getSanitizer().sanitize(filterSegment.getKey()));
                            getLogger().debug().log(StringUtil.decrypt(""), getUploader().formatSegment(filterSegment));
                        }
                        if (filterSegment.hasIndex() && filterSegment.getIndex() <= 256) {
                            if (isSyncEnabled) {
                                boolean isDynamic = filterSegment.isDynamic();
                                boolean isSequence = filterSegment.isSequence();
                                boolean isScoped = scopedFilters && filterSegment.isScoped();
                                boolean tracked = isDynamic || isSequence || isScoped;
                                if (filterTrueBits.get(filterSegment.getIndex()) && !tracked) {
                                    getLogger().debug().log(StringUtil.decrypt(""),
                                            id, filterSegment.hasIndex() ? Integer.valueOf(filterSegment.getIndex()) : null);
                                    continue;
                                }
                                Boolean evaluateCriteria = evaluateCriteria(filterSegment, name, itemList, count);
                                getLogger().debug().log(StringUtil.decrypt(""),
                                        evaluateCriteria == null ? StringUtil.decrypt("") : evaluateCriteria);
                                if (evaluateCriteria == null) {
                                    failedIds.add(id);
                                } else {
                                    filterSeenBits.set(filterSegment.getIndex());
                                    if (evaluateCriteria) {
                                        filterTrueBits.set(filterSegment.getIndex());
                                        if (tracked && eventData.hasUnique()) {
                                            if (!isSequence) {
                                                putLatest(dynamicValues, filterSegment.getIndex(), eventData.getTimestamp());
                                                continue;
                                            }
                                            appendTimestamp(sequenceValues, filterSegment.getIndex(), eventData.getTimestamp());
                                        }
                                    }
                                }
                            } else if (filterTrueBits.get(filterSegment.getIndex())) {
                                getLogger().debug().log(StringUtil.decrypt(""),
                                        id, filterSegment.hasIndex() ? Integer.valueOf(filterSegment.getIndex()) : null);
                            } else {
                                Boolean evaluateCriteria = evaluateCriteria(filterSegment, name, itemList, count);
                                getLogger().debug().log(StringUtil.decrypt(""),
                                        evaluateCriteria == null ? StringUtil.decrypt("") : evaluateCriteria);
                                if (evaluateCriteria == null) {
                                    failedIds.add(id);
                                } else {
                                    filterSeenBits.set(filterSegment.getIndex());
                                    if (evaluateCriteria) {
                                        filterTrueBits.set(filterSegment.getIndex());
                                    }
                                }
                            }
                            continue;
                        }
                        getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId),
                                String.valueOf(filterSegment.hasIndex() ? Integer.valueOf(filterSegment.getIndex()) : null));
                    }
                }
            }
        }
        if (!newProperties.isEmpty()) {
            Map<String, Map<Integer, List<EnumConstants.FilterSequence>>> rulesByName = new ArrayMap<>();
            for (EventProto.EventBundle eventBundle : newProperties) {
                Map<Integer, List<EnumConstants.FilterSequence>> rules = rulesByName.get(eventBundle.getName());
                if (rules == null) {
                    rules = getDispatcher().loadRules(appId, eventBundle.getName());
                    if (rules == null) {
                        rules = new ArrayMap<>();
                    }
                    rulesByName.put(eventBundle.getName(), rules);
                }
                for (Integer key : rules.keySet()) {
                    int id = key;
                    if (failedIds.contains(id)) {
                        getLogger().debug().log(StringUtil.decrypt(""), id);
                        continue;
                    }
                    BitSet filterTrueBits = trueBits.get(id);
                    BitSet filterSeenBits = seenBits.get(id);
                    Map<Integer, Long> dynamicValues;
                    Map<Integer, List<Long>> sequenceValues;
                    if (isSyncEnabled) {
                        dynamicValues = dynamicTimestamps.get(id);
                        sequenceValues = sequenceTimestamps.get(id);
                    } else {
                        dynamicValues = null;
                        sequenceValues = null;
                    }
                    if (records.get(id) == null) {
                        records.put(id, (EventProto.EventRecordField) (ProtoMessage) EventProto.EventRecordField.newBuilder().setClearAll(true).build());
                        filterTrueBits = new BitSet();
                        trueBits.put(id, filterTrueBits);
                        filterSeenBits = new BitSet();
                        seenBits.put(id, filterSeenBits);
                        if (isSyncEnabled) {
                            dynamicValues = new ArrayMap<>();
                            dynamicTimestamps.put(id, dynamicValues);
                            sequenceValues = new ArrayMap<>();
                            sequenceTimestamps.put(id, sequenceValues);
                        }
                    }
                    for (EnumConstants.FilterSequence filterSequence : rules.get(id)) {
                        if (getLogger().isLoggable(2)) {
                            LogSanitizer.Channel debugLog3 = getLogger().debug();
                            String message = StringUtil.decrypt("");
                            Integer boxedId = id;
                            Integer index;
                            if (filterSequence.hasIndex()) {
                                index = filterSequence.getIndex();
                            } else {
                                index = null;
                            }
                            debugLog3.logDetail(message, boxedId, index, getSanitizer().sanitizeKey(filterSequence.getKey()));
                            getLogger().debug().log(StringUtil.decrypt(""), getUploader().formatSequence(filterSequence));
                        }
                        if (!filterSequence.hasIndex() || filterSequence.getIndex() > 256) {
                            getLogger().error().log(StringUtil.decrypt(""),
                                    LogSanitizer.sanitize(appId),
                                    String.valueOf(filterSequence.hasIndex() ? Integer.valueOf(filterSequence.getIndex()) : null));
                            failedIds.add(id);
                            break;
                        }
                        if (!isSyncEnabled) {
                            if (filterTrueBits.get(filterSequence.getIndex())) {
                                getLogger().debug().log(StringUtil.decrypt(""),
                                        id, filterSequence.hasIndex() ? Integer.valueOf(filterSequence.getIndex()) : null);
                            } else {
                                Boolean evaluateCondition = evaluateCondition(filterSequence, eventBundle);
                                getLogger().debug().log(StringUtil.decrypt(""),
                                        evaluateCondition == null ? StringUtil.decrypt("") : evaluateCondition);
                                if (evaluateCondition != null) {
                                    filterSeenBits.set(filterSequence.getIndex());
                                    if (evaluateCondition) {
                                        filterTrueBits.set(filterSequence.getIndex());
                                    }
                                    continue;
                                }
                                failedIds.add(id);
                            }
                        } else {
                            boolean isStrict = filterSequence.isStrict();
                            boolean isLast = filterSequence.isLast();
                            boolean isFlagged = scopedFilters && filterSequence.isFlagged();
                            boolean tracked = isStrict || isLast || isFlagged;
                            if (!filterTrueBits.get(filterSequence.getIndex()) || tracked) {
                                Boolean evaluateCondition = evaluateCondition(filterSequence, eventBundle);
                                getLogger().debug().log(StringUtil.decrypt(""),
                                        evaluateCondition == null ? StringUtil.decrypt("") : evaluateCondition);
                                if (evaluateCondition == null) {
                                    failedIds.add(id);
                                } else {
                                    filterSeenBits.set(filterSequence.getIndex());
                                    if (!scopedFilters || !isFlagged || evaluateCondition) {
                                        if (mergeSequenceResults) {
                                            if (!filterTrueBits.get(filterSequence.getIndex()) || filterSequence.isStrict()) {
                                                filterTrueBits.set(filterSequence.getIndex(), evaluateCondition.booleanValue());
                                            }
                                        } else {
                                            filterTrueBits.set(filterSequence.getIndex(), evaluateCondition.booleanValue());
                                        }
                                        if (evaluateCondition && tracked && eventBundle.hasTimestamp()) {
                                            long timestamp = eventBundle.getTimestamp();
                                            if (scopedFilters && isFlagged && scopeStartTimestamp != null) {
                                                timestamp = scopeStartTimestamp;
                                            }
                                            if (isLast) {
                                                appendTimestamp(sequenceValues, filterSequence.getIndex(), timestamp);
                                            } else {
                                                putLatest(dynamicValues, filterSequence.getIndex(), timestamp);
                                            }
                                        }
                                    }
                                }
                                continue;
                            }
                            getLogger().debug().log(StringUtil.decrypt(""),
                                    id, filterSequence.hasIndex() ? Integer.valueOf(filterSequence.getIndex()) : null);
                        }
                    }
                }
            }
        }
        List<EventProto.EventRecordField> arrayList5 = new ArrayList<>();
        for (Integer key : trueBits.keySet()) {
            int intValue3 = key;
            if (!failedIds.contains(intValue3)) {
                EventProto.EventRecordField eventRecordField = records.get(intValue3);
                EventProto.EventRecordField.Builder protoBuilder;
                if (eventRecordField == null) {
                    protoBuilder = EventProto.EventRecordField.newBuilder();
                } else {
                    protoBuilder = (EventProto.EventRecordField.Builder) (ProtoMessage.Builder) eventRecordField.toBuilder();
                }
                protoBuilder.setEventId(intValue3);
                EventProto.EventState.Builder self = EventProto.EventState.newBuilder().setTrueBits(BundleSerializer.toLongBits(trueBits.get(intValue3)))
                        .setSeenBits(BundleSerializer.toLongBits(seenBits.get(intValue3)));
                if (isSyncEnabled) {
                    self.setElements(toValueList(dynamicTimestamps.get(intValue3)));
                    Map<Integer, List<Long>> sequenceValues = sequenceTimestamps.get(intValue3);
                    List<EventProto.ArrayEntry> emptyList;
                    if (sequenceValues == null) {
                        emptyList = Collections.emptyList();
                    } else {
                        ArrayList<EventProto.ArrayEntry> arrayList2 = new ArrayList<>(sequenceValues.size());
                        for (Integer entryKey : sequenceValues.keySet()) {
                            EventProto.ArrayEntry.Builder entryBuilder = EventProto.ArrayEntry.newBuilder().setKey(entryKey);
                            List<Long> list3 = sequenceValues.get(entryKey);
                            if (list3 != null) {
                                Collections.sort(list3);
                                for (Long timestamp : list3) {
                                    entryBuilder.addValue(timestamp);
                                }
                            }
                            arrayList2.add((EventProto.ArrayEntry) (ProtoMessage) entryBuilder.build());
                        }
                        emptyList = arrayList2;
                    }
                    if (mergeSequenceResults && protoBuilder.hasPreviousState()) {
                        List<EventProto.ArrayEntry> entriesList = protoBuilder.getPreviousState().getEntriesList();
                        if (!entriesList.isEmpty()) {
                            emptyList = new ArrayList<>(emptyList);
                            Map<Integer, Long> lastValues = new ArrayMap<>();
                            for (EventProto.ArrayEntry arrayEntry : entriesList) {
                                if (arrayEntry.hasKey() && arrayEntry.getValueCount() > 0) {
                                    lastValues.put(arrayEntry.getKey(), arrayEntry.getValue(arrayEntry.getValueCount() - 1));
                                }
                            }
                            for (int i = 0; i < emptyList.size(); i++) {
                                EventProto.ArrayEntry arrayEntry2 = emptyList.get(i);
                                Long lastValue = lastValues.remove(arrayEntry2.hasKey() ? Integer.valueOf(arrayEntry2.getKey()) : null);
                                if (lastValue != null) {
                                    List<Long> mergedValues = new ArrayList<>();
                                    if (lastValue < arrayEntry2.getValue(0)) {
                                        mergedValues.add(lastValue);
                                    }
                                    mergedValues.addAll(arrayEntry2.getValues());
                                    emptyList.set(i,
                                            (EventProto.ArrayEntry) (ProtoMessage) ((EventProto.ArrayEntry.Builder) (ProtoMessage.Builder) arrayEntry2.toBuilder()).clearValues()
                                            .addAllValues(mergedValues).build());
                                }
                            }
                            for (Integer entryKey : lastValues.keySet()) {
                                emptyList.add((EventProto.ArrayEntry) (ProtoMessage) EventProto.ArrayEntry.newBuilder().setKey(entryKey.intValue())
                                        .addValue(lastValues.get(entryKey).longValue()).build());
                            }
                        }
                    }
                    self.setEntries(emptyList);
                }
                protoBuilder.setState(self);
                records.put(intValue3, (EventProto.EventRecordField) (ProtoMessage) protoBuilder.build());
                arrayList5.add((EventProto.EventRecordField) (ProtoMessage) protoBuilder.build());
                EventDatabase dispatcher3 = getDispatcher();
                SyncBlob syncBlob = protoBuilder.getSyncBlob();
                dispatcher3.checkOnWorkerThread();
                dispatcher3.ensureOpen();
                Preconditions3.checkNotEmpty(appId);
                Preconditions3.checkNotNull(syncBlob);
                byte[] toByteArray = syncBlob.toByteArray();
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put(StringUtil.decrypt(""), appId);
                contentValues2.put(StringUtil.decrypt(""), Integer.valueOf(intValue3));
                contentValues2.put(StringUtil.decrypt(""), toByteArray);
                try {
                    if (dispatcher3.getDatabase()
                            .insertWithOnConflict(StringUtil.decrypt(""), null, contentValues2, 5) == -1L) {
                        dispatcher3.getLogger().warning().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
                    }
                } catch (SQLiteException e22) {
                    dispatcher3.getLogger().warning().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e22);
                }
            }
        }
        return arrayList5;
    }

    private final Boolean evaluateCriteria(EnumConstants.FilterSegment filterSegment, String path, List<EventProto.EventItem> reason, long accountId) {
        if (filterSegment.hasTimeWindow()) {
            Boolean countMatches = matchLong(accountId, filterSegment.getTimeWindow());
            if (countMatches == null) {
                return null;
            }
            if (!countMatches) {
                return false;
            }
        }
        Set<String> hashSet = new HashSet<>();
        for (EnumConstants.FilterNode filterNode : filterSegment.getNodes()) {
            if (filterNode.getName().isEmpty()) {
                getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitize(path));
                return null;
            }
            hashSet.add(filterNode.getName());
        }
        Map<String, Object> arrayMap = new ArrayMap<>();
        for (EventProto.EventItem eventItem : reason) {
            if (hashSet.contains(eventItem.getKey())) {
                if (eventItem.hasLong()) {
                    arrayMap.put(eventItem.getKey(), eventItem.hasLong() ? Long.valueOf(eventItem.getLongValue()) : null);
                    continue;
                }
                if (eventItem.hasDouble()) {
                    arrayMap.put(eventItem.getKey(), eventItem.hasDouble() ? Double.valueOf(eventItem.getDoubleValue()) : null);
                    continue;
                }
                if (eventItem.hasString()) {
                    arrayMap.put(eventItem.getKey(), eventItem.getStringValue());
                    continue;
                }
                getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitize(path),
                        getSanitizer().sanitizeName(eventItem.getKey()));
                return null;
            }
        }
        for (EnumConstants.FilterNode filterNode2 : filterSegment.getNodes()) {
            boolean negated = filterNode2.isRequired() && filterNode2.isNegated();
            String nodeName = filterNode2.getName();
            if (nodeName.isEmpty()) {
                getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitize(path));
                return null;
            }
            Object value = arrayMap.get(nodeName);
            Boolean matched;
            if (value instanceof Long) {
                if (!filterNode2.isComparable()) {
                    getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitize(path), getSanitizer().sanitizeName(nodeName));
                    return null;
                }
                matched = matchLong((Long) value, filterNode2.getProperty());
            } else if (value instanceof Double) {
                if (!filterNode2.isComparable()) {
                    getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitize(path), getSanitizer().sanitizeName(nodeName));
                    return null;
                }
                matched = matchDouble((Double) value, filterNode2.getProperty());
            } else if (value instanceof String) {
                if (filterNode2.hasSpec()) {
                    matched = matchString((String) value, filterNode2.getSpec());
                } else {
                    if (!filterNode2.isComparable()) {
                        getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitize(path), getSanitizer().sanitizeName(nodeName));
                        return null;
                    }
                    String text = (String) value;
                    if (!BundleSerializer.isValidName(text)) {
                        getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitize(path), getSanitizer().sanitizeName(nodeName));
                        return null;
                    }
                    matched = matchNumericString(text, filterNode2.getProperty());
                }
            } else if (value == null) {
                getLogger().debug().log(StringUtil.decrypt(""), getSanitizer().sanitize(path), getSanitizer().sanitizeName(nodeName));
                return false;
            } else {
                getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitize(path), getSanitizer().sanitizeName(nodeName));
                return null;
            }
            if (matched == null) {
                return null;
            }
            if (matched.booleanValue() == negated) {
                return false;
            }
        }
        return true;
    }

    private final Boolean evaluateCondition(EnumConstants.FilterSequence filterSequence, EventProto.EventBundle eventBundle) {
        EnumConstants.FilterNode filterNode = filterSequence.getNode();
        boolean isNegated = filterNode.isNegated();
        if (eventBundle.hasLong()) {
            if (!filterNode.isComparable()) {
                getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitizeKey(eventBundle.getName()));
                return null;
            }
            return negateResult(matchLong(eventBundle.getLongValue(), filterNode.getProperty()), isNegated);
        }
        if (eventBundle.hasDouble()) {
            if (!filterNode.isComparable()) {
                getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitizeKey(eventBundle.getName()));
                return null;
            }
            return negateResult(matchDouble(eventBundle.getDoubleValue(), filterNode.getProperty()), isNegated);
        }
        if (eventBundle.hasString()) {
            if (!filterNode.hasSpec()) {
                if (!filterNode.isComparable()) {
                    getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitizeKey(eventBundle.getName()));
                } else {
                    if (BundleSerializer.isValidName(eventBundle.getStringValue())) {
                        return negateResult(matchNumericString(eventBundle.getStringValue(), filterNode.getProperty()), isNegated);
                    }
                    getLogger().error().log(StringUtil.decrypt(""),
                            getSanitizer().sanitizeKey(eventBundle.getName()), eventBundle.getStringValue());
                }
                return null;
            }
            return negateResult(matchString(eventBundle.getStringValue(), filterNode.getSpec()), isNegated);
        }
        getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitizeKey(eventBundle.getName()));
        return null;
    }

    @UtilityClass
    private static Boolean negateResult(Boolean bool, boolean negate) {
        if (bool == null) {
            return null;
        }
        return bool.booleanValue() != negate;
    }

    @UtilityClass
    private final Boolean matchString(String value, EnumConstants.FilterNodeSpec filterNodeSpec) {
        Preconditions3.checkNotNull(filterNodeSpec);
        if (value == null) {
            return null;
        }
        if (filterNodeSpec.hasOp() && filterNodeSpec.getOp() != EnumConstants.FilterNodeSpec.MatchType.UNSPECIFIED) {
            if (filterNodeSpec.getOp() == EnumConstants.FilterNodeSpec.MatchType.IN_LIST) {
                if (filterNodeSpec.getValueCount() == 0) {
                    return null;
                }
            } else if (!filterNodeSpec.hasStringValue()) {
                return null;
            }
            EnumConstants.FilterNodeSpec.MatchType op = filterNodeSpec.getOp();
            boolean isCaseSensitive = filterNodeSpec.isCaseSensitive();
            String expected = !isCaseSensitive && op != EnumConstants.FilterNodeSpec.MatchType.REGEX && op != EnumConstants.FilterNodeSpec.MatchType.IN_LIST
                    ? filterNodeSpec.getValue().toUpperCase(Locale.ENGLISH) : filterNodeSpec.getValue();
            List<String> values;
            if (filterNodeSpec.getValueCount() == 0) {
                values = null;
            } else {
                values = filterNodeSpec.getValues();
                if (!isCaseSensitive) {
                    List<String> upperValues = new ArrayList<>(values.size());
                    for (String item : values) {
                        upperValues.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    values = Collections.unmodifiableList(upperValues);
                }
            }
            return matchStringOp(value, op, isCaseSensitive, expected, values, op == EnumConstants.FilterNodeSpec.MatchType.REGEX ? expected : null);
        }
        return null;
    }

    private final Boolean matchStringOp(String value, EnumConstants.FilterNodeSpec.MatchType matchType, boolean caseSensitive, String expected, List<String> expectedValues, String pattern) {
        if (value == null) {
            return null;
        }
        if (matchType == EnumConstants.FilterNodeSpec.MatchType.IN_LIST) {
            if (expectedValues == null || expectedValues.size() == 0) {
                return null;
            }
        } else if (expected == null) {
            return null;
        }
        if (!caseSensitive && matchType != EnumConstants.FilterNodeSpec.MatchType.REGEX) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case REGEX:
                {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    int flags = caseSensitive ? 0 : 66;
                    try {
                        return Pattern.compile(pattern, flags).matcher(value).matches();
                    } catch (PatternSyntaxException e) {
                        getLogger().error().log(StringUtil.decrypt(""), pattern);
                        return null;
                    }
                }
            case BEGINS_WITH:
                return value.startsWith(expected);
            case ENDS_WITH:
                return value.endsWith(expected);
            case CONTAINS:
                return value.contains(expected);
            case EXACT:
                return value.equals(expected);
            case IN_LIST:
                return expectedValues.contains(value);
            default:
                return null;
        }
    }

    private final Boolean matchLong(long comparison, EnumConstants.FilterProperty sign) {
        try {
            return compareDecimal(new BigDecimal(comparison), sign, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private final Boolean matchDouble(double comparison, EnumConstants.FilterProperty sign) {
        try {
            return compareDecimal(new BigDecimal(comparison), sign, Math.ulp(comparison));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private final Boolean matchNumericString(String comparison, EnumConstants.FilterProperty sign) {
        if (!BundleSerializer.isValidName(comparison)) {
            return null;
        }
        try {
            return compareDecimal(new BigDecimal(comparison), sign, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @UtilityClass
    private static Boolean compareDecimal(BigDecimal value, EnumConstants.FilterProperty op, double epsilon) {
        Preconditions3.checkNotNull(op);
        if (op.hasType() && op.getType() != EnumConstants.FilterProperty.Comparison.NONE) {
            if (op.getType() == EnumConstants.FilterProperty.Comparison.BETWEEN) {
                if (!op.hasLowBound() || !op.hasHighBound()) {
                    return null;
                }
            } else if (!op.hasValue()) {
                return null;
            }
            EnumConstants.FilterProperty.Comparison type = op.getType();
            BigDecimal highBound;
            BigDecimal lowBound;
            BigDecimal expected;
            if (op.getType() == EnumConstants.FilterProperty.Comparison.BETWEEN) {
                if (!BundleSerializer.isValidName(op.getLowBound()) || !BundleSerializer.isValidName(op.getHighBound())) {
                    return null;
                }
                try {
                    lowBound = new BigDecimal(op.getLowBound());
                    highBound = new BigDecimal(op.getHighBound());
                    expected = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                if (!BundleSerializer.isValidName(op.getValue())) {
                    return null;
                }
                try {
                    expected = new BigDecimal(op.getValue());
                    lowBound = null;
                    highBound = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if (type == EnumConstants.FilterProperty.Comparison.BETWEEN) {
                if (lowBound == null) {
                    return null;
                }
            } else if (expected == null) {
                return null;
            }
            boolean result = false;
            switch (type) {
                case LESS_THAN:
                    return value.compareTo(expected) == -1 ? true : result;
                case GREATER_THAN:
                    return value.compareTo(expected) == 1 ? true : result;
                case EQUAL:
                    // Doubles are compared within two ulps of the expected value.
                    if (epsilon != 0.0) {
                        return value.compareTo(expected.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) == 1
                                && value.compareTo(expected.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) == -1
                                ? true : result;
                    }
                    return value.compareTo(expected) == 0 ? true : result;
                case BETWEEN:
                    return value.compareTo(lowBound) != -1 && value.compareTo(highBound) != 1 ? true : result;
                default:
                    break;
            }
            return null;
        }
        return null;
    }

    private static List<EventProto.ArrayElement> toValueList(Map<Integer, Long> map) {
        if (map == null) {
            return null;
        }
        ArrayList<EventProto.ArrayElement> arrayList = new ArrayList<>(map.size());
        for (Integer key : map.keySet()) {
            int id = key;
            arrayList.add((EventProto.ArrayElement) (ProtoMessage) EventProto.ArrayElement.newBuilder().setKey(id)
                    .setValue(map.get(Integer.valueOf(id)).longValue()).build());
        }
        return arrayList;
    }

    // Keeps the latest timestamp per key, stored in seconds.
    private static void putLatest(Map<Integer, Long> items, int key, long value) {
        Long current = items.get(key);
        long seconds = value / 1000L;
        if (current == null || seconds > current) {
            items.put(key, seconds);
        }
    }

    // Appends the timestamp, in seconds, to the key's list.
    private static void appendTimestamp(Map<Integer, List<Long>> items, int key, long timestamp) {
        List<Long> list = items.get(key);
        if (list == null) {
            list = new ArrayList<>();
            items.put(key, list);
        }
        list.add(Long.valueOf(timestamp / 1000L));
    }

    @Override
    protected final boolean onShutdown() {
        return false;
    }
}
