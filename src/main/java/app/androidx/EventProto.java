package app.androidx;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

/**
 * The measurement event messages (lite). A message keeps its fields by wire number, is made by its
 * builder (build() hands back a copy) and is written and read in the proto wire format: numbers as
 * varints, doubles as fixed64, strings and nested messages length-delimited, a repeated field as
 * one entry per value. A field read from the wire is kept as it came and typed when it is asked for.
 */
public final class EventProto {

    private EventProto() {
    }

    /** A built message. */
    public abstract static class Message extends ProtoMessage implements Cloneable {
        private TreeMap<Integer, Object> fields = new TreeMap<>();

        public abstract Builder toBuilder();

        final boolean has(int number) {
            return fields.containsKey(number);
        }

        final void set(int number, Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fields.put(number, value);
        }

        final void clear(int number) {
            fields.remove(number);
        }

        final String str(int number) {
            Object value = fields.get(number);
            if (value instanceof byte[]) {
                value = new String((byte[]) value, StandardCharsets.UTF_8);
                fields.put(number, value);
            }
            return value == null ? "" : value.toString();
        }

        final long lng(int number) {
            Object value = fields.get(number);
            return value instanceof Number ? ((Number) value).longValue() : 0L;
        }

        final int int32(int number) {
            return (int) lng(number);
        }

        final boolean bool(int number) {
            Object value = fields.get(number);
            return value instanceof Boolean ? (Boolean) value : lng(number) != 0;
        }

        final double dbl(int number) {
            Object value = fields.get(number);
            return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
        }

        final <T extends Message> T msg(int number, Supplier<T> factory) {
            Object value = fields.get(number);
            if (value instanceof byte[]) {
                value = parseNested(factory.get(), (byte[]) value);
                fields.put(number, value);
            }
            return value == null ? factory.get() : (T) value;
        }

        private List<Object> values(int number) {
            Object value = fields.get(number);
            if (value == null) {
                return Collections.emptyList();
            }
            if (!(value instanceof List)) {
                List<Object> one = new ArrayList<>();
                one.add(value);
                fields.put(number, one);
                return one;
            }
            return (List<Object>) value;
        }

        final int count(int number) {
            return values(number).size();
        }

        final <T extends Message> List<T> list(int number, Supplier<T> factory) {
            List<Object> values = values(number);
            for (int i = 0; i < values.size(); i++) {
                if (values.get(i) instanceof byte[]) {
                    values.set(i, parseNested(factory.get(), (byte[]) values.get(i)));
                }
            }
            return Collections.unmodifiableList((List<T>) (List<?>) values);
        }

        final List<Long> lngList(int number) {
            List<Long> result = new ArrayList<>();
            for (Object value : values(number)) {
                result.add(((Number) value).longValue());
            }
            return Collections.unmodifiableList(result);
        }

        final List<String> strList(int number) {
            List<Object> values = values(number);
            for (int i = 0; i < values.size(); i++) {
                if (values.get(i) instanceof byte[]) {
                    values.set(i, new String((byte[]) values.get(i), StandardCharsets.UTF_8));
                }
            }
            return Collections.unmodifiableList((List<String>) (List<?>) values);
        }

        final List<Integer> int32List(int number) {
            List<Integer> result = new ArrayList<>();
            for (Object value : values(number)) {
                result.add(((Number) value).intValue());
            }
            return Collections.unmodifiableList(result);
        }

        final void add(int number, Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
            List<Object> values = new ArrayList<>(values(number));
            values.add(value);
            fields.put(number, values);
        }

        final void setAt(int number, int index, Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
            List<Object> values = new ArrayList<>(values(number));
            values.set(index, value);
            fields.put(number, values);
        }

        final void removeAt(int number, int index) {
            List<Object> values = new ArrayList<>(values(number));
            values.remove(index);
            fields.put(number, values);
        }

        private static <T extends Message> T parseNested(T message, byte[] data) {
            try {
                return parse(message, data);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                int number = tag >>> 3;
                Object value;
                switch (tag & 7) {
                    case 0:
                        value = input.readRawVarint64();
                        break;
                    case 1:
                        long bits = 0;
                        for (int i = 0; i < 8; i++) {
                            bits |= (input.readRawByte() & 0xffL) << (i * 8);
                        }
                        value = Double.longBitsToDouble(bits);
                        break;
                    case 2:
                        value = input.readBytes();
                        break;
                    default:
                        if (!input.skipField(tag)) {
                            return this;
                        }
                        continue;
                }
                if (fields.containsKey(number)) {
                    add(number, value);
                } else {
                    fields.put(number, value);
                }
            }
        }

        @Override
        public int getSerializedSize() {
            return toByteArray().length;
        }

        @Override
        public void writeTo(ProtoWriter output) throws IOException {
            output.writeRawBytes(toByteArray());
        }

        public final byte[] toByteArray() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (Map.Entry<Integer, Object> field : fields.entrySet()) {
                if (field.getValue() instanceof List) {
                    for (Object value : (List<?>) field.getValue()) {
                        write(out, field.getKey(), value);
                    }
                } else {
                    write(out, field.getKey(), field.getValue());
                }
            }
            return out.toByteArray();
        }

        private static void write(ByteArrayOutputStream out, int number, Object value) {
            if (value instanceof Double) {
                varint(out, (number << 3) | 1);
                long bits = Double.doubleToLongBits((Double) value);
                for (int i = 0; i < 8; i++) {
                    out.write((int) (bits >>> (i * 8)));
                }
                return;
            }
            if (value instanceof Number || value instanceof Boolean) {
                varint(out, number << 3);
                varint(out, value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue());
                return;
            }
            byte[] data = value instanceof Message ? ((Message) value).toByteArray()
                    : value instanceof byte[] ? (byte[]) value : value.toString().getBytes(StandardCharsets.UTF_8);
            varint(out, (number << 3) | 2);
            varint(out, data.length);
            out.write(data, 0, data.length);
        }

