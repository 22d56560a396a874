package app.androidx;
import android.support.annotation.WorkerThread;
import android.support.v4.util.ArrayMap;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;

public final class RecordCache extends ServiceLifecycle implements StringResolver {
    @UtilityClass
    private static int minValue = 2;
    @UtilityClass
    private static int maxValue = 65535;
    private final Map<String, Map<String, String>> valueMaps = new ArrayMap<>();
    private final Map<String, Map<String, Boolean>> flagMaps = new ArrayMap<>();
    private final Map<String, Map<String, Boolean>> defaultFlags = new ArrayMap<>();
    private final Map<String, ConfigPayload> cachedRecords = new ArrayMap<>();
    private final Map<String, String> versions = new ArrayMap<>();
    private final Map<String, Map<String, Integer>> integerValues = new ArrayMap<>();

    RecordCache(UploadManager service) {
        super(service);
    }

    @WorkerThread
    private final void ensureLoaded(String recordId) {
        requireRunning();
        ensureInitialized();
        Preconditions3.checkNotEmpty(recordId);
        if (cachedRecords.get(recordId) == null) {
            byte[] data = this.getDispatcher().loadBlob(recordId);
            if (data == null) {
                valueMaps.put(recordId, null);
                this.flagMaps.put(recordId, null);
                this.defaultFlags.put(recordId, null);
                this.cachedRecords.put(recordId, null);
                this.versions.put(recordId, null);
                this.integerValues.put(recordId, null);
                return;
            }
            ConfigPayload record = parseRecord(recordId, data);
            valueMaps.put(recordId, toStringMap(record));
            populateFlags(recordId, record);
            cachedRecords.put(recordId, record);
            versions.put(recordId, null);
        }
    }

    @WorkerThread
    protected final ConfigPayload getRecord(String recordId) {
        requireRunning();
        ensureInitialized();
        Preconditions3.checkNotEmpty(recordId);
        ensureLoaded(recordId);
        return cachedRecords.get(recordId);
    }

    @WorkerThread
    protected final String getVersion(String recordId) {
        ensureInitialized();
        return versions.get(recordId);
    }

    @WorkerThread
    protected final void clearVersion(String recordId) {
        ensureInitialized();
        versions.put(recordId, null);
    }

    @WorkerThread
    final void evictRecord(String recordId) {
        ensureInitialized();
        cachedRecords.remove(recordId);
    }

    @WorkerThread
    final boolean getBooleanFlag(String tag) {
        ensureInitialized();
        ConfigPayload record = getRecord(tag);
        if (record == null) {
            return false;
        }
        Boolean active = record.active;
        if (active == null) {
            return false;
        }
        return active;
    }

    @WorkerThread
    @Override
    public final String resolve(String tag, String key) {
        ensureInitialized();
        ensureLoaded(tag);
        Map<String, String> values = valueMaps.get(tag);
        return values != null ? values.get(key) : null;
    }

    private static Map<String, String> toStringMap(ConfigPayload record) {
        Map<String, String> map = new ArrayMap<>();
        if (record != null && record.rules != null) {
            for (EntryPayload.ItemSpec item : record.rules) {
                if (item != null) {
                    map.put(item.getKey(), item.getValue());
                }
            }
        }
        return map;
    }

    private final void populateFlags(String tag, ConfigPayload record) {
        Map<String, Boolean> flags = new ArrayMap<>();
        Map<String, Boolean> defaults = new ArrayMap<>();
        Map<String, Integer> integers = new ArrayMap<>();
        if (record != null && record.flags != null) {
            for (ConfigItem item : record.flags) {
                if (TextUtils.isEmpty(item.label)) {
                    this.getLogger().error().log(StringUtil.decrypt(""));
                } else {
                    String resolved = ConsentFlagsHolder.resolveFlag(item.label);
                    if (!TextUtils.isEmpty(resolved)) {
                        item.label = resolved;
                    }
                    flags.put(item.label, item.required);
                    defaults.put(item.label, item.hidden);
                    if (item.weight != null) {
                        if (item.weight < minValue || item.weight > maxValue) {
                            this.getLogger().error().log(StringUtil.decrypt(""), item.label, item.weight);
                        } else {
                            integers.put(item.label, item.weight);
                        }
                    }
                }
            }
        }
        flagMaps.put(tag, flags);
        defaultFlags.put(tag, defaults);
        integerValues.put(tag, integers);
    }

