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
        /**
         * Keys are field numbers. The TreeMap makes toByteArray write fields in ascending number
         * order. A value is a boxed number, Boolean, Double, String, Message, raw byte[] from the
         * wire, or a List of these for a repeated field.
         */
        private TreeMap<Integer, Object> fields = new TreeMap<>();

        public abstract Builder toBuilder();

        final boolean has(int number) {
            return fields.containsKey(number);
        }

        /**
         * Null is refused; use clear to unset a field.
         */
        final void set(int number, Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fields.put(number, value);
        }

        final void clear(int number) {
            fields.remove(number);
        }

        /**
         * Bytes from the wire are turned into a String on first read and stored back, so later
         * reads and writes use the String. An absent field reads as "", and any other kind of
         * value as its toString.
         */
        final String str(int number) {
            Object value = fields.get(number);
            if (value instanceof byte[]) {
                value = new String((byte[]) value, StandardCharsets.UTF_8);
                fields.put(number, value);
            }
            return value == null ? "" : value.toString();
        }

        /**
         * An absent or non-number field, a List included, reads as 0.
         */
        final long lng(int number) {
            Object value = fields.get(number);
            return value instanceof Number ? ((Number) value).longValue() : 0L;
        }

        final int int32(int number) {
            // A narrowing cast: only the low 32 bits are kept, so 4294967297 reads as 1.
            return (int) lng(number);
        }

        final boolean bool(int number) {
            Object value = fields.get(number);
            // Values from the wire are Longs, so any nonzero varint reads as true.
            return value instanceof Boolean ? (Boolean) value : lng(number) != 0;
        }

        final double dbl(int number) {
            Object value = fields.get(number);
            // A varint field read here gives its numeric value; an absent one gives 0.0.
            return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
        }

        /**
         * A nested message from the wire is parsed into a fresh instance from the factory on first
         * access and stored back. An absent field gives a new empty message on every call, and
         * that message is not stored.
         */
        final <T extends Message> T msg(int number, Supplier<T> factory) {
            Object value = fields.get(number);
            if (value instanceof byte[]) {
                value = parseNested(factory.get(), (byte[]) value);
                fields.put(number, value);
            }
            return value == null ? factory.get() : (T) value;
        }

        /**
         * A single value is wrapped in a list and stored back, so after this call the field is a
         * List. The empty list for an absent field is immutable and is not stored.
         */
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

        /**
         * Parses raw entries in place and returns a read-only view of the stored list. The view
         * follows that list until add, setAt or removeAt stores a new one.
         */
        final <T extends Message> List<T> list(int number, Supplier<T> factory) {
            List<Object> values = values(number);
            for (int i = 0; i < values.size(); i++) {
                if (values.get(i) instanceof byte[]) {
                    values.set(i, parseNested(factory.get(), (byte[]) values.get(i)));
                }
            }
            return Collections.unmodifiableList((List<T>) (List<?>) values);
        }

        /**
         * Returns a new read-only list. Each entry must be a Number; a length-delimited entry
         * throws ClassCastException.
         */
        final List<Long> lngList(int number) {
            List<Long> result = new ArrayList<>();
            for (Object value : values(number)) {
                result.add(((Number) value).longValue());
            }
            return Collections.unmodifiableList(result);
        }

        /**
         * Bytes become Strings in place, as in str, and the view follows the stored list.
         */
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

        /**
         * Copy on write: a new list is stored, so lists already handed out keep their old
         * contents. A single earlier value becomes the first entry.
         */
        final void add(int number, Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
            List<Object> values = new ArrayList<>(values(number));
            values.add(value);
            fields.put(number, values);
        }

        /**
         * index must lie within the current list, or IndexOutOfBoundsException is thrown and
         * nothing changes.
         */
        final void setAt(int number, int index, Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
            List<Object> values = new ArrayList<>(values(number));
            values.set(index, value);
            fields.put(number, values);
        }

        /**
         * Removes by position; the list left may be empty, yet the field still counts as present.
         */
        final void removeAt(int number, int index) {
            List<Object> values = new ArrayList<>(values(number));
            values.remove(index);
            fields.put(number, values);
        }

        /**
         * A nested message that fails to parse comes out of the getter as IllegalStateException,
         * since getters cannot throw IOException.
         */
        private static <T extends Message> T parseNested(T message, byte[] data) {
            try {
                return parse(message, data);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Reads until a tag of 0. Fields merge into what is already set, so parsing into a filled
         * message adds to it.
         */
        @Override
        public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // The field number is the tag without its low 3 bits, the wire type is those bits.
                // Example: tag 82 is field 10, wire type 2.
                int number = tag >>> 3;
                Object value;
                switch (tag & 7) {
                    // Varints are kept as Long whatever the declared type; the getters narrow
                    // them.
                    case 0:
                        value = input.readRawVarint64();
                        break;
                    case 1:
                        // fixed64 is little-endian, first byte lowest. Every wire-type-1 value is
                        // kept as a Double.
                        long bits = 0;
                        for (int i = 0; i < 8; i++) {
                            bits |= (input.readRawByte() & 0xffL) << (i * 8);
                        }
                        value = Double.longBitsToDouble(bits);
                        break;
                    case 2:
                        // Strings, nested messages and packed lists all stay raw bytes until a
                        // getter types them.
                        value = input.readBytes();
                        break;
                    // Other wire types are skipped and not kept, so they are gone when the message
                    // is written again. When skipField returns false the read stops with what it
                    // has.
                    default:
                        if (!input.skipField(tag)) {
                            return this;
                        }
                        continue;
                }
                // A number seen more than once is kept as a list of its values in wire order.
                if (fields.containsKey(number)) {
                    add(number, value);
                } else {
                    fields.put(number, value);
                }
            }
        }

        /**
         * Encodes the whole message to measure it, so each call costs a full encode.
         */
        @Override
        public int getSerializedSize() {
            return toByteArray().length;
        }

        /**
         * The bytes go out with no length prefix; a caller that embeds the message must add one.
         */
        @Override
        public void writeTo(ProtoWriter output) throws IOException {
            output.writeRawBytes(toByteArray());
        }

        /**
         * A List is written as one entry per value, not packed, and an empty list writes nothing.
         */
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

        /**
         * The value's type picks the wire type: Double as fixed64, other numbers and Boolean as
         * varint, anything else length-delimited. A negative int or long takes ten varint bytes,
         * since longValue sign-extends.
         */
        private static void write(ByteArrayOutputStream out, int number, Object value) {
            if (value instanceof Double) {
                // The key is the number shifted left by 3, ORed with the wire type. Example: field
                // 13 as a double gives 105.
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
            // Nested messages are encoded fresh, raw bytes from the wire go back unchanged, and
            // anything else goes as its UTF-8 text.
            byte[] data = value instanceof Message ? ((Message) value).toByteArray()
                    : value instanceof byte[] ? (byte[]) value : value.toString().getBytes(StandardCharsets.UTF_8);
            varint(out, (number << 3) | 2);
            varint(out, data.length);
            out.write(data, 0, data.length);
        }

        /**
         * Seven bits per byte, low group first, high bit set on all but the last. Example: 300
         * becomes 0xAC 0x02. The unsigned shift ends a negative value after ten bytes.
         */
        private static void varint(ByteArrayOutputStream out, long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        /**
         * The map and its lists are copied, so the in-place changes list and strList make do not
         * cross between copies. Nested Messages and byte arrays are shared.
         */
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

        /**
         * Fills the given message and returns it. Input the reader cannot read throws IOException.
         */
        static <T extends Message> T parse(T message, byte[] data) throws IOException {
            message.mergeFrom(new ProtoReader(data, 0, data.length));
            return message;
        }
    }

    /** Builds a {@link Message}; build() hands back a copy, the builder can go on. */
    public abstract static class Builder extends ProtoMessage.Builder implements Cloneable {
        /**
         * The builder's working message. build and clone copy it, so messages already built do not
         * change as the builder goes on.
         */
        Message message;

        Builder(Message message) {
            this.message = message;
        }

        public Message build() {
            return message.copy();
        }

        /**
         * registry is not used. The data merges into the current fields, so a number already set
         * becomes repeated.
         */
        public final Builder mergeFrom(byte[] data, ExtensionRegistry registry) throws IOException {
            message.mergeFrom(new ProtoReader(data, 0, data.length));
            return this;
        }

        /**
         * The clone gets its own message copy, so the two builders do not share fields.
         */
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
        /**
         * Returns a builder holding the parsed fields, ready for further changes.
         */
        Builder parseFrom(byte[] data, ExtensionRegistry registry) throws IOException;
    }

    public static final class Event {
        /**
         * Has no constants.
         */
        public enum Type {
        }
    }

    public static final class ValueCase {
        public enum ValueCaseConstants {
            ;

            /**
             * With no constants, every number gives null.
             */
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

    /**
     * Field 1 holds the repeated records.
     */
    public static final class EventBatch extends EventProto.Message {
        public static UploadRequestBuilder newBuilder() { return new UploadRequestBuilder(new EventBatch()); }
        public UploadRequestBuilder toBuilder() { return new UploadRequestBuilder((EventBatch) copy()); }
        public static EventBatch parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventBatch(), data); }
        public java.util.List<EventRecord> getRecordsList() { return list(1, EventRecord::new); }
        public EventRecord getRecord(int index) { return list(1, EventRecord::new).get(index); }
        /**
         * The same as getRecord.
         */
        public EventRecord getBatch(int index) { return list(1, EventRecord::new).get(index); }
        public static final class UploadRequestBuilder extends EventProto.Builder {
            UploadRequestBuilder(EventBatch message) { super(message); }
            public java.util.List<EventRecord> getRecordsList() { return message.list(1, EventRecord::new); }
            public EventRecord getRecord(int index) { return message.list(1, EventRecord::new).get(index); }
            public EventRecord getBatch(int index) { return message.list(1, EventRecord::new).get(index); }
            /**
             * Appends, so records go on the wire in the order added.
             */
            public UploadRequestBuilder addBatch(EventRecord value) { message.add(1, value); return this; }
            public UploadRequestBuilder addBatch(EventRecord.UploadBatchBuilder value) { message.add(1, value.build()); return this; }
        }
    }
    public static final class EventRecord extends EventProto.Message {
        /**
         * Each call parses into a fresh builder, with the registry passed through unused.
         */
        public static BuilderParser parser() { return (data, registry) -> newBuilder().mergeFrom(data, registry); }
        public static UploadBatchBuilder newBuilder() { return new UploadBatchBuilder(new EventRecord()); }
        public UploadBatchBuilder toBuilder() { return new UploadBatchBuilder((EventRecord) copy()); }
        public static EventRecord parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventRecord(), data); }
        /**
         * Unset fields read as 0, "" or false; the has methods tell an unset field from a stored
         * default.
         */
        public long getTimestamp() { return lng(1); }
        public boolean hasTimestamp() { return has(1); }
        public String getEventName() { return str(2); }
        public int getEventCode() { return int32(3); }
        public boolean hasEventCode() { return has(3); }
        public long getSessionId() { return lng(4); }
        public boolean hasSessionId() { return has(4); }
        public int getUserId() { return int32(5); }
        public boolean hasUserId() { return has(5); }
        public String getAppId() { return str(6); }
        public boolean hasAppId() { return has(6); }
        public String getCategory() { return str(7); }
        public String getLabel() { return str(8); }
        public boolean hasLabel() { return has(8); }
        public String getMetadata() { return str(9); }
        public long getFlags() { return lng(10); }
        public boolean hasFlags() { return has(10); }
        public int getLabelId() { return int32(11); }
        public boolean hasLabelId() { return has(11); }
        public long getRecordTimestamp() { return lng(12); }
        public double getDuration() { return dbl(13); }
        public boolean hasDuration() { return has(13); }
        public String getPayload() { return str(14); }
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
        /**
         * getEnabled and isEnabled both read field 20.
         */
        public boolean getEnabled() { return bool(20); }
        public boolean isEnabled() { return bool(20); }
        public int getScore() { return int32(21); }
        public long getWeight() { return lng(22); }
        public boolean hasWeight() { return has(22); }
        public long getGroup() { return lng(23); }
        public String getFlagValue() { return str(24); }
        public boolean hasFlagValue() { return has(24); }
        public String getRank() { return str(25); }
        public String getOwnerId() { return str(26); }
        public String getOwnerName() { return str(27); }
        public int getSequence() { return int32(28); }
        public boolean hasSequence() { return has(28); }
        public String getOffset() { return str(29); }
        public boolean hasOffset() { return has(29); }
        public long getLimit() { return lng(30); }
        public boolean hasLimit() { return has(30); }
        public String getVersion() { return str(31); }
        public long getTime() { return lng(32); }
        public boolean hasTime() { return has(32); }
        public long getEndTime() { return lng(33); }
        public boolean hasEndTime() { return has(33); }
        /**
         * Bundles are field 34, fields 35 and events 36. getEvents and getDataList return the same
         * list.
         */
        public java.util.List<EventBundle> getBundles() { return list(34, EventBundle::new); }
        public int getBundleCount() { return count(34); }
        public EventBundle getBundle(int index) { return list(34, EventBundle::new).get(index); }
        public java.util.List<EventRecordField> getFields() { return list(35, EventRecordField::new); }
        public java.util.List<EventData> getEvents() { return list(36, EventData::new); }
        public int getEventCount() { return count(36); }
        public EventData getEvent(int index) { return list(36, EventData::new).get(index); }
        public java.util.List<EventData> getDataList() { return list(36, EventData::new); }
        public EventData getData(int index) { return list(36, EventData::new).get(index); }
        public int getFormat() { return int32(38); }
        public String getGmpAppId() { return str(41); }
        public String getPrimaryAppId() { return str(43); }
        public String getName() { return str(44); }
        public boolean hasName() { return has(44); }
        public long getMinTimestamp() { return lng(45); }
        public long getMaxTimestamp() { return lng(46); }
        public long getEventTime() { return lng(47); }
        public int getSize() { return int32(48); }
        public long getStartTime() { return lng(49); }
        public String getInstanceId() { return str(50); }
        public String getDescription() { return str(59); }
        public boolean hasDescription() { return has(59); }
        public boolean isLimitAdTracking() { return bool(64); }
        public long getLongValue() { return lng(65); }
        public boolean hasLongValue() { return has(65); }
        public String getOrigin() { return str(67); }
        public String getPath() { return str(69); }
        public int getRetryCount() { return int32(70); }
        public long getRevision() { return lng(71); }
        public String getSource() { return str(75); }
        public String getSubtitle() { return str(76); }
        public String getSummary() { return str(77); }
        public long getPriority() { return lng(80); }
        public long getTimeoutMillis() { return lng(85); }
        public boolean isComplete() { return bool(87); }
        /**
         * True only when field 46, the max timestamp, is present.
         */
        public boolean isValid() { return has(46); }
        public static final class UploadBatchBuilder extends EventProto.Builder {
            UploadBatchBuilder(EventRecord message) { super(message); }
            public long getTimestamp() { return message.lng(1); }
            public boolean hasTimestamp() { return message.has(1); }
            /**
             * Setters box the value and replace whatever the number held, a repeated list
             * included.
             */
            public UploadBatchBuilder setTimestamp(long value) { message.set(1, value); return this; }
            public String getEventName() { return message.str(2); }
            public int getEventCode() { return message.int32(3); }
            public boolean hasEventCode() { return message.has(3); }
            public UploadBatchBuilder setEventCode(int value) { message.set(3, value); return this; }
            public long getSessionId() { return message.lng(4); }
            public boolean hasSessionId() { return message.has(4); }
            public int getUserId() { return message.int32(5); }
            public boolean hasUserId() { return message.has(5); }
            public UploadBatchBuilder setUserId(int value) { message.set(5, value); return this; }
            public String getAppId() { return message.str(6); }
            public boolean hasAppId() { return message.has(6); }
            public UploadBatchBuilder setAppId(String value) { message.set(6, value); return this; }
            public String getCategory() { return message.str(7); }
            public UploadBatchBuilder setCategory(String value) { message.set(7, value); return this; }
            public String getLabel() { return message.str(8); }
            public boolean hasLabel() { return message.has(8); }
            public UploadBatchBuilder setLabel(String value) { message.set(8, value); return this; }
            public String getMetadata() { return message.str(9); }
            public long getFlags() { return message.lng(10); }
            public boolean hasFlags() { return message.has(10); }
            public UploadBatchBuilder setFlags(long value) { message.set(10, value); return this; }
            public UploadBatchBuilder clearFlags() { message.clear(10); return this; }
            public int getLabelId() { return message.int32(11); }
            public boolean hasLabelId() { return message.has(11); }
            public long getRecordTimestamp() { return message.lng(12); }
            public double getDuration() { return message.dbl(13); }
            public boolean hasDuration() { return message.has(13); }
            public UploadBatchBuilder setDuration(double value) { message.set(13, value); return this; }
            public String getPayload() { return message.str(14); }
            public UploadBatchBuilder setPayload(String value) { message.set(14, value); return this; }
            public int getCount() { return message.int32(15); }
            public boolean hasCount() { return message.has(15); }
            public UploadBatchBuilder setCount(int value) { message.set(15, value); return this; }
            public int getIndex() { return message.int32(16); }
            public boolean hasIndex() { return message.has(16); }
            public UploadBatchBuilder setIndex(int value) { message.set(16, value); return this; }
            public int getExtra() { return message.int32(17); }
            public boolean hasExtra() { return message.has(17); }
            public UploadBatchBuilder setExtra(int value) { message.set(17, value); return this; }
            public String getTag() { return message.str(18); }
            public boolean hasTag() { return message.has(18); }
            public UploadBatchBuilder setTag(String value) { message.set(18, value); return this; }
            public String getKey() { return message.str(19); }
            public boolean hasKey() { return message.has(19); }
            public UploadBatchBuilder setKey(String value) { message.set(19, value); return this; }
            public boolean getEnabled() { return message.bool(20); }
            public boolean isEnabled() { return message.bool(20); }
            public UploadBatchBuilder setEnabled(boolean value) { message.set(20, value); return this; }
            public int getScore() { return message.int32(21); }
            public long getWeight() { return message.lng(22); }
            public boolean hasWeight() { return message.has(22); }
            public long getGroup() { return message.lng(23); }
            public UploadBatchBuilder setGroup(long value) { message.set(23, value); return this; }
            public String getFlagValue() { return message.str(24); }
            public boolean hasFlagValue() { return message.has(24); }
            public String getRank() { return message.str(25); }
            public String getOwnerId() { return message.str(26); }
            public String getOwnerName() { return message.str(27); }
            public int getSequence() { return message.int32(28); }
            public boolean hasSequence() { return message.has(28); }
            public UploadBatchBuilder setSequence(int value) { message.set(28, value); return this; }
            public String getOffset() { return message.str(29); }
            public boolean hasOffset() { return message.has(29); }
            public UploadBatchBuilder setOffset(String value) { message.set(29, value); return this; }
            public long getLimit() { return message.lng(30); }
            public boolean hasLimit() { return message.has(30); }
            public UploadBatchBuilder setLimit(long value) { message.set(30, value); return this; }
            public String getVersion() { return message.str(31); }
            public UploadBatchBuilder setVersion(String value) { message.set(31, value); return this; }
            public UploadBatchBuilder clearVersion() { message.clear(31); return this; }
            public long getTime() { return message.lng(32); }
            public boolean hasTime() { return message.has(32); }
            public UploadBatchBuilder setTime(long value) { message.set(32, value); return this; }
            public long getEndTime() { return message.lng(33); }
            public boolean hasEndTime() { return message.has(33); }
            public UploadBatchBuilder setEndTime(long value) { message.set(33, value); return this; }
            public UploadBatchBuilder clearEndTime() { message.clear(33); return this; }
            public java.util.List<EventBundle> getBundles() { return message.list(34, EventBundle::new); }
            public int getBundleCount() { return message.count(34); }
            public EventBundle getBundle(int index) { return message.list(34, EventBundle::new).get(index); }
            public UploadBatchBuilder addBundle(EventBundle value) { message.add(34, value); return this; }
            public UploadBatchBuilder addBundle(EventBundle.EventBundleBuilder value) { message.add(34, value.build()); return this; }
            public UploadBatchBuilder setBundle(int index, EventBundle value) { message.setAt(34, index, value); return this; }
            public UploadBatchBuilder setBundle(int index, EventBundle.EventBundleBuilder value) { message.setAt(34, index, value.build()); return this; }
            /**
             * Clears, then adds each value, so the field ends as exactly the given values in
             * order. A null element throws partway, with the earlier ones already added.
             */
            public UploadBatchBuilder setBundles(Iterable<? extends EventBundle> values) { message.clear(34); for (EventBundle v : values) message.add(34, v); return this; }
            public java.util.List<EventRecordField> getFields() { return message.list(35, EventRecordField::new); }
            public java.util.List<EventData> getEvents() { return message.list(36, EventData::new); }
            public int getEventCount() { return message.count(36); }
            public EventData getEvent(int index) { return message.list(36, EventData::new).get(index); }
            public UploadBatchBuilder addEvent(EventData value) { message.add(36, value); return this; }
            public UploadBatchBuilder addEvent(EventData.EventDataBuilder value) { message.add(36, value.build()); return this; }
            public UploadBatchBuilder setEvent(int index, EventData value) { message.setAt(36, index, value); return this; }
            public UploadBatchBuilder setEvent(int index, EventData.EventDataBuilder value) { message.setAt(36, index, value.build()); return this; }
            public UploadBatchBuilder removeEvent(int index) { message.removeAt(36, index); return this; }
            public UploadBatchBuilder clearEvents() { message.clear(36); return this; }
            public java.util.List<EventData> getDataList() { return message.list(36, EventData::new); }
            public EventData getData(int index) { return message.list(36, EventData::new).get(index); }
            public UploadBatchBuilder addData(EventData value) { message.add(36, value); return this; }
            public UploadBatchBuilder addData(EventData.EventDataBuilder value) { message.add(36, value.build()); return this; }
            public UploadBatchBuilder setData(int index, EventData value) { message.setAt(36, index, value); return this; }
            public UploadBatchBuilder setData(int index, EventData.EventDataBuilder value) { message.setAt(36, index, value.build()); return this; }
            /**
             * Field 37 has a setter but no getter here; it is still written.
             */
            public UploadBatchBuilder setFormatVersion(int value) { message.set(37, value); return this; }
            public int getFormat() { return message.int32(38); }
            public UploadBatchBuilder setFormat(int value) { message.set(38, value); return this; }
            public UploadBatchBuilder setClientType(String value) { message.set(39, value); return this; }
            public UploadBatchBuilder setAppVersion(String value) { message.set(40, value); return this; }
            public String getGmpAppId() { return message.str(41); }
            public UploadBatchBuilder setGmpAppId(String value) { message.set(41, value); return this; }
            public UploadBatchBuilder setAppType(int value) { message.set(42, value); return this; }
            public String getPrimaryAppId() { return message.str(43); }
            public String getName() { return message.str(44); }
            public boolean hasName() { return message.has(44); }
            public UploadBatchBuilder setName(String value) { message.set(44, value); return this; }
            public UploadBatchBuilder clearName() { message.clear(44); return this; }
            public long getMinTimestamp() { return message.lng(45); }
            public UploadBatchBuilder setMinTimestamp(long value) { message.set(45, value); return this; }
            public long getMaxTimestamp() { return message.lng(46); }
            public UploadBatchBuilder setMaxTimestamp(long value) { message.set(46, value); return this; }
            public long getEventTime() { return message.lng(47); }
            public int getSize() { return message.int32(48); }
            public UploadBatchBuilder setSize(int value) { message.set(48, value); return this; }
            public long getStartTime() { return message.lng(49); }
            public UploadBatchBuilder setStartTime(long value) { message.set(49, value); return this; }
            public UploadBatchBuilder clearStartTime() { message.clear(49); return this; }
            public String getInstanceId() { return message.str(50); }
            public UploadBatchBuilder setInstanceId(String value) { message.set(50, value); return this; }
            public UploadBatchBuilder clearInstanceId() { message.clear(50); return this; }
            public UploadBatchBuilder clearMeta() { message.clear(51); return this; }
            public UploadBatchBuilder setAdvertisingId(String value) { message.set(52, value); return this; }
            public UploadBatchBuilder setAndroidId(String value) { message.set(53, value); return this; }
            public UploadBatchBuilder setAttempts(int value) { message.set(54, value); return this; }
            public UploadBatchBuilder setBundleId(String value) { message.set(55, value); return this; }
            public UploadBatchBuilder setBundleIndex(int value) { message.set(56, value); return this; }
            public UploadBatchBuilder setCampaignName(String value) { message.set(57, value); return this; }
            public UploadBatchBuilder setCampaignSource(String value) { message.set(58, value); return this; }
            public String getDescription() { return message.str(59); }
            public boolean hasDescription() { return message.has(59); }
            public UploadBatchBuilder setDescription(String value) { message.set(59, value); return this; }
            public UploadBatchBuilder setEventTimestamp(long value) { message.set(60, value); return this; }
            /**
             * Each id goes out as its own varint entry on field 61.
             */
            public UploadBatchBuilder setExperimentIds(Iterable<? extends Integer> values) { message.clear(61); for (Integer v : values) message.add(61, v); return this; }
            public UploadBatchBuilder setFallbackAppId(String value) { message.set(62, value); return this; }
            public UploadBatchBuilder setIncluded(boolean value) { message.set(63, value); return this; }
            public boolean isLimitAdTracking() { return message.bool(64); }
            public UploadBatchBuilder setLimitAdTracking(boolean value) { message.set(64, value); return this; }
            public long getLongValue() { return message.lng(65); }
            public boolean hasLongValue() { return message.has(65); }
            public UploadBatchBuilder setLongValue(long value) { message.set(65, value); return this; }
            public UploadBatchBuilder clearLongValue() { message.clear(65); return this; }
            public UploadBatchBuilder setModel(String value) { message.set(66, value); return this; }
            public String getOrigin() { return message.str(67); }
            public UploadBatchBuilder setOrigin(String value) { message.set(67, value); return this; }
            public UploadBatchBuilder setOsVersion(String value) { message.set(68, value); return this; }
            public String getPath() { return message.str(69); }
            public UploadBatchBuilder setPath(String value) { message.set(69, value); return this; }
            public int getRetryCount() { return message.int32(70); }
            public UploadBatchBuilder setRetryCount(int value) { message.set(70, value); return this; }
            public long getRevision() { return message.lng(71); }
            public UploadBatchBuilder setRevision(long value) { message.set(71, value); return this; }
            public UploadBatchBuilder setRuleVersion(long value) { message.set(72, value); return this; }
            public UploadBatchBuilder setSamplingEnabled(long value) { message.set(73, value); return this; }
            public UploadBatchBuilder setSessionNumber(long value) { message.set(74, value); return this; }
            public String getSource() { return message.str(75); }
            public UploadBatchBuilder setSource(String value) { message.set(75, value); return this; }
            public String getSubtitle() { return message.str(76); }
            public UploadBatchBuilder setSubtitle(String value) { message.set(76, value); return this; }
            public String getSummary() { return message.str(77); }
            public UploadBatchBuilder setSummary(String value) { message.set(77, value); return this; }
            public UploadBatchBuilder setEventCount(long value) { message.set(78, value); return this; }
            public UploadBatchBuilder setMemoryMb(int value) { message.set(79, value); return this; }
            public long getPriority() { return message.lng(80); }
            public UploadBatchBuilder setPriority(long value) { message.set(80, value); return this; }
            public UploadBatchBuilder setSessionCount(int value) { message.set(81, value); return this; }
            public UploadBatchBuilder setSessionLength(String value) { message.set(82, value); return this; }
            public UploadBatchBuilder setNetworkType(String value) { message.set(83, value); return this; }
            public long getTimeoutMillis() { return message.lng(85); }
            public UploadBatchBuilder setTimeoutMillis(long value) { message.set(85, value); return this; }
            public UploadBatchBuilder setCreatedAt(long value) { message.set(86, value); return this; }
            public boolean isComplete() { return message.bool(87); }
            public UploadBatchBuilder setComplete(boolean value) { message.set(87, value); return this; }
            public UploadBatchBuilder setUploadTimestamp(long value) { message.set(88, value); return this; }
            /**
             * Field 89 holds a nested EventKey, copied from the builder when one is passed.
             */
            public UploadBatchBuilder setEventKey(EventKey value) { message.set(89, value); return this; }
            public UploadBatchBuilder setEventKey(EventKey.Builder value) { message.set(89, value.build()); return this; }
            /**
             * Appends to field 36 without clearing, unlike setBundles.
             */
            public UploadBatchBuilder addAllEvents(Iterable<? extends EventData> values) { for (EventData v : values) message.add(36, v); return this; }
            /**
             * This setExtra writes field 84, while setExtra(int) writes field 17.
             */
            public UploadBatchBuilder setExtra(String value) { message.set(84, value); return this; }
            /**
             * With one argument, setData appends to field 36 like addEvent.
             */
            public UploadBatchBuilder setData(EventData value) { message.add(36, value); return this; }
            public UploadBatchBuilder setData(EventData.EventDataBuilder value) { message.add(36, value.build()); return this; }
            /**
             * setSignature and addAllMeta both append to field 35 without clearing.
             */
            public UploadBatchBuilder setSignature(Iterable<? extends EventRecordField> values) { for (EventRecordField v : values) message.add(35, v); return this; }
            public UploadBatchBuilder addAllMeta(Iterable<? extends EventRecordField> values) { for (EventRecordField v : values) message.add(35, v); return this; }
            /**
             * setEvents and setItemCount both append EventItems to field 90, which has no getter
             * here.
             */
            public UploadBatchBuilder setEvents(Iterable<? extends EventItem> values) { for (EventItem v : values) message.add(90, v); return this; }
            public UploadBatchBuilder setItemCount(Iterable<? extends EventItem> values) { for (EventItem v : values) message.add(90, v); return this; }
        }
    }
    public static final class EventBundle extends EventProto.Message {
        public static EventBundleBuilder newBuilder() { return new EventBundleBuilder(new EventBundle()); }
        public EventBundleBuilder toBuilder() { return new EventBundleBuilder((EventBundle) copy()); }
        public static EventBundle parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventBundle(), data); }
        public long getTimestamp() { return lng(1); }
        public boolean hasTimestamp() { return has(1); }
        /**
         * getName, getKey and getNameId all read field 2, so setName and setKey overwrite each
         * other.
         */
        public String getName() { return str(2); }
        public boolean hasName() { return has(2); }
        public String getKey() { return str(2); }
        public boolean hasKey() { return has(2); }
        public String getNameId() { return str(2); }
        public String getStringValue() { return str(3); }
        public boolean hasStringValue() { return has(3); }
        public long getLongValue() { return lng(4); }
        public boolean hasLongValue() { return has(4); }
        public double getDoubleValue() { return dbl(5); }
        public boolean hasDoubleValue() { return has(5); }
        /**
         * Field 6 has no setter; it is only filled from the wire.
         */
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
            public String getName() { return message.str(2); }
            public boolean hasName() { return message.has(2); }
            public EventBundleBuilder setName(String value) { message.set(2, value); return this; }
            public EventBundleBuilder clearName() { message.clear(2); return this; }
            public String getKey() { return message.str(2); }
            public boolean hasKey() { return message.has(2); }
            public EventBundleBuilder setKey(String value) { message.set(2, value); return this; }
            public String getNameId() { return message.str(2); }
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
            public boolean hasDouble() { return message.has(5); }
            public boolean hasLong() { return message.has(4); }
            public boolean hasString() { return message.has(3); }
            /**
             * Writes field 4, the same as setLongValue.
             */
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
        public String getDescription() { return str(2); }
        public boolean hasDescription() { return has(2); }
        public int getExtra() { return int32(3); }
        public boolean hasExtra() { return has(3); }
        public long getFlags() { return lng(4); }
        public boolean hasFlags() { return has(4); }
        public java.util.List<EventItem> getItems() { return list(5, EventItem::new); }
        public java.util.List<EventItem> getItemsList() { return list(5, EventItem::new); }
        public int getItemCount() { return count(5); }
        public EventItem getItem(int index) { return list(5, EventItem::new).get(index); }
        public long getTimestamp() { return lng(6); }
        public boolean hasTimestamp() { return has(6); }
        public String getOrigin() { return str(7); }
        /**
         * getPreviousTimestamp and getAppInstanceId both read field 8.
         */
        public long getPreviousTimestamp() { return lng(8); }
        public long getAppInstanceId() { return lng(8); }
        /**
         * Field 9 has no getter or setter here; hasUnique only tells whether it came on the wire.
         */
        public boolean hasUnique() { return has(9); }
        /**
         * True while field 5 is present, even when removeItem has left it empty; clear makes it
         * false.
         */
        public boolean hasItems() { return has(5); }
        public static final class EventDataBuilder extends EventProto.Builder {
            EventDataBuilder(EventData message) { super(message); }
            public String getName() { return message.str(1); }
            public boolean hasName() { return message.has(1); }
            public EventDataBuilder setName(String value) { message.set(1, value); return this; }
            public EventDataBuilder clearName() { message.clear(1); return this; }
            public String getNameId() { return message.str(1); }
            public String getDescription() { return message.str(2); }
            public boolean hasDescription() { return message.has(2); }
            public EventDataBuilder setDescription(String value) { message.set(2, value); return this; }
            public int getExtra() { return message.int32(3); }
            public boolean hasExtra() { return message.has(3); }
            public EventDataBuilder setExtra(int value) { message.set(3, value); return this; }
            public long getFlags() { return message.lng(4); }
            public boolean hasFlags() { return message.has(4); }
            public EventDataBuilder setFlags(long value) { message.set(4, value); return this; }
            public EventDataBuilder clearFlags() { message.clear(4); return this; }
            public java.util.List<EventItem> getItems() { return message.list(5, EventItem::new); }
            public java.util.List<EventItem> getItemsList() { return message.list(5, EventItem::new); }
            public int getItemCount() { return message.count(5); }
            public EventItem getItem(int index) { return message.list(5, EventItem::new).get(index); }
            public EventDataBuilder addItem(EventItem value) { message.add(5, value); return this; }
            public EventDataBuilder addItem(EventItem.EventItemBuilder value) { message.add(5, value.build()); return this; }
            public EventDataBuilder setItem(int index, EventItem value) { message.setAt(5, index, value); return this; }
            public EventDataBuilder setItem(int index, EventItem.EventItemBuilder value) { message.setAt(5, index, value.build()); return this; }
            public EventDataBuilder removeItem(int index) { message.removeAt(5, index); return this; }
            public EventDataBuilder setItems(Iterable<? extends EventItem> values) { message.clear(5); for (EventItem v : values) message.add(5, v); return this; }
            public long getTimestamp() { return message.lng(6); }
            public boolean hasTimestamp() { return message.has(6); }
            public EventDataBuilder setTimestamp(long value) { message.set(6, value); return this; }
            public String getOrigin() { return message.str(7); }
            public EventDataBuilder setOrigin(String value) { message.set(7, value); return this; }
            public long getPreviousTimestamp() { return message.lng(8); }
            public long getAppInstanceId() { return message.lng(8); }
            public EventDataBuilder setAppInstanceId(long value) { message.set(8, value); return this; }
            public boolean hasUnique() { return message.has(9); }
            public boolean hasItems() { return message.has(5); }
        }
    }
    public static final class EventItem extends EventProto.Message {
        public static EventItemBuilder newBuilder() { return new EventItemBuilder(new EventItem()); }
        public EventItemBuilder toBuilder() { return new EventItemBuilder((EventItem) copy()); }
        public static EventItem parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventItem(), data); }
        public String getName() { return str(1); }
        public boolean hasName() { return has(1); }
        /**
         * getName and getKey both read field 1.
         */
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
        /**
         * hasValue is the same test as hasString, on field 2.
         */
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
            public String getType() { return message.str(6); }
            public boolean hasType() { return message.has(6); }
            public EventItemBuilder setType(String value) { message.set(6, value); return this; }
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
        /**
         * Field 1 here is an int, not a string.
         */
        public int getName() { return int32(1); }
        public boolean hasName() { return has(1); }
        public boolean getValue() { return bool(2); }
        public boolean hasValue() { return has(2); }
        /**
         * getState and getLongArray read field 3, getPreviousState and getElementArray field 4. An
         * unset state gives a new empty EventState on every call.
         */
        public EventState getState() { return msg(3, EventState::new); }
        public EventState getLongArray() { return msg(3, EventState::new); }
        public EventState getPreviousState() { return msg(4, EventState::new); }
        public boolean hasPreviousState() { return has(4); }
        public EventState getElementArray() { return msg(4, EventState::new); }
        public static final class Builder extends EventProto.Builder {
            Builder(EventRecordField message) { super(message); }
            /**
             * The state, field 3, read as its SyncBlob interface.
             */
            public SyncBlob getSyncBlob() { return getState(); }
            public int getName() { return message.int32(1); }
            public boolean hasName() { return message.has(1); }
            public Builder setName(int value) { message.set(1, value); return this; }
            public Builder clearName() { message.clear(1); return this; }
            public boolean getValue() { return message.bool(2); }
            public boolean hasValue() { return message.has(2); }
            public Builder setValue(boolean value) { message.set(2, value); return this; }
            public EventState getState() { return message.msg(3, EventState::new); }
            public Builder setState(EventState value) { message.set(3, value); return this; }
            public Builder setState(EventState.Builder value) { message.set(3, value.build()); return this; }
            public EventState getLongArray() { return message.msg(3, EventState::new); }
            public EventState getPreviousState() { return message.msg(4, EventState::new); }
            public boolean hasPreviousState() { return message.has(4); }
            public Builder setPreviousState(EventState value) { message.set(4, value); return this; }
            public Builder setPreviousState(EventState.Builder value) { message.set(4, value.build()); return this; }
            public EventState getElementArray() { return message.msg(4, EventState::new); }
            /**
             * Fields 5 and 6 have setters only.
             */
            public Builder setClearAll(boolean value) { message.set(5, value); return this; }
            public Builder setEventId(int value) { message.set(6, value); return this; }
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
        /**
         * getValueList, getValues and getValue all read field 3 as longs. getValue(int) builds the
         * whole list to fetch one entry.
         */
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
            public int getKey() { return message.int32(2); }
            public boolean hasKey() { return message.has(2); }
            public Builder setKey(int value) { message.set(2, value); return this; }
            public java.util.List<Long> getValueList() { return message.lngList(3); }
            public java.util.List<Long> getValues() { return message.lngList(3); }
            public java.util.List<Long> getValue() { return message.lngList(3); }
            public int getValueCount() { return message.count(3); }
            public Long getValue(int index) { return message.lngList(3).get(index); }
            public Builder addValue(Long value) { message.add(3, value); return this; }
            public Builder clearValues() { message.clear(3); return this; }
            /**
             * Appends; call clearValues first to replace.
             */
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
        /**
         * Field 5 has no setter, so it is only set from the wire.
         */
        public boolean isSet() { return bool(5); }
        public static final class Builder extends EventProto.Builder {
            Builder(ArrayElement message) { super(message); }
            public int getIndex() { return message.int32(1); }
            public boolean hasIndex() { return message.has(1); }
            public Builder setIndex(int value) { message.set(1, value); return this; }
            public int getKey() { return message.int32(2); }
            public boolean hasKey() { return message.has(2); }
            public Builder setKey(int value) { message.set(2, value); return this; }
            public long getValue() { return message.lng(3); }
            public boolean hasValue() { return message.has(3); }
            public Builder setValue(long value) { message.set(3, value); return this; }
            public long getLongValue() { return message.lng(4); }
            public boolean hasLongValue() { return message.has(4); }
            public Builder setLongValue(long value) { message.set(4, value); return this; }
            public Builder clearLongValue() { message.clear(4); return this; }
            public boolean isSet() { return message.bool(5); }
        }
    }
    public static final class EventState extends EventProto.Message implements SyncBlob {
        public static Builder newBuilder() { return new Builder(new EventState()); }
        public Builder toBuilder() { return new Builder((EventState) copy()); }
        public static EventState parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventState(), data); }
        /**
         * Fields 1 and 2 are repeated longs under several names. Each accessor builds a new list,
         * so indexed reads cost the whole list each call.
         */
        public java.util.List<Long> getSeenBits() { return lngList(1); }
        public int getSeenBitsCount() { return count(1); }
        public Long getSeenBits(int index) { return lngList(1).get(index); }
        public java.util.List<Long> getValueList() { return lngList(1); }
        public java.util.List<Long> getValues() { return lngList(1); }
        public java.util.List<Long> getValue() { return lngList(1); }
        public int getValueCount() { return count(1); }
        public Long getValue(int index) { return lngList(1).get(index); }
        public java.util.List<Long> getTrueBits() { return lngList(2); }
        public Long getTrueBits(int index) { return lngList(2).get(index); }
        public java.util.List<Long> getLongList() { return lngList(2); }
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
        public java.util.List<ArrayEntry> getEntriesList() { return list(4, ArrayEntry::new); }
        public int getEntryCount() { return count(4); }
        public ArrayEntry getEntry(int index) { return list(4, ArrayEntry::new).get(index); }
        public static final class Builder extends EventProto.Builder {
            Builder(EventState message) { super(message); }
            public java.util.List<Long> getSeenBits() { return message.lngList(1); }
            public int getSeenBitsCount() { return message.count(1); }
            public Long getSeenBits(int index) { return message.lngList(1).get(index); }
            public Builder addSeenBits(Long value) { message.add(1, value); return this; }
            public Builder clearSeenBits() { message.clear(1); return this; }
            /**
             * Replaces field 1 with the given values, in order.
             */
            public Builder setSeenBits(Iterable<? extends Long> values) { message.clear(1); for (Long v : values) message.add(1, v); return this; }
            public java.util.List<Long> getValueList() { return message.lngList(1); }
            public java.util.List<Long> getValues() { return message.lngList(1); }
            public java.util.List<Long> getValue() { return message.lngList(1); }
            public int getValueCount() { return message.count(1); }
            public Long getValue(int index) { return message.lngList(1).get(index); }
            public Builder addValue(Long value) { message.add(1, value); return this; }
            public Builder clearValues() { message.clear(1); return this; }
            public java.util.List<Long> getTrueBits() { return message.lngList(2); }
            public Long getTrueBits(int index) { return message.lngList(2).get(index); }
            public Builder clearTrueBits() { message.clear(2); return this; }
            public Builder setTrueBits(Iterable<? extends Long> values) { message.clear(2); for (Long v : values) message.add(2, v); return this; }
            public java.util.List<Long> getLongList() { return message.lngList(2); }
            public java.util.List<Long> getLong() { return message.lngList(2); }
            public int getLongCount() { return message.count(2); }
            public Long getLong(int index) { return message.lngList(2).get(index); }
            public java.util.List<ArrayElement> getElementList() { return message.list(3, ArrayElement::new); }
            public java.util.List<ArrayElement> getElements() { return message.list(3, ArrayElement::new); }
            public java.util.List<ArrayElement> getElementsList() { return message.list(3, ArrayElement::new); }
            public int getElementCount() { return message.count(3); }
            public ArrayElement getElement(int index) { return message.list(3, ArrayElement::new).get(index); }
            public Builder removeElement(int index) { message.removeAt(3, index); return this; }
            public Builder setElements(Iterable<? extends ArrayElement> values) { message.clear(3); for (ArrayElement v : values) message.add(3, v); return this; }
            public java.util.List<ArrayEntry> getEntryList() { return message.list(4, ArrayEntry::new); }
            public java.util.List<ArrayEntry> getEntries() { return message.list(4, ArrayEntry::new); }
            public java.util.List<ArrayEntry> getEntriesList() { return message.list(4, ArrayEntry::new); }
            public int getEntryCount() { return message.count(4); }
            public ArrayEntry getEntry(int index) { return message.list(4, ArrayEntry::new).get(index); }
            public Builder addEntry(ArrayEntry value) { message.add(4, value); return this; }
            public Builder addEntry(ArrayEntry.Builder value) { message.add(4, value.build()); return this; }
            /**
             * Removes by position.
             */
            public Builder removeEntry(int index) { message.removeAt(4, index); return this; }
            public Builder setEntries(Iterable<? extends ArrayEntry> values) { message.clear(4); for (ArrayEntry v : values) message.add(4, v); return this; }
        }
    }
    public static final class EventKey extends EventProto.Message {
        public static Builder newBuilder() { return new Builder(new EventKey()); }
        public Builder toBuilder() { return new Builder((EventKey) copy()); }
        public static EventKey parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventKey(), data); }
        /**
         * An unset identity gives a new empty EventIdentity on every call, and it is not stored.
         */
        public EventIdentity getIdentity() { return msg(1, EventIdentity::new); }
        public static final class Builder extends EventProto.Builder {
            Builder(EventKey message) { super(message); }
            public EventIdentity getIdentity() { return message.msg(1, EventIdentity::new); }
            public Builder setIdentity(EventIdentity value) { message.set(1, value); return this; }
            public Builder setIdentity(EventIdentity.Builder value) { message.set(1, value.build()); return this; }
        }
    }
    public static final class EventIdentity extends EventProto.Message {
        public static Builder newBuilder() { return new Builder(new EventIdentity()); }
        public Builder toBuilder() { return new Builder((EventIdentity) copy()); }
        public static EventIdentity parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new EventIdentity(), data); }
        public String getName() { return str(1); }
        public boolean hasName() { return has(1); }
        public String getOrigin() { return str(2); }
        public static final class Builder extends EventProto.Builder {
            Builder(EventIdentity message) { super(message); }
            public String getName() { return message.str(1); }
            public boolean hasName() { return message.has(1); }
            public Builder setName(String value) { message.set(1, value); return this; }
            public Builder clearName() { message.clear(1); return this; }
            public String getOrigin() { return message.str(2); }
            public Builder setOrigin(String value) { message.set(2, value); return this; }
        }
    }
}