        private static void varint(ByteArrayOutputStream out, long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        Message copy() {
            try {
                Message copy = (Message) super.clone();
                copy.fields = new TreeMap<>();
                for (Map.Entry<Integer, Object> field : fields.entrySet()) {
                    Object value = field.getValue();
                    copy.fields.put(field.getKey(), value instanceof List ? new ArrayList<>((List<?>) value) : value);
                }
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        static <T extends Message> T parse(T message, byte[] data) throws IOException {
            message.mergeFrom(new ProtoReader(data, 0, data.length));
            return message;
        }
    }

    /** Builds a {@link Message}; build() hands back a copy, the builder can go on. */
    public abstract static class Builder extends ProtoMessage.Builder implements Cloneable {
        Message message;

        Builder(Message message) {
            this.message = message;
        }

        public Message build() {
            return message.copy();
        }

        public final Builder mergeFrom(byte[] data, ExtensionRegistry registry) throws IOException {
            message.mergeFrom(new ProtoReader(data, 0, data.length));
            return this;
        }

        @Override
        public Builder clone() {
            try {
                Builder copy = (Builder) super.clone();
                copy.message = message.copy();
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Reads a message's bytes into a new builder. */
    public interface BuilderParser {
        Builder parseFrom(byte[] data, ExtensionRegistry registry) throws IOException;
    }

    public static final class Event {
        public enum Type {
        }
    }

    public static final class ValueCase {
        public enum ValueCaseConstants {
            ;

            public static ValueCaseConstants forNumber(int number) {
                for (ValueCaseConstants value : values()) {
                    if (value.ordinal() == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }

    public static final class EventBatch extends EventProto.Message {
        public static UploadRequestBuilder newBuilder() { return new UploadRequestBuilder(new EventBatch()); }
        public UploadRequestBuilder toBuilder() { return new UploadRequestBuilder((EventBatch) copy()); }
        public static EventBatch parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventBatch(), data); }
        public java.util.List<EventRecord> getRecordList() { return list(1, EventRecord::new); }
        public java.util.List<EventRecord> getRecords() { return list(1, EventRecord::new); }
        public java.util.List<EventRecord> getRecordsList() { return list(1, EventRecord::new); }
        public int getRecordCount() { return count(1); }
        public EventRecord getRecord(int index) { return list(1, EventRecord::new).get(index); }
        public java.util.List<EventRecord> getBatchList() { return list(1, EventRecord::new); }
        public java.util.List<EventRecord> getBatchs() { return list(1, EventRecord::new); }
        public java.util.List<EventRecord> getBatchsList() { return list(1, EventRecord::new); }
        public int getBatchCount() { return count(1); }
        public EventRecord getBatch(int index) { return list(1, EventRecord::new).get(index); }
        public static final class UploadRequestBuilder extends EventProto.Builder {
            UploadRequestBuilder(EventBatch message) { super(message); }
            public java.util.List<EventRecord> getRecordList() { return message.list(1, EventRecord::new); }
            public java.util.List<EventRecord> getRecords() { return message.list(1, EventRecord::new); }
            public java.util.List<EventRecord> getRecordsList() { return message.list(1, EventRecord::new); }
            public int getRecordCount() { return message.count(1); }
            public EventRecord getRecord(int index) { return message.list(1, EventRecord::new).get(index); }
            public UploadRequestBuilder addRecord(EventRecord value) { message.add(1, value); return this; }
            public UploadRequestBuilder addRecord(EventRecord.UploadBatchBuilder value) { message.add(1, value.build()); return this; }
            public UploadRequestBuilder setRecord(int index, EventRecord value) { message.setAt(1, index, value); return this; }
            public UploadRequestBuilder setRecord(int index, EventRecord.UploadBatchBuilder value) { message.setAt(1, index, value.build()); return this; }
            public UploadRequestBuilder removeRecord(int index) { message.removeAt(1, index); return this; }
            public UploadRequestBuilder clearRecords() { message.clear(1); return this; }
            public UploadRequestBuilder setRecords(Iterable<? extends EventRecord> values) { message.clear(1); for (EventRecord v : values) message.add(1, v); return this; }
            public java.util.List<EventRecord> getBatchList() { return message.list(1, EventRecord::new); }
            public java.util.List<EventRecord> getBatchs() { return message.list(1, EventRecord::new); }
            public java.util.List<EventRecord> getBatchsList() { return message.list(1, EventRecord::new); }
            public int getBatchCount() { return message.count(1); }
            public EventRecord getBatch(int index) { return message.list(1, EventRecord::new).get(index); }
            public UploadRequestBuilder addBatch(EventRecord value) { message.add(1, value); return this; }
            public UploadRequestBuilder addBatch(EventRecord.UploadBatchBuilder value) { message.add(1, value.build()); return this; }
            public UploadRequestBuilder setBatch(int index, EventRecord value) { message.setAt(1, index, value); return this; }
            public UploadRequestBuilder setBatch(int index, EventRecord.UploadBatchBuilder value) { message.setAt(1, index, value.build()); return this; }
            public UploadRequestBuilder removeBatch(int index) { message.removeAt(1, index); return this; }
            public UploadRequestBuilder clearBatchs() { message.clear(1); return this; }
            public UploadRequestBuilder setBatchs(Iterable<? extends EventRecord> values) { message.clear(1); for (EventRecord v : values) message.add(1, v); return this; }
        }
    }
    public static final class EventRecord extends EventProto.Message {
        public static BuilderParser parser() { return (data, registry) -> newBuilder().mergeFrom(data, registry); }
        public static UploadBatchBuilder newBuilder() { return new UploadBatchBuilder(new EventRecord()); }
        public UploadBatchBuilder toBuilder() { return new UploadBatchBuilder((EventRecord) copy()); }
        public static EventRecord parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventRecord(), data); }
        public long getTimestamp() { return lng(1); }
        public boolean hasTimestamp() { return has(1); }
        public String getEventName() { return str(2); }
        public boolean hasEventName() { return has(2); }
        public int getEventCode() { return int32(3); }
        public boolean hasEventCode() { return has(3); }
        public long getSessionId() { return lng(4); }
        public boolean hasSessionId() { return has(4); }
        public int getUserId() { return int32(5); }
        public boolean hasUserId() { return has(5); }
        public String getAppId() { return str(6); }
        public boolean hasAppId() { return has(6); }
        public String getCategory() { return str(7); }
        public boolean hasCategory() { return has(7); }
        public String getLabel() { return str(8); }
        public boolean hasLabel() { return has(8); }
        public String getMetadata() { return str(9); }
        public boolean hasMetadata() { return has(9); }
        public long getFlags() { return lng(10); }
        public boolean hasFlags() { return has(10); }
        public int getLabelId() { return int32(11); }
        public boolean hasLabelId() { return has(11); }
        public long getRecordTimestamp() { return lng(12); }
        public boolean hasRecordTimestamp() { return has(12); }
        public double getDuration() { return dbl(13); }
        public boolean hasDuration() { return has(13); }
        public String getPayload() { return str(14); }
        public boolean hasPayload() { return has(14); }
        public int getCount() { return int32(15); }
        public boolean hasCount() { return has(15); }
        public int getIndex() { return int32(16); }
        public boolean hasIndex() { return has(16); }
        public int getExtra() { return int32(17); }
        public boolean hasExtra() { return has(17); }
        public String getTag() { return str(18); }
        public boolean hasTag() { return has(18); }
        public String getKey() { return str(19); }
        public boolean hasKey() { return has(19); }
        public boolean getEnabled() { return bool(20); }
        public boolean hasEnabled() { return has(20); }
        public boolean isEnabled() { return bool(20); }
        public int getScore() { return int32(21); }
        public boolean hasScore() { return has(21); }
        public long getWeight() { return lng(22); }
        public boolean hasWeight() { return has(22); }
        public long getGroup() { return lng(23); }
        public boolean hasGroup() { return has(23); }
        public String getFlagValue() { return str(24); }
        public boolean hasFlagValue() { return has(24); }
        public String getRank() { return str(25); }
        public boolean hasRank() { return has(25); }
        public String getOwnerId() { return str(26); }
        public boolean hasOwnerId() { return has(26); }
        public String getOwnerName() { return str(27); }
        public boolean hasOwnerName() { return has(27); }
        public int getSequence() { return int32(28); }
        public boolean hasSequence() { return has(28); }
        public String getOffset() { return str(29); }
        public boolean hasOffset() { return has(29); }
        public long getLimit() { return lng(30); }
        public boolean hasLimit() { return has(30); }
        public String getVersion() { return str(31); }
        public boolean hasVersion() { return has(31); }
        public long getTime() { return lng(32); }
        public boolean hasTime() { return has(32); }
        public long getEndTime() { return lng(33); }
        public boolean hasEndTime() { return has(33); }
        public java.util.List<EventBundle> getBundleList() { return list(34, EventBundle::new); }
        public java.util.List<EventBundle> getBundles() { return list(34, EventBundle::new); }
        public java.util.List<EventBundle> getBundlesList() { return list(34, EventBundle::new); }
        public int getBundleCount() { return count(34); }
        public EventBundle getBundle(int index) { return list(34, EventBundle::new).get(index); }
        public java.util.List<EventRecordField> getFieldList() { return list(35, EventRecordField::new); }
        public java.util.List<EventRecordField> getFields() { return list(35, EventRecordField::new); }
        public java.util.List<EventRecordField> getFieldsList() { return list(35, EventRecordField::new); }
        public int getFieldCount() { return count(35); }
        public EventRecordField getField(int index) { return list(35, EventRecordField::new).get(index); }
        public java.util.List<EventData> getEventList() { return list(36, EventData::new); }
        public java.util.List<EventData> getEvents() { return list(36, EventData::new); }
        public java.util.List<EventData> getEventsList() { return list(36, EventData::new); }
        public int getEventCount() { return count(36); }
        public EventData getEvent(int index) { return list(36, EventData::new).get(index); }
        public java.util.List<EventData> getDataList() { return list(36, EventData::new); }
        public java.util.List<EventData> getDatas() { return list(36, EventData::new); }
        public java.util.List<EventData> getDatasList() { return list(36, EventData::new); }
        public int getDataCount() { return count(36); }
        public EventData getData(int index) { return list(36, EventData::new).get(index); }
        public int getFormatVersion() { return int32(37); }
        public boolean hasFormatVersion() { return has(37); }
        public int getFormat() { return int32(38); }
        public boolean hasFormat() { return has(38); }
        public String getClientType() { return str(39); }
        public boolean hasClientType() { return has(39); }
        public String getAppVersion() { return str(40); }
        public boolean hasAppVersion() { return has(40); }
        public String getGmpAppId() { return str(41); }
        public boolean hasGmpAppId() { return has(41); }
        public int getAppType() { return int32(42); }
        public boolean hasAppType() { return has(42); }
        public String getPrimaryAppId() { return str(43); }
        public boolean hasPrimaryAppId() { return has(43); }
        public String getName() { return str(44); }
        public boolean hasName() { return has(44); }
        public long getMinTimestamp() { return lng(45); }
        public boolean hasMinTimestamp() { return has(45); }
        public long getMaxTimestamp() { return lng(46); }
        public boolean hasMaxTimestamp() { return has(46); }
        public long getEventTime() { return lng(47); }
        public boolean hasEventTime() { return has(47); }
        public int getSize() { return int32(48); }
        public boolean hasSize() { return has(48); }
        public long getStartTime() { return lng(49); }
        public boolean hasStartTime() { return has(49); }
        public String getInstanceId() { return str(50); }
        public boolean hasInstanceId() { return has(50); }
        public String getMeta() { return str(51); }
        public boolean hasMeta() { return has(51); }
        public String getAdvertisingId() { return str(52); }
        public boolean hasAdvertisingId() { return has(52); }
        public String getAndroidId() { return str(53); }
        public boolean hasAndroidId() { return has(53); }
        public int getAttempts() { return int32(54); }
        public boolean hasAttempts() { return has(54); }
        public String getBundleId() { return str(55); }
        public boolean hasBundleId() { return has(55); }
        public int getBundleIndex() { return int32(56); }
        public boolean hasBundleIndex() { return has(56); }
        public String getCampaignName() { return str(57); }
        public boolean hasCampaignName() { return has(57); }
        public String getCampaignSource() { return str(58); }
        public boolean hasCampaignSource() { return has(58); }
        public String getDescription() { return str(59); }
        public boolean hasDescription() { return has(59); }
        public long getEventTimestamp() { return lng(60); }
        public boolean hasEventTimestamp() { return has(60); }
        public java.util.List<Integer> getExperimentIdsList() { return int32List(61); }
        public java.util.List<Integer> getExperimentIds() { return int32List(61); }
        public int getExperimentIdsCount() { return count(61); }
        public Integer getExperimentIds(int index) { return int32List(61).get(index); }
        public String getFallbackAppId() { return str(62); }
        public boolean hasFallbackAppId() { return has(62); }
        public boolean getIncluded() { return bool(63); }
        public boolean hasIncluded() { return has(63); }
        public boolean isIncluded() { return bool(63); }
        public boolean getLimitAdTracking() { return bool(64); }
        public boolean hasLimitAdTracking() { return has(64); }
        public boolean isLimitAdTracking() { return bool(64); }
        public long getLongValue() { return lng(65); }
        public boolean hasLongValue() { return has(65); }
        public String getModel() { return str(66); }
        public boolean hasModel() { return has(66); }
        public String getOrigin() { return str(67); }
        public boolean hasOrigin() { return has(67); }
        public String getOsVersion() { return str(68); }
        public boolean hasOsVersion() { return has(68); }
        public String getPath() { return str(69); }
        public boolean hasPath() { return has(69); }
        public int getRetryCount() { return int32(70); }
        public boolean hasRetryCount() { return has(70); }
        public long getRevision() { return lng(71); }
        public boolean hasRevision() { return has(71); }
        public long getRuleVersion() { return lng(72); }
        public boolean hasRuleVersion() { return has(72); }
        public long getSamplingEnabled() { return lng(73); }
        public boolean hasSamplingEnabled() { return has(73); }
        public long getSessionNumber() { return lng(74); }
        public boolean hasSessionNumber() { return has(74); }
        public String getSource() { return str(75); }
        public boolean hasSource() { return has(75); }
        public String getSubtitle() { return str(76); }
        public boolean hasSubtitle() { return has(76); }
        public String getSummary() { return str(77); }
        public boolean hasSummary() { return has(77); }
        public boolean getValid() { return bool(78); }
        public boolean hasValid() { return has(78); }
        public boolean isValid() { return bool(78); }
        public boolean hasEventCount() { return has(79); }
        public int getMemoryMb() { return int32(80); }
        public boolean hasMemoryMb() { return has(80); }
        public long getPriority() { return lng(81); }
        public boolean hasPriority() { return has(81); }
        public int getSessionCount() { return int32(82); }
        public boolean hasSessionCount() { return has(82); }
        public String getSessionLength() { return str(83); }
        public boolean hasSessionLength() { return has(83); }
        public String getNetworkType() { return str(84); }
        public boolean hasNetworkType() { return has(84); }
        public String getExtraText() { return str(85); }
        public boolean hasExtraText() { return has(85); }
        public long getTimeoutMillis() { return lng(86); }
        public boolean hasTimeoutMillis() { return has(86); }
        public long getCreatedAt() { return lng(87); }
        public boolean hasCreatedAt() { return has(87); }
        public boolean getComplete() { return bool(88); }
        public boolean hasComplete() { return has(88); }
        public boolean isComplete() { return bool(88); }
        public long getUploadTimestamp() { return lng(89); }
        public boolean hasUploadTimestamp() { return has(89); }
        public EventKey getEventKey() { return msg(90, EventKey::new); }
        public boolean hasEventKey() { return has(90); }
        public java.util.List<EventItem> getParamItemList() { return list(91, EventItem::new); }
        public java.util.List<EventItem> getParamItems() { return list(91, EventItem::new); }
        public java.util.List<EventItem> getParamItemsList() { return list(91, EventItem::new); }
        public int getParamItemCount() { return count(91); }
        public EventItem getParamItem(int index) { return list(91, EventItem::new).get(index); }
        public static final class UploadBatchBuilder extends EventProto.Builder {
            UploadBatchBuilder(EventRecord message) { super(message); }
            public long getTimestamp() { return message.lng(1); }
            public boolean hasTimestamp() { return message.has(1); }
            public UploadBatchBuilder setTimestamp(long value) { message.set(1, value); return this; }
            public UploadBatchBuilder clearTimestamp() { message.clear(1); return this; }
            public String getEventName() { return message.str(2); }
            public boolean hasEventName() { return message.has(2); }
            public UploadBatchBuilder setEventName(String value) { message.set(2, value); return this; }
            public UploadBatchBuilder clearEventName() { message.clear(2); return this; }
            public int getEventCode() { return message.int32(3); }
            public boolean hasEventCode() { return message.has(3); }
            public UploadBatchBuilder setEventCode(int value) { message.set(3, value); return this; }
            public UploadBatchBuilder clearEventCode() { message.clear(3); return this; }
            public long getSessionId() { return message.lng(4); }
            public boolean hasSessionId() { return message.has(4); }
            public UploadBatchBuilder setSessionId(long value) { message.set(4, value); return this; }
            public UploadBatchBuilder clearSessionId() { message.clear(4); return this; }
            public int getUserId() { return message.int32(5); }
            public boolean hasUserId() { return message.has(5); }
            public UploadBatchBuilder setUserId(int value) { message.set(5, value); return this; }
            public UploadBatchBuilder clearUserId() { message.clear(5); return this; }
            public String getAppId() { return message.str(6); }
            public boolean hasAppId() { return message.has(6); }
            public UploadBatchBuilder setAppId(String value) { message.set(6, value); return this; }
            public UploadBatchBuilder clearAppId() { message.clear(6); return this; }
            public String getCategory() { return message.str(7); }
            public boolean hasCategory() { return message.has(7); }
            public UploadBatchBuilder setCategory(String value) { message.set(7, value); return this; }
            public UploadBatchBuilder clearCategory() { message.clear(7); return this; }
            public String getLabel() { return message.str(8); }
            public boolean hasLabel() { return message.has(8); }
            public UploadBatchBuilder setLabel(String value) { message.set(8, value); return this; }
            public UploadBatchBuilder clearLabel() { message.clear(8); return this; }
            public String getMetadata() { return message.str(9); }
            public boolean hasMetadata() { return message.has(9); }
            public UploadBatchBuilder setMetadata(String value) { message.set(9, value); return this; }
            public UploadBatchBuilder clearMetadata() { message.clear(9); return this; }
            public long getFlags() { return message.lng(10); }
            public boolean hasFlags() { return message.has(10); }
            public UploadBatchBuilder setFlags(long value) { message.set(10, value); return this; }
            public UploadBatchBuilder clearFlags() { message.clear(10); return this; }
            public int getLabelId() { return message.int32(11); }
            public boolean hasLabelId() { return message.has(11); }
            public UploadBatchBuilder setLabelId(int value) { message.set(11, value); return this; }
            public UploadBatchBuilder clearLabelId() { message.clear(11); return this; }
            public long getRecordTimestamp() { return message.lng(12); }
            public boolean hasRecordTimestamp() { return message.has(12); }
            public UploadBatchBuilder setRecordTimestamp(long value) { message.set(12, value); return this; }
            public UploadBatchBuilder clearRecordTimestamp() { message.clear(12); return this; }
            public double getDuration() { return message.dbl(13); }
            public boolean hasDuration() { return message.has(13); }
            public UploadBatchBuilder setDuration(double value) { message.set(13, value); return this; }
            public UploadBatchBuilder clearDuration() { message.clear(13); return this; }
            public String getPayload() { return message.str(14); }
            public boolean hasPayload() { return message.has(14); }
            public UploadBatchBuilder setPayload(String value) { message.set(14, value); return this; }
            public UploadBatchBuilder clearPayload() { message.clear(14); return this; }
            public int getCount() { return message.int32(15); }
            public boolean hasCount() { return message.has(15); }
            public UploadBatchBuilder setCount(int value) { message.set(15, value); return this; }
            public UploadBatchBuilder clearCount() { message.clear(15); return this; }
            public int getIndex() { return message.int32(16); }
            public boolean hasIndex() { return message.has(16); }
            public UploadBatchBuilder setIndex(int value) { message.set(16, value); return this; }
            public UploadBatchBuilder clearIndex() { message.clear(16); return this; }
            public int getExtra() { return message.int32(17); }
            public boolean hasExtra() { return message.has(17); }
            public UploadBatchBuilder setExtra(int value) { message.set(17, value); return this; }
            public UploadBatchBuilder clearExtra() { message.clear(17); return this; }
            public String getTag() { return message.str(18); }
            public boolean hasTag() { return message.has(18); }
            public UploadBatchBuilder setTag(String value) { message.set(18, value); return this; }
            public UploadBatchBuilder clearTag() { message.clear(18); return this; }
            public String getKey() { return message.str(19); }
            public boolean hasKey() { return message.has(19); }
            public UploadBatchBuilder setKey(String value) { message.set(19, value); return this; }
            public UploadBatchBuilder clearKey() { message.clear(19); return this; }
            public boolean getEnabled() { return message.bool(20); }
            public boolean hasEnabled() { return message.has(20); }
            public boolean isEnabled() { return message.bool(20); }
            public UploadBatchBuilder setEnabled(boolean value) { message.set(20, value); return this; }
            public UploadBatchBuilder clearEnabled() { message.clear(20); return this; }
            public int getScore() { return message.int32(21); }
            public boolean hasScore() { return message.has(21); }
            public UploadBatchBuilder setScore(int value) { message.set(21, value); return this; }
            public UploadBatchBuilder clearScore() { message.clear(21); return this; }
            public long getWeight() { return message.lng(22); }
            public boolean hasWeight() { return message.has(22); }
            public UploadBatchBuilder setWeight(long value) { message.set(22, value); return this; }
            public UploadBatchBuilder clearWeight() { message.clear(22); return this; }
            public long getGroup() { return message.lng(23); }
            public boolean hasGroup() { return message.has(23); }
            public UploadBatchBuilder setGroup(long value) { message.set(23, value); return this; }
            public UploadBatchBuilder clearGroup() { message.clear(23); return this; }
            public String getFlagValue() { return message.str(24); }
            public boolean hasFlagValue() { return message.has(24); }
            public UploadBatchBuilder setFlagValue(String value) { message.set(24, value); return this; }
            public UploadBatchBuilder clearFlagValue() { message.clear(24); return this; }
            public String getRank() { return message.str(25); }
            public boolean hasRank() { return message.has(25); }
            public UploadBatchBuilder setRank(String value) { message.set(25, value); return this; }
            public UploadBatchBuilder clearRank() { message.clear(25); return this; }
            public String getOwnerId() { return message.str(26); }
            public boolean hasOwnerId() { return message.has(26); }
            public UploadBatchBuilder setOwnerId(String value) { message.set(26, value); return this; }
            public UploadBatchBuilder clearOwnerId() { message.clear(26); return this; }
            public String getOwnerName() { return message.str(27); }
            public boolean hasOwnerName() { return message.has(27); }
            public UploadBatchBuilder setOwnerName(String value) { message.set(27, value); return this; }
            public UploadBatchBuilder clearOwnerName() { message.clear(27); return this; }
            public int getSequence() { return message.int32(28); }
            public boolean hasSequence() { return message.has(28); }
            public UploadBatchBuilder setSequence(int value) { message.set(28, value); return this; }
            public UploadBatchBuilder clearSequence() { message.clear(28); return this; }
            public String getOffset() { return message.str(29); }
            public boolean hasOffset() { return message.has(29); }
            public UploadBatchBuilder setOffset(String value) { message.set(29, value); return this; }
            public UploadBatchBuilder clearOffset() { message.clear(29); return this; }
            public long getLimit() { return message.lng(30); }
            public boolean hasLimit() { return message.has(30); }
            public UploadBatchBuilder setLimit(long value) { message.set(30, value); return this; }
            public UploadBatchBuilder clearLimit() { message.clear(30); return this; }
            public String getVersion() { return message.str(31); }
            public boolean hasVersion() { return message.has(31); }
            public UploadBatchBuilder setVersion(String value) { message.set(31, value); return this; }
            public UploadBatchBuilder clearVersion() { message.clear(31); return this; }
            public long getTime() { return message.lng(32); }
            public boolean hasTime() { return message.has(32); }
            public UploadBatchBuilder setTime(long value) { message.set(32, value); return this; }
            public UploadBatchBuilder clearTime() { message.clear(32); return this; }
            public long getEndTime() { return message.lng(33); }
            public boolean hasEndTime() { return message.has(33); }
            public UploadBatchBuilder setEndTime(long value) { message.set(33, value); return this; }
            public UploadBatchBuilder clearEndTime() { message.clear(33); return this; }
            public java.util.List<EventBundle> getBundleList() { return message.list(34, EventBundle::new); }
            public java.util.List<EventBundle> getBundles() { return message.list(34, EventBundle::new); }
            public java.util.List<EventBundle> getBundlesList() { return message.list(34, EventBundle::new); }
            public int getBundleCount() { return message.count(34); }
            public EventBundle getBundle(int index) { return message.list(34, EventBundle::new).get(index); }
            public UploadBatchBuilder addBundle(EventBundle value) { message.add(34, value); return this; }
            public UploadBatchBuilder addBundle(EventBundle.EventBundleBuilder value) { message.add(34, value.build()); return this; }
            public UploadBatchBuilder setBundle(int index, EventBundle value) { message.setAt(34, index, value); return this; }
            public UploadBatchBuilder setBundle(int index, EventBundle.EventBundleBuilder value) { message.setAt(34, index, value.build()); return this; }
            public UploadBatchBuilder removeBundle(int index) { message.removeAt(34, index); return this; }
            public UploadBatchBuilder clearBundles() { message.clear(34); return this; }
            public UploadBatchBuilder setBundles(Iterable<? extends EventBundle> values) { message.clear(34); for (EventBundle v : values) message.add(34, v); return this; }
            public java.util.List<EventRecordField> getFieldList() { return message.list(35, EventRecordField::new); }
            public java.util.List<EventRecordField> getFields() { return message.list(35, EventRecordField::new); }
            public java.util.List<EventRecordField> getFieldsList() { return message.list(35, EventRecordField::new); }
            public int getFieldCount() { return message.count(35); }
            public EventRecordField getField(int index) { return message.list(35, EventRecordField::new).get(index); }
            public UploadBatchBuilder addField(EventRecordField value) { message.add(35, value); return this; }
            public UploadBatchBuilder addField(EventRecordField.Builder value) { message.add(35, value.build()); return this; }
            public UploadBatchBuilder setField(int index, EventRecordField value) { message.setAt(35, index, value); return this; }
            public UploadBatchBuilder setField(int index, EventRecordField.Builder value) { message.setAt(35, index, value.build()); return this; }
            public UploadBatchBuilder removeField(int index) { message.removeAt(35, index); return this; }
            public UploadBatchBuilder clearFields() { message.clear(35); return this; }
            public UploadBatchBuilder setFields(Iterable<? extends EventRecordField> values) { message.clear(35); for (EventRecordField v : values) message.add(35, v); return this; }
            public java.util.List<EventData> getEventList() { return message.list(36, EventData::new); }
            public java.util.List<EventData> getEvents() { return message.list(36, EventData::new); }
            public java.util.List<EventData> getEventsList() { return message.list(36, EventData::new); }
            public int getEventCount() { return message.count(36); }
            public EventData getEvent(int index) { return message.list(36, EventData::new).get(index); }
            public UploadBatchBuilder addEvent(EventData value) { message.add(36, value); return this; }
            public UploadBatchBuilder addEvent(EventData.EventDataBuilder value) { message.add(36, value.build()); return this; }
            public UploadBatchBuilder setEvent(int index, EventData value) { message.setAt(36, index, value); return this; }
            public UploadBatchBuilder setEvent(int index, EventData.EventDataBuilder value) { message.setAt(36, index, value.build()); return this; }
            public UploadBatchBuilder removeEvent(int index) { message.removeAt(36, index); return this; }
            public UploadBatchBuilder clearEvents() { message.clear(36); return this; }
            public java.util.List<EventData> getDataList() { return message.list(36, EventData::new); }
            public java.util.List<EventData> getDatas() { return message.list(36, EventData::new); }
            public java.util.List<EventData> getDatasList() { return message.list(36, EventData::new); }
            public int getDataCount() { return message.count(36); }
            public EventData getData(int index) { return message.list(36, EventData::new).get(index); }
            public UploadBatchBuilder addData(EventData value) { message.add(36, value); return this; }
            public UploadBatchBuilder addData(EventData.EventDataBuilder value) { message.add(36, value.build()); return this; }
            public UploadBatchBuilder setData(int index, EventData value) { message.setAt(36, index, value); return this; }
            public UploadBatchBuilder setData(int index, EventData.EventDataBuilder value) { message.setAt(36, index, value.build()); return this; }
            public UploadBatchBuilder removeData(int index) { message.removeAt(36, index); return this; }
            public UploadBatchBuilder clearDatas() { message.clear(36); return this; }
            public UploadBatchBuilder setDatas(Iterable<? extends EventData> values) { message.clear(36); for (EventData v : values) message.add(36, v); return this; }
            public int getFormatVersion() { return message.int32(37); }
            public boolean hasFormatVersion() { return message.has(37); }
            public UploadBatchBuilder setFormatVersion(int value) { message.set(37, value); return this; }
            public UploadBatchBuilder clearFormatVersion() { message.clear(37); return this; }
            public int getFormat() { return message.int32(38); }
            public boolean hasFormat() { return message.has(38); }
            public UploadBatchBuilder setFormat(int value) { message.set(38, value); return this; }
            public UploadBatchBuilder clearFormat() { message.clear(38); return this; }
            public String getClientType() { return message.str(39); }
            public boolean hasClientType() { return message.has(39); }
            public UploadBatchBuilder setClientType(String value) { message.set(39, value); return this; }
            public UploadBatchBuilder clearClientType() { message.clear(39); return this; }
            public String getAppVersion() { return message.str(40); }
            public boolean hasAppVersion() { return message.has(40); }
            public UploadBatchBuilder setAppVersion(String value) { message.set(40, value); return this; }
            public UploadBatchBuilder clearAppVersion() { message.clear(40); return this; }
            public String getGmpAppId() { return message.str(41); }
            public boolean hasGmpAppId() { return message.has(41); }
            public UploadBatchBuilder setGmpAppId(String value) { message.set(41, value); return this; }
            public UploadBatchBuilder clearGmpAppId() { message.clear(41); return this; }
            public int getAppType() { return message.int32(42); }
            public boolean hasAppType() { return message.has(42); }
            public UploadBatchBuilder setAppType(int value) { message.set(42, value); return this; }
            public UploadBatchBuilder clearAppType() { message.clear(42); return this; }
            public String getPrimaryAppId() { return message.str(43); }
            public boolean hasPrimaryAppId() { return message.has(43); }
            public UploadBatchBuilder setPrimaryAppId(String value) { message.set(43, value); return this; }
            public UploadBatchBuilder clearPrimaryAppId() { message.clear(43); return this; }
            public String getName() { return message.str(44); }
            public boolean hasName() { return message.has(44); }
            public UploadBatchBuilder setName(String value) { message.set(44, value); return this; }
            public UploadBatchBuilder clearName() { message.clear(44); return this; }
            public long getMinTimestamp() { return message.lng(45); }
            public boolean hasMinTimestamp() { return message.has(45); }
            public UploadBatchBuilder setMinTimestamp(long value) { message.set(45, value); return this; }
            public UploadBatchBuilder clearMinTimestamp() { message.clear(45); return this; }
            public long getMaxTimestamp() { return message.lng(46); }
            public boolean hasMaxTimestamp() { return message.has(46); }
            public UploadBatchBuilder setMaxTimestamp(long value) { message.set(46, value); return this; }
            public UploadBatchBuilder clearMaxTimestamp() { message.clear(46); return this; }
            public long getEventTime() { return message.lng(47); }
            public boolean hasEventTime() { return message.has(47); }
            public UploadBatchBuilder setEventTime(long value) { message.set(47, value); return this; }
            public UploadBatchBuilder clearEventTime() { message.clear(47); return this; }
            public int getSize() { return message.int32(48); }
            public boolean hasSize() { return message.has(48); }
            public UploadBatchBuilder setSize(int value) { message.set(48, value); return this; }
            public UploadBatchBuilder clearSize() { message.clear(48); return this; }
            public long getStartTime() { return message.lng(49); }
            public boolean hasStartTime() { return message.has(49); }
            public UploadBatchBuilder setStartTime(long value) { message.set(49, value); return this; }
            public UploadBatchBuilder clearStartTime() { message.clear(49); return this; }
            public String getInstanceId() { return message.str(50); }
            public boolean hasInstanceId() { return message.has(50); }
            public UploadBatchBuilder setInstanceId(String value) { message.set(50, value); return this; }
            public UploadBatchBuilder clearInstanceId() { message.clear(50); return this; }
            public String getMeta() { return message.str(51); }
            public boolean hasMeta() { return message.has(51); }
            public UploadBatchBuilder setMeta(String value) { message.set(51, value); return this; }
            public UploadBatchBuilder clearMeta() { message.clear(51); return this; }
            public String getAdvertisingId() { return message.str(52); }
            public boolean hasAdvertisingId() { return message.has(52); }
            public UploadBatchBuilder setAdvertisingId(String value) { message.set(52, value); return this; }
            public UploadBatchBuilder clearAdvertisingId() { message.clear(52); return this; }
            public String getAndroidId() { return message.str(53); }
            public boolean hasAndroidId() { return message.has(53); }
            public UploadBatchBuilder setAndroidId(String value) { message.set(53, value); return this; }
            public UploadBatchBuilder clearAndroidId() { message.clear(53); return this; }
            public int getAttempts() { return message.int32(54); }
            public boolean hasAttempts() { return message.has(54); }
            public UploadBatchBuilder setAttempts(int value) { message.set(54, value); return this; }
            public UploadBatchBuilder clearAttempts() { message.clear(54); return this; }
            public String getBundleId() { return message.str(55); }
            public boolean hasBundleId() { return message.has(55); }
            public UploadBatchBuilder setBundleId(String value) { message.set(55, value); return this; }
            public UploadBatchBuilder clearBundleId() { message.clear(55); return this; }
            public int getBundleIndex() { return message.int32(56); }
            public boolean hasBundleIndex() { return message.has(56); }
            public UploadBatchBuilder setBundleIndex(int value) { message.set(56, value); return this; }
            public UploadBatchBuilder clearBundleIndex() { message.clear(56); return this; }
            public String getCampaignName() { return message.str(57); }
            public boolean hasCampaignName() { return message.has(57); }
            public UploadBatchBuilder setCampaignName(String value) { message.set(57, value); return this; }
            public UploadBatchBuilder clearCampaignName() { message.clear(57); return this; }
            public String getCampaignSource() { return message.str(58); }
            public boolean hasCampaignSource() { return message.has(58); }
            public UploadBatchBuilder setCampaignSource(String value) { message.set(58, value); return this; }
            public UploadBatchBuilder clearCampaignSource() { message.clear(58); return this; }
            public String getDescription() { return message.str(59); }
            public boolean hasDescription() { return message.has(59); }
            public UploadBatchBuilder setDescription(String value) { message.set(59, value); return this; }
            public UploadBatchBuilder clearDescription() { message.clear(59); return this; }
            public long getEventTimestamp() { return message.lng(60); }
            public boolean hasEventTimestamp() { return message.has(60); }
            public UploadBatchBuilder setEventTimestamp(long value) { message.set(60, value); return this; }
            public UploadBatchBuilder clearEventTimestamp() { message.clear(60); return this; }
            public java.util.List<Integer> getExperimentIdsList() { return message.int32List(61); }
            public java.util.List<Integer> getExperimentIds() { return message.int32List(61); }
            public int getExperimentIdsCount() { return message.count(61); }
            public Integer getExperimentIds(int index) { return message.int32List(61).get(index); }
            public UploadBatchBuilder addExperimentIds(Integer value) { message.add(61, value); return this; }
            public UploadBatchBuilder clearExperimentIds() { message.clear(61); return this; }
            public UploadBatchBuilder setExperimentIds(Iterable<? extends Integer> values) { message.clear(61); for (Integer v : values) message.add(61, v); return this; }
            public String getFallbackAppId() { return message.str(62); }
            public boolean hasFallbackAppId() { return message.has(62); }
            public UploadBatchBuilder setFallbackAppId(String value) { message.set(62, value); return this; }
            public UploadBatchBuilder clearFallbackAppId() { message.clear(62); return this; }
            public boolean getIncluded() { return message.bool(63); }
            public boolean hasIncluded() { return message.has(63); }
            public boolean isIncluded() { return message.bool(63); }
            public UploadBatchBuilder setIncluded(boolean value) { message.set(63, value); return this; }
            public UploadBatchBuilder clearIncluded() { message.clear(63); return this; }
            public boolean getLimitAdTracking() { return message.bool(64); }
            public boolean hasLimitAdTracking() { return message.has(64); }
            public boolean isLimitAdTracking() { return message.bool(64); }
            public UploadBatchBuilder setLimitAdTracking(boolean value) { message.set(64, value); return this; }
            public UploadBatchBuilder clearLimitAdTracking() { message.clear(64); return this; }
            public long getLongValue() { return message.lng(65); }
            public boolean hasLongValue() { return message.has(65); }
            public UploadBatchBuilder setLongValue(long value) { message.set(65, value); return this; }
            public UploadBatchBuilder clearLongValue() { message.clear(65); return this; }
            public String getModel() { return message.str(66); }
            public boolean hasModel() { return message.has(66); }
            public UploadBatchBuilder setModel(String value) { message.set(66, value); return this; }
            public UploadBatchBuilder clearModel() { message.clear(66); return this; }
            public String getOrigin() { return message.str(67); }
            public boolean hasOrigin() { return message.has(67); }
            public UploadBatchBuilder setOrigin(String value) { message.set(67, value); return this; }
            public UploadBatchBuilder clearOrigin() { message.clear(67); return this; }
            public String getOsVersion() { return message.str(68); }
            public boolean hasOsVersion() { return message.has(68); }
            public UploadBatchBuilder setOsVersion(String value) { message.set(68, value); return this; }
            public UploadBatchBuilder clearOsVersion() { message.clear(68); return this; }
            public String getPath() { return message.str(69); }
            public boolean hasPath() { return message.has(69); }
            public UploadBatchBuilder setPath(String value) { message.set(69, value); return this; }
            public UploadBatchBuilder clearPath() { message.clear(69); return this; }
            public int getRetryCount() { return message.int32(70); }
            public boolean hasRetryCount() { return message.has(70); }
            public UploadBatchBuilder setRetryCount(int value) { message.set(70, value); return this; }
            public UploadBatchBuilder clearRetryCount() { message.clear(70); return this; }
            public long getRevision() { return message.lng(71); }
            public boolean hasRevision() { return message.has(71); }
            public UploadBatchBuilder setRevision(long value) { message.set(71, value); return this; }
            public UploadBatchBuilder clearRevision() { message.clear(71); return this; }
            public long getRuleVersion() { return message.lng(72); }
            public boolean hasRuleVersion() { return message.has(72); }
            public UploadBatchBuilder setRuleVersion(long value) { message.set(72, value); return this; }
            public UploadBatchBuilder clearRuleVersion() { message.clear(72); return this; }
            public long getSamplingEnabled() { return message.lng(73); }
            public boolean hasSamplingEnabled() { return message.has(73); }
            public UploadBatchBuilder setSamplingEnabled(long value) { message.set(73, value); return this; }
            public UploadBatchBuilder clearSamplingEnabled() { message.clear(73); return this; }
            public long getSessionNumber() { return message.lng(74); }
            public boolean hasSessionNumber() { return message.has(74); }
            public UploadBatchBuilder setSessionNumber(long value) { message.set(74, value); return this; }
            public UploadBatchBuilder clearSessionNumber() { message.clear(74); return this; }
            public String getSource() { return message.str(75); }
            public boolean hasSource() { return message.has(75); }
            public UploadBatchBuilder setSource(String value) { message.set(75, value); return this; }
            public UploadBatchBuilder clearSource() { message.clear(75); return this; }
            public String getSubtitle() { return message.str(76); }
            public boolean hasSubtitle() { return message.has(76); }
            public UploadBatchBuilder setSubtitle(String value) { message.set(76, value); return this; }
            public UploadBatchBuilder clearSubtitle() { message.clear(76); return this; }
            public String getSummary() { return message.str(77); }
            public boolean hasSummary() { return message.has(77); }
            public UploadBatchBuilder setSummary(String value) { message.set(77, value); return this; }
            public UploadBatchBuilder clearSummary() { message.clear(77); return this; }
            public boolean getValid() { return message.bool(78); }
            public boolean hasValid() { return message.has(78); }
            public boolean isValid() { return message.bool(78); }
            public UploadBatchBuilder setValid(boolean value) { message.set(78, value); return this; }
            public UploadBatchBuilder clearValid() { message.clear(78); return this; }
            public boolean hasEventCount() { return message.has(79); }
            public UploadBatchBuilder setEventCount(long value) { message.set(79, value); return this; }
            public UploadBatchBuilder clearEventCount() { message.clear(79); return this; }
            public int getMemoryMb() { return message.int32(80); }
            public boolean hasMemoryMb() { return message.has(80); }
            public UploadBatchBuilder setMemoryMb(int value) { message.set(80, value); return this; }
            public UploadBatchBuilder clearMemoryMb() { message.clear(80); return this; }
            public long getPriority() { return message.lng(81); }
            public boolean hasPriority() { return message.has(81); }
            public UploadBatchBuilder setPriority(long value) { message.set(81, value); return this; }
            public UploadBatchBuilder clearPriority() { message.clear(81); return this; }
            public int getSessionCount() { return message.int32(82); }
            public boolean hasSessionCount() { return message.has(82); }
            public UploadBatchBuilder setSessionCount(int value) { message.set(82, value); return this; }
            public UploadBatchBuilder clearSessionCount() { message.clear(82); return this; }
            public String getSessionLength() { return message.str(83); }
            public boolean hasSessionLength() { return message.has(83); }
            public UploadBatchBuilder setSessionLength(String value) { message.set(83, value); return this; }
            public UploadBatchBuilder clearSessionLength() { message.clear(83); return this; }
            public String getNetworkType() { return message.str(84); }
            public boolean hasNetworkType() { return message.has(84); }
            public UploadBatchBuilder setNetworkType(String value) { message.set(84, value); return this; }
            public UploadBatchBuilder clearNetworkType() { message.clear(84); return this; }
            public String getExtraText() { return message.str(85); }
            public boolean hasExtraText() { return message.has(85); }
            public UploadBatchBuilder setExtraText(String value) { message.set(85, value); return this; }
            public UploadBatchBuilder clearExtraText() { message.clear(85); return this; }
            public long getTimeoutMillis() { return message.lng(86); }
            public boolean hasTimeoutMillis() { return message.has(86); }
            public UploadBatchBuilder setTimeoutMillis(long value) { message.set(86, value); return this; }
            public UploadBatchBuilder clearTimeoutMillis() { message.clear(86); return this; }
            public long getCreatedAt() { return message.lng(87); }
            public boolean hasCreatedAt() { return message.has(87); }
            public UploadBatchBuilder setCreatedAt(long value) { message.set(87, value); return this; }
            public UploadBatchBuilder clearCreatedAt() { message.clear(87); return this; }
            public boolean getComplete() { return message.bool(88); }
            public boolean hasComplete() { return message.has(88); }
            public boolean isComplete() { return message.bool(88); }
            public UploadBatchBuilder setComplete(boolean value) { message.set(88, value); return this; }
            public UploadBatchBuilder clearComplete() { message.clear(88); return this; }
            public long getUploadTimestamp() { return message.lng(89); }
            public boolean hasUploadTimestamp() { return message.has(89); }
            public UploadBatchBuilder setUploadTimestamp(long value) { message.set(89, value); return this; }
            public UploadBatchBuilder clearUploadTimestamp() { message.clear(89); return this; }
            public EventKey getEventKey() { return message.msg(90, EventKey::new); }
            public boolean hasEventKey() { return message.has(90); }
            public UploadBatchBuilder setEventKey(EventKey value) { message.set(90, value); return this; }
            public UploadBatchBuilder setEventKey(EventKey.Builder value) { message.set(90, value.build()); return this; }
            public UploadBatchBuilder clearEventKey() { message.clear(90); return this; }
            public java.util.List<EventItem> getParamItemList() { return message.list(91, EventItem::new); }
            public java.util.List<EventItem> getParamItems() { return message.list(91, EventItem::new); }
            public java.util.List<EventItem> getParamItemsList() { return message.list(91, EventItem::new); }
            public int getParamItemCount() { return message.count(91); }
            public EventItem getParamItem(int index) { return message.list(91, EventItem::new).get(index); }
            public UploadBatchBuilder addParamItem(EventItem value) { message.add(91, value); return this; }
            public UploadBatchBuilder addParamItem(EventItem.EventItemBuilder value) { message.add(91, value.build()); return this; }
            public UploadBatchBuilder setParamItem(int index, EventItem value) { message.setAt(91, index, value); return this; }
            public UploadBatchBuilder setParamItem(int index, EventItem.EventItemBuilder value) { message.setAt(91, index, value.build()); return this; }
            public UploadBatchBuilder removeParamItem(int index) { message.removeAt(91, index); return this; }
            public UploadBatchBuilder clearParamItems() { message.clear(91); return this; }
            public UploadBatchBuilder setParamItems(Iterable<? extends EventItem> values) { message.clear(91); for (EventItem v : values) message.add(91, v); return this; }
            public UploadBatchBuilder addAllEvents(Iterable<? extends EventData> values) { for (EventData v : values) message.add(36, v); return this; }
            public UploadBatchBuilder setExtra(String value) { message.set(85, value); return this; }
            public UploadBatchBuilder setData(EventData value) { message.add(36, value); return this; }
            public UploadBatchBuilder setData(EventData.EventDataBuilder value) { message.add(36, value.build()); return this; }
            public UploadBatchBuilder setSignature(Iterable<? extends EventRecordField> values) { for (EventRecordField v : values) message.add(35, v); return this; }
            public UploadBatchBuilder addAllMeta(Iterable<? extends EventRecordField> values) { for (EventRecordField v : values) message.add(35, v); return this; }
            public UploadBatchBuilder setEvents(Iterable<? extends EventItem> values) { for (EventItem v : values) message.add(91, v); return this; }
            public UploadBatchBuilder setItemCount(Iterable<? extends EventItem> values) { for (EventItem v : values) message.add(91, v); return this; }
        }
    }
    public static final class EventBundle extends EventProto.Message {
        public static EventBundleBuilder newBuilder() { return new EventBundleBuilder(new EventBundle()); }
        public EventBundleBuilder toBuilder() { return new EventBundleBuilder((EventBundle) copy()); }
        public static EventBundle parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventBundle(), data); }
        public long getTimestamp() { return lng(1); }
        public boolean hasTimestamp() { return has(1); }
        public String getName() { return str(2); }
        public boolean hasName() { return has(2); }
        public String getKey() { return str(2); }
        public boolean hasKey() { return has(2); }
        public String getNameId() { return str(2); }
        public boolean hasNameId() { return has(2); }
        public String getStringValue() { return str(3); }
        public boolean hasStringValue() { return has(3); }
        public long getLongValue() { return lng(4); }
        public boolean hasLongValue() { return has(4); }
        public double getDoubleValue() { return dbl(5); }
        public boolean hasDoubleValue() { return has(5); }
        public int getIntValue() { return int32(6); }
        public boolean hasIntValue() { return has(6); }
        public boolean hasDouble() { return has(5); }
        public boolean hasLong() { return has(4); }
        public boolean hasString() { return has(3); }
        public static final class EventBundleBuilder extends EventProto.Builder {
            EventBundleBuilder(EventBundle message) { super(message); }
            public long getTimestamp() { return message.lng(1); }
            public boolean hasTimestamp() { return message.has(1); }
            public EventBundleBuilder setTimestamp(long value) { message.set(1, value); return this; }
            public EventBundleBuilder clearTimestamp() { message.clear(1); return this; }
            public String getName() { return message.str(2); }
            public boolean hasName() { return message.has(2); }
            public EventBundleBuilder setName(String value) { message.set(2, value); return this; }
            public EventBundleBuilder clearName() { message.clear(2); return this; }
            public String getKey() { return message.str(2); }
            public boolean hasKey() { return message.has(2); }
            public EventBundleBuilder setKey(String value) { message.set(2, value); return this; }
            public EventBundleBuilder clearKey() { message.clear(2); return this; }
            public String getNameId() { return message.str(2); }
            public boolean hasNameId() { return message.has(2); }
            public EventBundleBuilder setNameId(String value) { message.set(2, value); return this; }
            public EventBundleBuilder clearNameId() { message.clear(2); return this; }
            public String getStringValue() { return message.str(3); }
            public boolean hasStringValue() { return message.has(3); }
            public EventBundleBuilder setStringValue(String value) { message.set(3, value); return this; }
            public EventBundleBuilder clearStringValue() { message.clear(3); return this; }
            public long getLongValue() { return message.lng(4); }
            public boolean hasLongValue() { return message.has(4); }
            public EventBundleBuilder setLongValue(long value) { message.set(4, value); return this; }
            public EventBundleBuilder clearLongValue() { message.clear(4); return this; }
            public double getDoubleValue() { return message.dbl(5); }
            public boolean hasDoubleValue() { return message.has(5); }
            public EventBundleBuilder setDoubleValue(double value) { message.set(5, value); return this; }
            public EventBundleBuilder clearDoubleValue() { message.clear(5); return this; }
            public int getIntValue() { return message.int32(6); }
            public boolean hasIntValue() { return message.has(6); }
            public EventBundleBuilder setIntValue(int value) { message.set(6, value); return this; }
            public EventBundleBuilder clearIntValue() { message.clear(6); return this; }
            public boolean hasDouble() { return message.has(5); }
            public boolean hasLong() { return message.has(4); }
            public boolean hasString() { return message.has(3); }
            public EventBundleBuilder setValue(long value) { message.set(4, value); return this; }
        }
    }
    public static final class EventData extends EventProto.Message {
        public static EventDataBuilder newBuilder() { return new EventDataBuilder(new EventData()); }
        public EventDataBuilder toBuilder() { return new EventDataBuilder((EventData) copy()); }
        public static EventData parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventData(), data); }
        public String getName() { return str(1); }
        public boolean hasName() { return has(1); }
        public String getNameId() { return str(1); }
        public boolean hasNameId() { return has(1); }
        public String getDescription() { return str(2); }
        public boolean hasDescription() { return has(2); }
        public int getExtra() { return int32(3); }
        public boolean hasExtra() { return has(3); }
        public long getFlags() { return lng(4); }
        public boolean hasFlags() { return has(4); }
        public java.util.List<EventItem> getItemList() { return list(5, EventItem::new); }
        public java.util.List<EventItem> getItems() { return list(5, EventItem::new); }
        public java.util.List<EventItem> getItemsList() { return list(5, EventItem::new); }
        public int getItemCount() { return count(5); }
        public EventItem getItem(int index) { return list(5, EventItem::new).get(index); }
        public long getTimestamp() { return lng(6); }
        public boolean hasTimestamp() { return has(6); }
        public String getOrigin() { return str(7); }
        public boolean hasOrigin() { return has(7); }
        public long getPreviousTimestamp() { return lng(8); }
        public boolean hasPreviousTimestamp() { return has(8); }
        public long getAppInstanceId() { return lng(8); }
        public boolean hasAppInstanceId() { return has(8); }
        public boolean getUnique() { return bool(9); }
        public boolean hasUnique() { return has(9); }
        public boolean isUnique() { return bool(9); }
        public boolean hasItems() { return has(5); }
        public static final class EventDataBuilder extends EventProto.Builder {
            EventDataBuilder(EventData message) { super(message); }
            public String getName() { return message.str(1); }
            public boolean hasName() { return message.has(1); }
            public EventDataBuilder setName(String value) { message.set(1, value); return this; }
            public EventDataBuilder clearName() { message.clear(1); return this; }
            public String getNameId() { return message.str(1); }
            public boolean hasNameId() { return message.has(1); }
            public EventDataBuilder setNameId(String value) { message.set(1, value); return this; }
            public EventDataBuilder clearNameId() { message.clear(1); return this; }
            public String getDescription() { return message.str(2); }
            public boolean hasDescription() { return message.has(2); }
            public EventDataBuilder setDescription(String value) { message.set(2, value); return this; }
            public EventDataBuilder clearDescription() { message.clear(2); return this; }
            public int getExtra() { return message.int32(3); }
            public boolean hasExtra() { return message.has(3); }
            public EventDataBuilder setExtra(int value) { message.set(3, value); return this; }
            public EventDataBuilder clearExtra() { message.clear(3); return this; }
            public long getFlags() { return message.lng(4); }
            public boolean hasFlags() { return message.has(4); }
            public EventDataBuilder setFlags(long value) { message.set(4, value); return this; }
            public EventDataBuilder clearFlags() { message.clear(4); return this; }
            public java.util.List<EventItem> getItemList() { return message.list(5, EventItem::new); }
            public java.util.List<EventItem> getItems() { return message.list(5, EventItem::new); }
            public java.util.List<EventItem> getItemsList() { return message.list(5, EventItem::new); }
            public int getItemCount() { return message.count(5); }
            public EventItem getItem(int index) { return message.list(5, EventItem::new).get(index); }
            public EventDataBuilder addItem(EventItem value) { message.add(5, value); return this; }
            public EventDataBuilder addItem(EventItem.EventItemBuilder value) { message.add(5, value.build()); return this; }
            public EventDataBuilder setItem(int index, EventItem value) { message.setAt(5, index, value); return this; }
            public EventDataBuilder setItem(int index, EventItem.EventItemBuilder value) { message.setAt(5, index, value.build()); return this; }
            public EventDataBuilder removeItem(int index) { message.removeAt(5, index); return this; }
            public EventDataBuilder clearItems() { message.clear(5); return this; }
            public EventDataBuilder setItems(Iterable<? extends EventItem> values) { message.clear(5); for (EventItem v : values) message.add(5, v); return this; }
            public long getTimestamp() { return message.lng(6); }
            public boolean hasTimestamp() { return message.has(6); }
            public EventDataBuilder setTimestamp(long value) { message.set(6, value); return this; }
            public EventDataBuilder clearTimestamp() { message.clear(6); return this; }
            public String getOrigin() { return message.str(7); }
            public boolean hasOrigin() { return message.has(7); }
            public EventDataBuilder setOrigin(String value) { message.set(7, value); return this; }
            public EventDataBuilder clearOrigin() { message.clear(7); return this; }
            public long getPreviousTimestamp() { return message.lng(8); }
            public boolean hasPreviousTimestamp() { return message.has(8); }
            public EventDataBuilder setPreviousTimestamp(long value) { message.set(8, value); return this; }
            public EventDataBuilder clearPreviousTimestamp() { message.clear(8); return this; }
            public long getAppInstanceId() { return message.lng(8); }
            public boolean hasAppInstanceId() { return message.has(8); }
            public EventDataBuilder setAppInstanceId(long value) { message.set(8, value); return this; }
            public EventDataBuilder clearAppInstanceId() { message.clear(8); return this; }
            public boolean getUnique() { return message.bool(9); }
            public boolean hasUnique() { return message.has(9); }
            public boolean isUnique() { return message.bool(9); }
            public EventDataBuilder setUnique(boolean value) { message.set(9, value); return this; }
            public EventDataBuilder clearUnique() { message.clear(9); return this; }
            public boolean hasItems() { return message.has(5); }
        }
    }
    public static final class EventItem extends EventProto.Message {
        public static EventItemBuilder newBuilder() { return new EventItemBuilder(new EventItem()); }
        public EventItemBuilder toBuilder() { return new EventItemBuilder((EventItem) copy()); }
        public static EventItem parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventItem(), data); }
        public String getName() { return str(1); }
        public boolean hasName() { return has(1); }
        public String getKey() { return str(1); }
        public boolean hasKey() { return has(1); }
        public String getStringValue() { return str(2); }
        public boolean hasStringValue() { return has(2); }
        public long getLongValue() { return lng(3); }
        public boolean hasLongValue() { return has(3); }
        public double getDoubleValue() { return dbl(4); }
        public boolean hasDoubleValue() { return has(4); }
        public long getCount() { return lng(5); }
        public boolean hasCount() { return has(5); }
        public String getType() { return str(6); }
        public boolean hasType() { return has(6); }
        public boolean hasDouble() { return has(4); }
        public boolean hasLong() { return has(3); }
        public boolean hasString() { return has(2); }
        public boolean hasValue() { return has(2); }
        public static final class EventItemBuilder extends EventProto.Builder {
            EventItemBuilder(EventItem message) { super(message); }
            public String getName() { return message.str(1); }
            public boolean hasName() { return message.has(1); }
            public EventItemBuilder setName(String value) { message.set(1, value); return this; }
            public EventItemBuilder clearName() { message.clear(1); return this; }
            public String getKey() { return message.str(1); }
            public boolean hasKey() { return message.has(1); }
            public EventItemBuilder setKey(String value) { message.set(1, value); return this; }
            public EventItemBuilder clearKey() { message.clear(1); return this; }
            public String getStringValue() { return message.str(2); }
            public boolean hasStringValue() { return message.has(2); }
            public EventItemBuilder setStringValue(String value) { message.set(2, value); return this; }
            public EventItemBuilder clearStringValue() { message.clear(2); return this; }
            public long getLongValue() { return message.lng(3); }
            public boolean hasLongValue() { return message.has(3); }
            public EventItemBuilder setLongValue(long value) { message.set(3, value); return this; }
            public EventItemBuilder clearLongValue() { message.clear(3); return this; }
            public double getDoubleValue() { return message.dbl(4); }
            public boolean hasDoubleValue() { return message.has(4); }
            public EventItemBuilder setDoubleValue(double value) { message.set(4, value); return this; }
            public EventItemBuilder clearDoubleValue() { message.clear(4); return this; }
            public long getCount() { return message.lng(5); }
            public boolean hasCount() { return message.has(5); }
            public EventItemBuilder setCount(long value) { message.set(5, value); return this; }
            public EventItemBuilder clearCount() { message.clear(5); return this; }
            public String getType() { return message.str(6); }
            public boolean hasType() { return message.has(6); }
            public EventItemBuilder setType(String value) { message.set(6, value); return this; }
            public EventItemBuilder clearType() { message.clear(6); return this; }
            public boolean hasDouble() { return message.has(4); }
            public boolean hasLong() { return message.has(3); }
            public boolean hasString() { return message.has(2); }
            public boolean hasValue() { return message.has(2); }
        }
    }
    public static final class EventRecordField extends EventProto.Message {
        public static Builder newBuilder() { return new Builder(new EventRecordField()); }
        public Builder toBuilder() { return new Builder((EventRecordField) copy()); }
        public static EventRecordField parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventRecordField(), data); }
        public int getName() { return int32(1); }
        public boolean hasName() { return has(1); }
        public boolean getValue() { return bool(2); }
        public boolean hasValue() { return has(2); }
        public boolean isValue() { return bool(2); }
        public EventState getState() { return msg(3, EventState::new); }
        public boolean hasState() { return has(3); }
        public EventState getLongArray() { return msg(3, EventState::new); }
        public boolean hasLongArray() { return has(3); }
        public EventState getPreviousState() { return msg(4, EventState::new); }
        public boolean hasPreviousState() { return has(4); }
        public EventState getElementArray() { return msg(4, EventState::new); }
        public boolean hasElementArray() { return has(4); }
        public boolean getClearAll() { return bool(5); }
        public boolean hasClearAll() { return has(5); }
        public boolean isClearAll() { return bool(5); }
        public int getEventId() { return int32(6); }
        public boolean hasEventId() { return has(6); }
        public static final class Builder extends EventProto.Builder {
            Builder(EventRecordField message) { super(message); }
            public SyncBlob getSyncBlob() { return getState(); }
            public int getName() { return message.int32(1); }
            public boolean hasName() { return message.has(1); }
            public Builder setName(int value) { message.set(1, value); return this; }
            public Builder clearName() { message.clear(1); return this; }
            public boolean getValue() { return message.bool(2); }
            public boolean hasValue() { return message.has(2); }
            public boolean isValue() { return message.bool(2); }
            public Builder setValue(boolean value) { message.set(2, value); return this; }
            public Builder clearValue() { message.clear(2); return this; }
            public EventState getState() { return message.msg(3, EventState::new); }
            public boolean hasState() { return message.has(3); }
            public Builder setState(EventState value) { message.set(3, value); return this; }
            public Builder setState(EventState.Builder value) { message.set(3, value.build()); return this; }
            public Builder clearState() { message.clear(3); return this; }
            public EventState getLongArray() { return message.msg(3, EventState::new); }
            public boolean hasLongArray() { return message.has(3); }
            public Builder setLongArray(EventState value) { message.set(3, value); return this; }
            public Builder setLongArray(EventState.Builder value) { message.set(3, value.build()); return this; }
            public Builder clearLongArray() { message.clear(3); return this; }
            public EventState getPreviousState() { return message.msg(4, EventState::new); }
            public boolean hasPreviousState() { return message.has(4); }
            public Builder setPreviousState(EventState value) { message.set(4, value); return this; }
            public Builder setPreviousState(EventState.Builder value) { message.set(4, value.build()); return this; }
            public Builder clearPreviousState() { message.clear(4); return this; }
            public EventState getElementArray() { return message.msg(4, EventState::new); }
            public boolean hasElementArray() { return message.has(4); }
            public Builder setElementArray(EventState value) { message.set(4, value); return this; }
            public Builder setElementArray(EventState.Builder value) { message.set(4, value.build()); return this; }
            public Builder clearElementArray() { message.clear(4); return this; }
            public boolean getClearAll() { return message.bool(5); }
            public boolean hasClearAll() { return message.has(5); }
            public boolean isClearAll() { return message.bool(5); }
            public Builder setClearAll(boolean value) { message.set(5, value); return this; }
            public Builder clearClearAll() { message.clear(5); return this; }
            public int getEventId() { return message.int32(6); }
            public boolean hasEventId() { return message.has(6); }
            public Builder setEventId(int value) { message.set(6, value); return this; }
            public Builder clearEventId() { message.clear(6); return this; }
        }
    }
    public static final class ArrayEntry extends EventProto.Message {
        public static Builder newBuilder() { return new Builder(new ArrayEntry()); }
        public Builder toBuilder() { return new Builder((ArrayEntry) copy()); }
        public static ArrayEntry parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new ArrayEntry(), data); }
        public int getIndex() { return int32(1); }
        public boolean hasIndex() { return has(1); }
        public int getKey() { return int32(2); }
        public boolean hasKey() { return has(2); }
        public java.util.List<Long> getValueList() { return lngList(3); }
        public java.util.List<Long> getValues() { return lngList(3); }
        public java.util.List<Long> getValue() { return lngList(3); }
        public int getValueCount() { return count(3); }
        public Long getValue(int index) { return lngList(3).get(index); }
        public static final class Builder extends EventProto.Builder {
            Builder(ArrayEntry message) { super(message); }
            public int getIndex() { return message.int32(1); }
            public boolean hasIndex() { return message.has(1); }
            public Builder setIndex(int value) { message.set(1, value); return this; }
            public Builder clearIndex() { message.clear(1); return this; }
            public int getKey() { return message.int32(2); }
            public boolean hasKey() { return message.has(2); }
            public Builder setKey(int value) { message.set(2, value); return this; }
            public Builder clearKey() { message.clear(2); return this; }
            public java.util.List<Long> getValueList() { return message.lngList(3); }
            public java.util.List<Long> getValues() { return message.lngList(3); }
            public java.util.List<Long> getValue() { return message.lngList(3); }
            public int getValueCount() { return message.count(3); }
            public Long getValue(int index) { return message.lngList(3).get(index); }
            public Builder addValue(Long value) { message.add(3, value); return this; }
            public Builder clearValue() { message.clear(3); return this; }
            public Builder clearValues() { message.clear(3); return this; }
            public Builder setValues(Iterable<? extends Long> values) { message.clear(3); for (Long v : values) message.add(3, v); return this; }
            public Builder addAllValues(Iterable<? extends Long> values) { for (Long v : values) message.add(3, v); return this; }
        }
    }
    public static final class ArrayElement extends EventProto.Message {
        public static Builder newBuilder() { return new Builder(new ArrayElement()); }
        public Builder toBuilder() { return new Builder((ArrayElement) copy()); }
        public static ArrayElement parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new ArrayElement(), data); }
        public int getIndex() { return int32(1); }
        public boolean hasIndex() { return has(1); }
        public int getKey() { return int32(2); }
        public boolean hasKey() { return has(2); }
        public long getValue() { return lng(3); }
        public boolean hasValue() { return has(3); }
        public long getLongValue() { return lng(4); }
        public boolean hasLongValue() { return has(4); }
        public boolean getSet() { return bool(5); }
        public boolean hasSet() { return has(5); }
        public boolean isSet() { return bool(5); }
        public static final class Builder extends EventProto.Builder {
            Builder(ArrayElement message) { super(message); }
            public int getIndex() { return message.int32(1); }
            public boolean hasIndex() { return message.has(1); }
            public Builder setIndex(int value) { message.set(1, value); return this; }
            public Builder clearIndex() { message.clear(1); return this; }
            public int getKey() { return message.int32(2); }
            public boolean hasKey() { return message.has(2); }
            public Builder setKey(int value) { message.set(2, value); return this; }
            public Builder clearKey() { message.clear(2); return this; }
            public long getValue() { return message.lng(3); }
            public boolean hasValue() { return message.has(3); }
            public Builder setValue(long value) { message.set(3, value); return this; }
            public Builder clearValue() { message.clear(3); return this; }
            public long getLongValue() { return message.lng(4); }
            public boolean hasLongValue() { return message.has(4); }
            public Builder setLongValue(long value) { message.set(4, value); return this; }
            public Builder clearLongValue() { message.clear(4); return this; }
            public boolean getSet() { return message.bool(5); }
            public boolean hasSet() { return message.has(5); }
            public boolean isSet() { return message.bool(5); }
            public Builder setSet(boolean value) { message.set(5, value); return this; }
            public Builder clearSet() { message.clear(5); return this; }
        }
    }
    public static final class EventState extends EventProto.Message implements SyncBlob {
        public static Builder newBuilder() { return new Builder(new EventState()); }
        public Builder toBuilder() { return new Builder((EventState) copy()); }
        public static EventState parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventState(), data); }
        public java.util.List<Long> getSeenBitsList() { return lngList(1); }
        public java.util.List<Long> getSeenBits() { return lngList(1); }
        public int getSeenBitsCount() { return count(1); }
        public Long getSeenBits(int index) { return lngList(1).get(index); }
        public java.util.List<Long> getValueList() { return lngList(1); }
        public java.util.List<Long> getValues() { return lngList(1); }
        public java.util.List<Long> getValue() { return lngList(1); }
        public int getValueCount() { return count(1); }
        public Long getValue(int index) { return lngList(1).get(index); }
        public java.util.List<Long> getTrueBitsList() { return lngList(2); }
        public java.util.List<Long> getTrueBits() { return lngList(2); }
        public int getTrueBitsCount() { return count(2); }
        public Long getTrueBits(int index) { return lngList(2).get(index); }
        public java.util.List<Long> getLongList() { return lngList(2); }
        public java.util.List<Long> getLongs() { return lngList(2); }
        public java.util.List<Long> getLong() { return lngList(2); }
        public int getLongCount() { return count(2); }
        public Long getLong(int index) { return lngList(2).get(index); }
        public java.util.List<ArrayElement> getElementList() { return list(3, ArrayElement::new); }
        public java.util.List<ArrayElement> getElements() { return list(3, ArrayElement::new); }
        public java.util.List<ArrayElement> getElementsList() { return list(3, ArrayElement::new); }
        public int getElementCount() { return count(3); }
        public ArrayElement getElement(int index) { return list(3, ArrayElement::new).get(index); }
        public java.util.List<ArrayEntry> getEntryList() { return list(4, ArrayEntry::new); }
        public java.util.List<ArrayEntry> getEntries() { return list(4, ArrayEntry::new); }
        public java.util.List<ArrayEntry> getEntrysList() { return list(4, ArrayEntry::new); }
        public java.util.List<ArrayEntry> getEntriesList() { return list(4, ArrayEntry::new); }
        public int getEntryCount() { return count(4); }
        public ArrayEntry getEntry(int index) { return list(4, ArrayEntry::new).get(index); }
        public static final class Builder extends EventProto.Builder {
            Builder(EventState message) { super(message); }
            public java.util.List<Long> getSeenBitsList() { return message.lngList(1); }
            public java.util.List<Long> getSeenBits() { return message.lngList(1); }
            public int getSeenBitsCount() { return message.count(1); }
            public Long getSeenBits(int index) { return message.lngList(1).get(index); }
            public Builder addSeenBits(Long value) { message.add(1, value); return this; }
            public Builder clearSeenBits() { message.clear(1); return this; }
            public Builder setSeenBits(Iterable<? extends Long> values) { message.clear(1); for (Long v : values) message.add(1, v); return this; }
            public java.util.List<Long> getValueList() { return message.lngList(1); }
            public java.util.List<Long> getValues() { return message.lngList(1); }
            public java.util.List<Long> getValue() { return message.lngList(1); }
            public int getValueCount() { return message.count(1); }
            public Long getValue(int index) { return message.lngList(1).get(index); }
            public Builder addValue(Long value) { message.add(1, value); return this; }
            public Builder clearValue() { message.clear(1); return this; }
            public Builder clearValues() { message.clear(1); return this; }
            public Builder setValues(Iterable<? extends Long> values) { message.clear(1); for (Long v : values) message.add(1, v); return this; }
            public java.util.List<Long> getTrueBitsList() { return message.lngList(2); }
            public java.util.List<Long> getTrueBits() { return message.lngList(2); }
            public int getTrueBitsCount() { return message.count(2); }
            public Long getTrueBits(int index) { return message.lngList(2).get(index); }
            public Builder addTrueBits(Long value) { message.add(2, value); return this; }
            public Builder clearTrueBits() { message.clear(2); return this; }
            public Builder setTrueBits(Iterable<? extends Long> values) { message.clear(2); for (Long v : values) message.add(2, v); return this; }
            public java.util.List<Long> getLongList() { return message.lngList(2); }
            public java.util.List<Long> getLongs() { return message.lngList(2); }
            public java.util.List<Long> getLong() { return message.lngList(2); }
            public int getLongCount() { return message.count(2); }
            public Long getLong(int index) { return message.lngList(2).get(index); }
            public Builder addLong(Long value) { message.add(2, value); return this; }
            public Builder clearLong() { message.clear(2); return this; }
            public Builder clearLongs() { message.clear(2); return this; }
            public Builder setLongs(Iterable<? extends Long> values) { message.clear(2); for (Long v : values) message.add(2, v); return this; }
            public java.util.List<ArrayElement> getElementList() { return message.list(3, ArrayElement::new); }
            public java.util.List<ArrayElement> getElements() { return message.list(3, ArrayElement::new); }
            public java.util.List<ArrayElement> getElementsList() { return message.list(3, ArrayElement::new); }
            public int getElementCount() { return message.count(3); }
            public ArrayElement getElement(int index) { return message.list(3, ArrayElement::new).get(index); }
            public Builder addElement(ArrayElement value) { message.add(3, value); return this; }
            public Builder addElement(ArrayElement.Builder value) { message.add(3, value.build()); return this; }
            public Builder setElement(int index, ArrayElement value) { message.setAt(3, index, value); return this; }
            public Builder setElement(int index, ArrayElement.Builder value) { message.setAt(3, index, value.build()); return this; }
            public Builder removeElement(int index) { message.removeAt(3, index); return this; }
            public Builder clearElements() { message.clear(3); return this; }
            public Builder setElements(Iterable<? extends ArrayElement> values) { message.clear(3); for (ArrayElement v : values) message.add(3, v); return this; }
            public java.util.List<ArrayEntry> getEntryList() { return message.list(4, ArrayEntry::new); }
            public java.util.List<ArrayEntry> getEntries() { return message.list(4, ArrayEntry::new); }
            public java.util.List<ArrayEntry> getEntrysList() { return message.list(4, ArrayEntry::new); }
            public java.util.List<ArrayEntry> getEntriesList() { return message.list(4, ArrayEntry::new); }
            public int getEntryCount() { return message.count(4); }
            public ArrayEntry getEntry(int index) { return message.list(4, ArrayEntry::new).get(index); }
            public Builder addEntry(ArrayEntry value) { message.add(4, value); return this; }
            public Builder addEntry(ArrayEntry.Builder value) { message.add(4, value.build()); return this; }
            public Builder setEntry(int index, ArrayEntry value) { message.setAt(4, index, value); return this; }
            public Builder setEntry(int index, ArrayEntry.Builder value) { message.setAt(4, index, value.build()); return this; }
            public Builder removeEntry(int index) { message.removeAt(4, index); return this; }
            public Builder clearEntries() { message.clear(4); return this; }
            public Builder setEntries(Iterable<? extends ArrayEntry> values) { message.clear(4); for (ArrayEntry v : values) message.add(4, v); return this; }
        }
    }
    public static final class EventKey extends EventProto.Message {
        public static Builder newBuilder() { return new Builder(new EventKey()); }
        public Builder toBuilder() { return new Builder((EventKey) copy()); }
        public static EventKey parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventKey(), data); }
        public EventIdentity getIdentity() { return msg(1, EventIdentity::new); }
        public boolean hasIdentity() { return has(1); }
        public static final class Builder extends EventProto.Builder {
            Builder(EventKey message) { super(message); }
            public EventIdentity getIdentity() { return message.msg(1, EventIdentity::new); }
            public boolean hasIdentity() { return message.has(1); }
            public Builder setIdentity(EventIdentity value) { message.set(1, value); return this; }
            public Builder setIdentity(EventIdentity.Builder value) { message.set(1, value.build()); return this; }
            public Builder clearIdentity() { message.clear(1); return this; }
        }
    }
    public static final class EventIdentity extends EventProto.Message {
        public static Builder newBuilder() { return new Builder(new EventIdentity()); }
        public Builder toBuilder() { return new Builder((EventIdentity) copy()); }
        public static EventIdentity parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventIdentity(), data); }
        public String getName() { return str(1); }
        public boolean hasName() { return has(1); }
        public String getOrigin() { return str(2); }
        public boolean hasOrigin() { return has(2); }
        public static final class Builder extends EventProto.Builder {
            Builder(EventIdentity message) { super(message); }
            public String getName() { return message.str(1); }
            public boolean hasName() { return message.has(1); }
            public Builder setName(String value) { message.set(1, value); return this; }
            public Builder clearName() { message.clear(1); return this; }
            public String getOrigin() { return message.str(2); }
            public boolean hasOrigin() { return message.has(2); }
            public Builder setOrigin(String value) { message.set(2, value); return this; }
            public Builder clearOrigin() { message.clear(2); return this; }
        }
    }
}
