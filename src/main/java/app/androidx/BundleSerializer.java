package app.androidx;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.androidx.EventProto.ArrayElement;
import app.androidx.EventProto.ArrayEntry;
import app.androidx.EventProto.EventState;
import app.androidx.EventProto.EventBatch;
import app.androidx.EventProto.EventBundle;
import app.androidx.EventProto.EventData;
import app.androidx.EventProto.EventItem;
import app.androidx.EventProto.EventRecord;
import app.androidx.EventProto.EventRecordField;
import app.androidx.EnumConstants.FilterNode;
import app.androidx.EnumConstants.FilterNodeSpec;
import app.androidx.EnumConstants.FilterProperty;
import app.androidx.EnumConstants.FilterSegment;
import app.androidx.EnumConstants.FilterSequence;
import app.androidx.ParcelReader.ParcelReadException;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class BundleSerializer extends ServiceLifecycle {
    BundleSerializer(UploadManager telemetryManager) {
        super(telemetryManager);
    }

    @WorkerThread
    final boolean isValidAppInfo(zzai eventMetadata, zzn appInfo) {
        Preconditions3.checkNotNull(eventMetadata);
        Preconditions3.checkNotNull(appInfo);
        if (TextUtils.isEmpty(appInfo.if__3) && TextUtils.isEmpty(appInfo.const__2)) {
            logInvalidAppInfo();
            return false;
        }
        return true;
    }

    final byte[] gunzip(byte[] data) throws IOException {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = gZIPInputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            gZIPInputStream.close();
            byteArrayInputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            this.getLogger().warn().log(StringUtil.decrypt(""), e);
            throw e;
        }
    }

    final byte[] gzip(byte[] data) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(data);
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            this.getLogger().warn().log(StringUtil.decrypt(""), e);
            throw e;
        }
    }

    final void putEventParam(EventBundle.EventBundleBuilder builder, Object obj) {
        Preconditions3.checkNotNull(obj);
        builder.clearStringValue().clearLongValue().clearDoubleValue();
        if (obj instanceof String) {
            builder.setStringValue((String) obj);
        } else if (obj instanceof Long) {
            builder.setLongValue(((Long) obj).longValue());
        } else if (obj instanceof Double) {
            builder.setDoubleValue(((Double) obj).doubleValue());
        } else {
            this.getLogger().warn().log(StringUtil.decrypt(""), obj);
        }
    }

    final void putItemParam(EventItem.EventItemBuilder builder, Object obj) {
        Preconditions3.checkNotNull(obj);
        builder.clearStringValue().clearLongValue().clearDoubleValue();
        if (obj instanceof String) {
            builder.setStringValue((String) obj);
        } else if (obj instanceof Long) {
            builder.setLongValue(((Long) obj).longValue());
        } else if (obj instanceof Double) {
            builder.setDoubleValue(((Double) obj).doubleValue());
        } else {
            this.getLogger().warn().log(StringUtil.decrypt(""), obj);
        }
    }

    static EventItem findItem(EventData eventData, String str) {
        for (EventItem item : eventData.getItemsList()) {
            if (item.getName().equals(str)) {
                return item;
            }
        }
        return null;
    }

    static Object getItemValue(EventData eventData, String str) {
        EventItem item = findItem(eventData, str);
        if (item != null) {
            if (item.hasStringValue()) {
                return item.getStringValue();
            }
            if (item.hasLongValue()) {
                return Long.valueOf(item.getLongValue());
            }
            if (item.hasDoubleValue()) {
                return Double.valueOf(item.getDoubleValue());
            }
        }
        return null;
    }

    static void setItemValue(EventData.EventDataBuilder builder, String str, Object obj) {
        int i;
        List<EventItem> itemsList = builder.getItemsList();
        int i2 = 0;
        while (true) {
            if (i2 >= itemsList.size()) {
                i = -1;
                break;
            } else if (str.equals(itemsList.get(i2).getName())) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        EventItem.EventItemBuilder itemBuilder = EventItem.newBuilder().setName(str);
        if (obj instanceof Long) {
            itemBuilder.setLongValue(((Long) obj).longValue());
        } else if (obj instanceof String) {
            itemBuilder.setStringValue((String) obj);
        } else if (obj instanceof Double) {
            itemBuilder.setDoubleValue(((Double) obj).doubleValue());
        }
        if (i >= 0) {
            builder.setItem(i, itemBuilder);
        } else {
            builder.addItem(itemBuilder);
        }
    }

    static boolean isValidName(String str) {
        return str != null && str.matches(StringUtil.decrypt("")) && str.length() <= 310;
    }

    @Nullable
    final List<Integer> getConfiguredIds() {
        Map<String, String> providerValues = FeatureFlags.loadProviderValues(this.owner.getContext());
        if (providerValues == null || providerValues.size() == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int intValue = FeatureFlags.volatileCount.get(null).intValue();
        for (Map.Entry<String, String> entry : providerValues.entrySet()) {
            if (entry.getKey().startsWith(StringUtil.decrypt(""))) {
                try {
                    int parseInt = Integer.parseInt(entry.getValue());
                    if (parseInt != 0) {
                        arrayList.add(Integer.valueOf(parseInt));
                        if (arrayList.size() >= intValue) {
                            this.getLogger().info().log(StringUtil.decrypt(""), arrayList.size());
                            break;
                        }
                    } else {
                        continue;
                    }
                } catch (NumberFormatException e) {
                    this.getLogger().info().log(StringUtil.decrypt(""), e);
                }
            }
        }
        if (arrayList.size() == 0) {
            return null;
        }
        return arrayList;
    }

    static boolean isBitSet(List<Long> list, int i) {
        if (i >= list.size() << 6 || (list.get(i / 64).longValue() & (1L << (i % 64))) == 0) {
            return false;
        }
        return true;
    }

    // Packs the bit set into 64-bit words, lowest bits first.
    static List<Long> toLongBits(BitSet bitSet) {
        int length = ((bitSet.length() + 64) - 1) / 64;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            long j = 0;
            for (int i2 = 0; i2 < 64; i2++) {
                int i3 = (i << 6) + i2;
                if (i3 >= bitSet.length()) {
                    break;
                }
                if (bitSet.get(i3)) {
                    j |= 1L << i2;
                }
            }
            arrayList.add(Long.valueOf(j));
        }
        return arrayList;
    }

    final List<Long> clearBits(List<Long> list, List<Integer> list2) {
        ArrayList arrayList = new ArrayList(list);
        for (Integer num : list2) {
            if (num.intValue() < 0) {
                this.getLogger().info().log(StringUtil.decrypt(""), num);
            } else {
                int intValue = num.intValue() / 64;
                if (intValue >= arrayList.size()) {
                    this.getLogger().info().log(StringUtil.decrypt(""), num, arrayList.size());
                } else {
                    arrayList.set(intValue, Long.valueOf(((Long) arrayList.get(intValue)).longValue() & ~(1L << (num.intValue() % 64))));
                }
            }
        }
        // Drop trailing all-zero words.
        int size = arrayList.size();
        int i = size;
        while (i > 0 && ((Long) arrayList.get(i - 1)).longValue() == 0) {
            i--;
        }
        return i < size ? arrayList.subList(0, i) : arrayList;
    }

    final String formatEventBatch(EventBatch eventBatch) {
        if (eventBatch == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtil.decrypt(""));
        for (EventRecord eventRecord : eventBatch.getRecordsList()) {
            if (eventRecord != null) {
                appendIndent(sb, 1);
                sb.append(StringUtil.decrypt(""));
                if (eventRecord.hasTimestamp()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Long.valueOf(eventRecord.getTimestamp()));
                }
                appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getEventName());
                if (eventRecord.hasEventCode()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Integer.valueOf(eventRecord.getEventCode()));
                }
                if (eventRecord.hasSessionId()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Long.valueOf(eventRecord.getSessionId()));
                }
                if (eventRecord.hasUserId()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Integer.valueOf(eventRecord.getUserId()));
                }
                if (eventRecord.hasAppId()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getAppId());
                }
                appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getCategory());
                appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getLabel());
                appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getMetadata());
                appendLine(sb, 1, StringUtil.decrypt(""), Long.valueOf(eventRecord.getFlags()));
                if (eventRecord.hasLabelId()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Integer.valueOf(eventRecord.getLabelId()));
                }
                appendLine(sb, 1, StringUtil.decrypt(""), Long.valueOf(eventRecord.getRecordTimestamp()));
                if (eventRecord.hasDuration()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Double.valueOf(eventRecord.getDuration()));
                }
                appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getPayload());
                if (eventRecord.hasCount()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Integer.valueOf(eventRecord.getCount()));
                }
                if (eventRecord.hasIndex()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Integer.valueOf(eventRecord.getIndex()));
                }
                if (eventRecord.hasExtra()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Integer.valueOf(eventRecord.getExtra()));
                }
                if (eventRecord.hasTag()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getTag());
                }
                if (eventRecord.hasKey()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getKey());
                }
                appendLine(sb, 1, StringUtil.decrypt(""), Boolean.valueOf(eventRecord.getEnabled()));
                appendLine(sb, 1, StringUtil.decrypt(""), Integer.valueOf(eventRecord.getScore()));
                appendLine(sb, 1, StringUtil.decrypt(""), Long.valueOf(eventRecord.getWeight()));
                appendLine(sb, 1, StringUtil.decrypt(""), Long.valueOf(eventRecord.getGroup()));
                if (eventRecord.hasFlagValue()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getFlagValue());
                }
                appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getRank());
                appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getOwnerId());
                appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getOwnerName());
                if (eventRecord.hasSequence()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getSequence());
                }
                if (eventRecord.hasOffset()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getOffset());
                }
                if (eventRecord.hasLimit()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Long.valueOf(eventRecord.getLimit()));
                }
                appendLine(sb, 1, StringUtil.decrypt(""), eventRecord.getVersion());
                if (eventRecord.hasTime() && eventRecord.getTime() != 0) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Long.valueOf(eventRecord.getTime()));
                }
                if (eventRecord.hasEndTime()) {
                    appendLine(sb, 1, StringUtil.decrypt(""), Long.valueOf(eventRecord.getEndTime()));
                }
                List<EventBundle> bundles = eventRecord.getBundles();
                if (bundles != null) {
                    for (EventBundle eventBundle : bundles) {
                        if (eventBundle != null) {
                            appendIndent(sb, 2);
                            sb.append(StringUtil.decrypt(""));
                            appendLine(sb, 2, StringUtil.decrypt(""), eventBundle.hasIntValue() ? Long.valueOf(eventBundle.getIntValue()) : null);
                            appendLine(sb, 2, StringUtil.decrypt(""), getNameFormatter().formatEventName(eventBundle.getNameId()));
                            appendLine(sb, 2, StringUtil.decrypt(""), eventBundle.getStringValue());
                            appendLine(sb, 2, StringUtil.decrypt(""), eventBundle.hasLongValue() ? Long.valueOf(eventBundle.getLongValue()) : null);
                            appendLine(sb, 2, StringUtil.decrypt(""), eventBundle.hasDoubleValue() ? Double.valueOf(eventBundle.getDoubleValue()) : null);
                            appendIndent(sb, 2);
                            sb.append(StringUtil.decrypt(""));
                        }
                    }
                }
                List<EventRecordField> fields = eventRecord.getFields();
                String metadata = eventRecord.getMetadata();
                if (fields != null) {
                    for (EventRecordField eventRecordField : fields) {
                        if (eventRecordField != null) {
                            appendIndent(sb, 2);
                            sb.append(StringUtil.decrypt(""));
                            if (eventRecordField.hasName()) {
                                appendLine(sb, 2, StringUtil.decrypt(""), eventRecordField.getName());
                            }
                            if (eventRecordField.hasValue()) {
                                appendLine(sb, 2, StringUtil.decrypt(""), eventRecordField.getValue());
                            }
                            appendValueList(sb, 2, StringUtil.decrypt(""), eventRecordField.getLongArray(), metadata);
                            appendValueList(sb, 2, StringUtil.decrypt(""), eventRecordField.getElementArray(), metadata);
                            appendIndent(sb, 2);
                            sb.append(StringUtil.decrypt(""));
                        }
                    }
                }
                List<EventData> dataList = eventRecord.getDataList();
                if (dataList != null) {
                    for (EventData eventData : dataList) {
                        if (eventData != null) {
                            appendIndent(sb, 2);
                            sb.append(StringUtil.decrypt(""));
                            appendLine(sb, 2, StringUtil.decrypt(""), getNameFormatter().formatItemName(eventData.getNameId()));
                            if (eventData.hasDescription()) {
                                appendLine(sb, 2, StringUtil.decrypt(""), eventData.getDescription());
                            }
                            if (eventData.hasExtra()) {
                                appendLine(sb, 2, StringUtil.decrypt(""), Integer.valueOf(eventData.getExtra()));
                            }
                            if (eventData.hasFlags()) {
                                appendLine(sb, 2, StringUtil.decrypt(""), Long.valueOf(eventData.getFlags()));
                            }
                            if (eventData.getItemCount() != 0) {
                                List<EventItem> itemsList = eventData.getItemsList();
                                if (itemsList != null) {
                                    for (EventItem eventItem : itemsList) {
                                        if (eventItem != null) {
                                            appendIndent(sb, 3);
                                            sb.append(StringUtil.decrypt(""));
                                            appendLine(sb, 3, StringUtil.decrypt(""), getNameFormatter().formatParamName(eventItem.getName()));
                                            appendLine(sb, 3, StringUtil.decrypt(""), eventItem.getStringValue());
                                            appendLine(sb, 3, StringUtil.decrypt(""), eventItem.hasLongValue() ? Long.valueOf(eventItem.getLongValue()) : null);
                                            appendLine(sb, 3, StringUtil.decrypt(""), eventItem.hasDoubleValue() ? Double.valueOf(eventItem.getDoubleValue()) : null);
                                            appendIndent(sb, 3);
                                            sb.append(StringUtil.decrypt(""));
                                        }
                                    }
                                }
                            }
                            appendIndent(sb, 2);
                            sb.append(StringUtil.decrypt(""));
                        }
                    }
                }
                appendIndent(sb, 1);
                sb.append(StringUtil.decrypt(""));
            }
        }
        sb.append(StringUtil.decrypt(""));
        return sb.toString();
    }

    final String formatSequence(FilterSequence filterSequence) {
        if (filterSequence == null) {
            return StringUtil.decrypt("");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtil.decrypt(""));
        if (filterSequence.hasName()) {
            appendLine(sb, 0, StringUtil.decrypt(""), filterSequence.getName());
        }
        appendLine(sb, 0, StringUtil.decrypt(""), getNameFormatter().formatEventName(filterSequence.getEventNameId()));
        String flags = flagsToString(filterSequence.isExclusive(), filterSequence.isRequired(), filterSequence.isCaseSensitive());
        if (!flags.isEmpty()) {
            appendLine(sb, 0, StringUtil.decrypt(""), flags);
        }
        appendNestedBlock(sb, 1, filterSequence.getNode());
        sb.append(StringUtil.decrypt(""));
        return sb.toString();
    }

    final String formatSegment(FilterSegment filterSegment) {
        if (filterSegment == null) {
            return StringUtil.decrypt("");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtil.decrypt(""));
        if (filterSegment.hasName()) {
            appendLine(sb, 0, StringUtil.decrypt(""), filterSegment.getName());
        }
        appendLine(sb, 0, StringUtil.decrypt(""), getNameFormatter().formatItemName(filterSegment.getNameId()));
        String flags = flagsToString(filterSegment.isExclusive(), filterSegment.isRequired(), filterSegment.isCaseSensitive());
        if (!flags.isEmpty()) {
            appendLine(sb, 0, StringUtil.decrypt(""), flags);
        }
        appendProperty(sb, 1, StringUtil.decrypt(""), filterSegment.getProperty());
        sb.append(StringUtil.decrypt(""));
        for (FilterNode node : filterSegment.getNodesList()) {
            appendNestedBlock(sb, 2, node);
        }
        appendIndent(sb, 1);
        sb.append(StringUtil.decrypt(""));
        return sb.toString();
    }

    private static String flagsToString(boolean z, boolean z2, boolean z3) {
        StringBuilder sb = new StringBuilder();
        if (z) {
            sb.append(StringUtil.decrypt(""));
        }
        if (z2) {
            sb.append(StringUtil.decrypt(""));
        }
        if (z3) {
            sb.append(StringUtil.decrypt(""));
        }
        return sb.toString();
    }

    private final void appendNestedBlock(StringBuilder sb, int i, FilterNode filterNode) {
        if (filterNode != null) {
            appendIndent(sb, i);
            sb.append(StringUtil.decrypt(""));
            if (filterNode.hasLabel()) {
                appendLine(sb, i, StringUtil.decrypt(""), filterNode.getLabel());
            }
            appendLine(sb, i, StringUtil.decrypt(""), getNameFormatter().formatParamName(filterNode.getPropertyId()));
            int i2 = i + 1;
            String specLabel = StringUtil.decrypt("");
            FilterNodeSpec spec = filterNode.getSpec();
            if (spec != null) {
                appendIndent(sb, i2);
                sb.append(specLabel);
                sb.append(StringUtil.decrypt(""));
                if (spec.hasType()) {
                    appendLine(sb, i2, StringUtil.decrypt(""), spec.getType().name());
                }
                appendLine(sb, i2, StringUtil.decrypt(""), spec.getKey());
                if (spec.hasOffset()) {
                    appendLine(sb, i2, StringUtil.decrypt(""), Long.valueOf(spec.getOffset()));
                }
                if (spec.getValueCount() > 0) {
                    appendIndent(sb, i2 + 1);
                    sb.append(StringUtil.decrypt(""));
                    for (String str : spec.getValueList()) {
                        appendIndent(sb, i2 + 2);
                        sb.append(str);
                        sb.append("\n");
                    }
                    sb.append(StringUtil.decrypt(""));
                }
                appendIndent(sb, i2);
                sb.append(StringUtil.decrypt(""));
            }
            appendProperty(sb, i2, StringUtil.decrypt(""), filterNode.getProperty());
            appendIndent(sb, i);
            sb.append(StringUtil.decrypt(""));
        }
    }

    private final void appendProperty(StringBuilder sb, int i, String str, FilterProperty filterProperty) {
        if (filterProperty != null) {
            appendIndent(sb, i);
            sb.append(str);
            sb.append(StringUtil.decrypt(""));
            if (filterProperty.hasName()) {
                appendLine(sb, i, StringUtil.decrypt(""), filterProperty.getType().name());
            }
            if (filterProperty.hasValue()) {
                appendLine(sb, i, StringUtil.decrypt(""), filterProperty.getValue());
            }
            appendLine(sb, i, StringUtil.decrypt(""), filterProperty.getMatchName());
            appendLine(sb, i, StringUtil.decrypt(""), Long.valueOf(filterProperty.getMinCount()));
            appendLine(sb, i, StringUtil.decrypt(""), Long.valueOf(filterProperty.getMaxCount()));
            appendIndent(sb, i);
            sb.append(StringUtil.decrypt(""));
        }
    }

    private final void appendValueList(StringBuilder sb, int i, String str, EventState eventArray, String metadata) {
        if (eventArray != null) {
            appendIndent(sb, 3);
            sb.append(str);
            sb.append(StringUtil.decrypt(""));
            if (eventArray.getLongCount() != 0) {
                appendIndent(sb, 4);
                sb.append(StringUtil.decrypt(""));
                int i3 = 0;
                for (Long value : eventArray.getLongList()) {
                    int i4 = i3 + 1;
                    if (i3 != 0) {
                        sb.append(StringUtil.decrypt(""));
                    }
                    sb.append(value);
                    i3 = i4;
                }
                sb.append('\n');
            }
            if (eventArray.getValueCount() != 0) {
                appendIndent(sb, 4);
                sb.append(StringUtil.decrypt(""));
                int i5 = 0;
                for (Long value : eventArray.getValueList()) {
                    int i6 = i5 + 1;
                    if (i5 != 0) {
                        sb.append(StringUtil.decrypt(""));
                    }
                    sb.append(value);
                    i5 = i6;
                }
                sb.append('\n');
            }
            if (this.getConfigFlags().isFlagEnabled(metadata, MeasurementFlags.detailedLogging)) {
                if (eventArray.getElementCount() != 0) {
                    appendIndent(sb, 4);
                    sb.append(StringUtil.decrypt(""));
                    int i7 = 0;
                    for (ArrayElement element : eventArray.getElementList()) {
                        int i8 = i7 + 1;
                        if (i7 != 0) {
                            sb.append(StringUtil.decrypt(""));
                        }
                        sb.append(element.hasIndex() ? Integer.valueOf(element.getIndex()) : null);
                        sb.append(StringUtil.decrypt(""));
                        sb.append(element.hasLongValue() ? Long.valueOf(element.getLongValue()) : null);
                        i7 = i8;
                    }
                    sb.append(StringUtil.decrypt(""));
                }
                if (eventArray.getEntryCount() != 0) {
                    appendIndent(sb, 4);
                    sb.append(StringUtil.decrypt(""));
                    int i9 = 0;
                    for (ArrayEntry entry : eventArray.getEntryList()) {
                        int i10 = i9 + 1;
                        if (i9 != 0) {
                            sb.append(StringUtil.decrypt(""));
                        }
                        sb.append(entry.hasIndex() ? Integer.valueOf(entry.getIndex()) : null);
                        sb.append(StringUtil.decrypt(""));
                        int i11 = 0;
                        for (Long value : entry.getValueList()) {
                            long longValue = value;
                            int i12 = i11 + 1;
                            if (i11 != 0) {
                                sb.append(StringUtil.decrypt(""));
                            }
                            sb.append(longValue);
                            i11 = i12;
                        }
                        sb.append(StringUtil.decrypt(""));
                        i9 = i10;
                    }
                    sb.append(StringUtil.decrypt(""));
                }
            }
            appendIndent(sb, 3);
            sb.append(StringUtil.decrypt(""));
        }
    }

    private static void appendIndent(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("  ");
        }
    }

    private static void appendLine(StringBuilder sb, int i, String str, Object obj) {
        if (obj != null) {
            appendIndent(sb, i + 1);
            sb.append(str);
            sb.append(StringUtil.decrypt(""));
            sb.append(obj);
            sb.append('\n');
        }
    }

    @WorkerThread
    final long computeHash(byte[] data) {
        Preconditions3.checkNotNull(data);
        this.checkOnWorkerThread();
        MessageDigest messageDigest = MeasurementHelper.getMessageDigest();
        if (messageDigest != null) {
            return MeasurementHelper.bytesToLong(messageDigest.digest(data));
        }
        this.getLogger().warn().log(StringUtil.decrypt(""));
        return 0;
    }

    final <T extends Parcelable> T unmarshall(byte[] data, Parcelable.Creator<T> creator) {
        if (data == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (ParcelReadException e) {
            this.getLogger().warn().log(StringUtil.decrypt(""));
            return null;
        } finally {
            parcel.recycle();
        }
    }

    final boolean isTimedOut(long j, long j2) {
        return j == 0 || j2 <= 0 || Math.abs(this.getClock().currentTimeMillis() - j) > j2;
    }

    @Override
    protected final boolean onShutdown() {
        return false;
    }

    private void logInvalidAppInfo() {
        this.getLogger().warn().log(StringUtil.decrypt(""));
    }
}