    @WorkerThread
    protected final boolean updateRecord(String recordId, byte[] data, String version) {
        requireRunning();
        ensureInitialized();
        Preconditions3.checkNotEmpty(recordId);
        ConfigPayload record = parseRecord(recordId, data);
        if (record == null) {
            return false;
        }
        populateFlags(recordId , record);
        cachedRecords.put(recordId, record);
        versions.put(recordId, version);
        valueMaps.put(recordId, toStringMap(record));
        BundleSerializer cache = getSerializer();
        SectionConfig[] items = record.sections;
        Preconditions3.checkNotNull(items);

        for (int i = 0; i < items.length; i++) {
            SectionConfig item = items[i];
            int flag;
            if (item.entries != null) {
                for (int j = 0; j < item.entries.length; j++) {
                    EnumConstants.FilterSegment.Builder original = item.entries[j].toBuilder();
                    EnumConstants.FilterSegment.Builder updated = (EnumConstants.FilterSegment.Builder) original.clone();
                    String resolvedName = ConsentFlagsHolder.resolveFlag(original.getValueName());
                    flag = 0;
                    if (resolvedName != null) {
                        updated.setValueName(resolvedName);
                        flag = 1;
                    }
                    for (int k = 0; k < original.getNodeCount(); k++) {
                        EnumConstants.FilterNode node = original.getNode(k);
                        String resolvedKey = ValueDecoder.decodeValue(node.getKeyName());
                        if (resolvedKey != null) {
                            updated.setNode(k, (EnumConstants.FilterNode) node.toBuilder().setKeyName(resolvedKey).build());
                            flag = 1;
                        }
                    }
                    if (flag != 0) {
                        item.entries[j] = (EnumConstants.FilterSegment) updated.build();
                    }
                }
            }
            if (item.items != null) {
                for (int j = 0; j < item.items.length; j++) {
                    EnumConstants.FilterSequence condition = item.items[j];
                    String resolved = StringTable.decode(condition.getSequenceValue());
                    if (resolved != null) {
                        item.items[j] = (EnumConstants.FilterSequence) condition.toBuilder().setSequenceValue(resolved).build();
                    }
                }
            }
        }

        cache.getDispatcher().replaceAll(recordId, items);
        byte[] output;

        try {
            ConfigPayload cleaned = record;
            cleaned.sections = null;
            output = new byte[cleaned.computeSerializedSize()];
            cleaned.writeTo(new CodedWriter(output, 0, output.length));
        } catch (IOException error) {
            this.getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(recordId), error);
            output = data;
        }

        EventDatabase db = this.getDispatcher();
        Preconditions3.checkNotEmpty(recordId);
        db.ensureOpen();
        db.ensureOpen();

        ContentValues values = new ContentValues();
        values.put(StringUtil.decrypt(""), output);

        try {
            long rows = db.getDatabase().update(StringUtil.decrypt(""), values, StringUtil.decrypt(""), new String[]{recordId});
            if (rows == 0L) {
                db.getLogger().warn().log(StringUtil.decrypt(""), LogSanitizer.sanitize(recordId));
            }
        } catch (SQLiteException error) {
            db.getLogger().warn().log(StringUtil.decrypt(""), LogSanitizer.sanitize(recordId), error);
        }

        return true;
    }

    @WorkerThread
    final boolean isFlagEnabled(String tag, String name) {
        ensureInitialized();
        ensureLoaded(tag);

        if (isBlankValue(tag) && MeasurementHelper.isGaParam(name)) {
            return true;
        }
        if (isNullValue(tag) && MeasurementHelper.isNotReservedName(name)) {
            return true;
        }
        Map<String, Boolean> flags = flagMaps.get(tag);
        if (flags != null) {
            Boolean value = flags.get(name);
            return value == null ? false : value;
        }
        return false;
    }

    @WorkerThread
    final boolean isDefaultEnabled(String tag, String name) {
        ensureInitialized();
        ensureLoaded(tag);
        if (StringUtil.decrypt("").equals(name)) {
            return true;
        }
        Map<String, Boolean> defaults = defaultFlags.get(tag);
        if (defaults != null) {
            Boolean value = defaults.get(name);
            return value == null ? false : value;
        }
        return false;
    }

    @WorkerThread
    final int getIntValue(String tag, String key) {
        ensureInitialized();
        ensureLoaded(tag);
        Map<String, Integer> integers = integerValues.get(tag);
        if (integers != null) {
            Integer value = integers.get(key);
            return value == null ? 1 : value.intValue();
        }
        return 1;
    }

    @WorkerThread
    final long getLongValue(String tag) {
        String value = resolve(tag, StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException error) {
                this.getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(tag), error);
            }
        }
        return 0L;
    }

    @WorkerThread
    private final ConfigPayload parseRecord(String recordId, byte[] data) {
        if (data == null) {
            return new ConfigPayload();
        }
        CodedReader stream = new CodedReader(data, 0, data.length);
        ConfigPayload record = new ConfigPayload();
        try {
            record.mergeFrom(stream);
            this.getLogger().debug().log(StringUtil.decrypt(""), record.timestamp, record.name);
            return record;
        } catch (IOException error) {
            this.getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(recordId), error);
            return new ConfigPayload();
        }
    }

    final boolean isBlankValue(String tag) {
        return StringUtil.decrypt("").equals(resolve(tag, StringUtil.decrypt("")));
    }

    final boolean isNullValue(String tag) {
        return StringUtil.decrypt("").equals(resolve(tag, StringUtil.decrypt("")));
    }

    @Override
    protected final boolean onShutdown() {
        return false;
    }
}
