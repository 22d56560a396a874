/*
 * Maps a report onto the protobuf wire format: optional scalars, nested AppLabel, Metric, Entry
 * and Device messages, a bytes payload and three repeated string lists. writeTo emits each set
 * field in field-number order and then the base class's data. computeSerializedSize must add the
 * same fields in step, so the size agrees with the bytes written. mergeFrom hands off to
 * mergeFields, which loops over tags, appends repeated values after the existing ones and keeps
 * enum numbers it does not accept as unknown fields. Null marks an absent single field; repeated
 * fields default to empty arrays.
 */
package app.androidx;

import java.io.IOException;

public final class AppReport extends AbstractMessage<AppReport> {

    /**
     * Field 11; mergeFields passes only the numbers 0 to 4 to forNumber, and any other number
     * stays an unknown field.
     */
    private Proto.Reports.Category reportCategory = null;

    private String locale = null;

    private Boolean debuggable = null;

    /**
     * Repeated field 6; it starts as the shared empty array, and merging appends to it rather than
     * replacing it.
     */
    private String[] tags = WireFormatUtil.EMPTY_STRING_ARRAY;

    private String region = null;

    private Boolean crashed = null;

    private Boolean foreground = null;

    /**
     * Field 10; mergeFields sets it only to a number from 0 to 9.
     */
    public Integer reportType = null;

    public String packageName = null;

    public String version = null;

    public AppLabel appLabel = null;

    /**
     * Repeated field 4; each run of tag 34 is appended after the entries already held.
     */
    public Entry[] entries = Entry.emptyArray();

    public String sessionId = null;

    public Metric metric = null;

    private byte[] payload = null;

    public Device device = null;

    /**
     * Fields 20 and 21 have numbers above 15, so each of their tags (162 and 170) takes two varint
     * bytes, which computeSerializedSize counts as 2 per element.
     */
    public String[] permissions = WireFormatUtil.EMPTY_STRING_ARRAY;

    public String[] features = WireFormatUtil.EMPTY_STRING_ARRAY;

    public AppReport() {
        super();
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Null single fields and null array elements are skipped, so a null inside tags,
        // permissions or features is left out of the output.
        if (packageName != null) {
            output.writeString(1, packageName);
        }
        if (version != null) {
            output.writeString(2, version);
        }
        if (locale != null) {
            output.writeString(3, locale);
        }
        if (entries != null && entries.length > 0) {
            for (Entry element : entries) {
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (debuggable != null) {
            output.writeBool(5, debuggable);
        }
        if (tags != null && tags.length > 0) {
            for (String element : tags) {
                if (element != null) {
                    output.writeString(6, element);
                }
            }
        }
        if (region != null) {
            output.writeString(7, region);
        }
        if (crashed != null) {
            output.writeBool(8, crashed);
        }
        if (foreground != null) {
            output.writeBool(9, foreground);
        }
        if (reportType != null) {
            output.writeInt32(10, reportType);
        }
        if (reportCategory != null && reportCategory != null) {
            // The enum goes out as its getNumber value in plain int32 form, the same encoding
            // mergeFields reads back with readInt32 under tag 88.
            output.writeInt32(11, reportCategory.getNumber());
        }
        if (appLabel != null) {
            output.writeMessage(12, appLabel);
        }
        if (sessionId != null) {
            output.writeString(13, sessionId);
        }
        if (metric != null) {
            output.writeMessage(14, metric);
        }
        if (payload != null) {
            output.writeBytes(15, payload);
        }
        if (device != null) {
            output.writeMessage(17, device);
        }
        if (permissions != null && permissions.length > 0) {
            for (String element : permissions) {
                if (element != null) {
                    output.writeString(20, element);
                }
            }
        }
        if (features != null && features.length > 0) {
            for (String element : features) {
                if (element != null) {
                    output.writeString(21, element);
                }
            }
        }
        // super.writeTo runs last, so whatever the base class holds follows every known field.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int cache = 0;
        // Each branch mirrors a branch of writeTo; changing a field in one method without the
        // other makes the computed size disagree with the bytes written.
        cache += super.computeSerializedSize();
        if (packageName != null) {
            cache += CodedOutputStream.computeStringSize(1, packageName);
        }
        if (version != null) {
            cache += CodedOutputStream.computeStringSize(2, version);
        }
        if (locale != null) {
            cache += CodedOutputStream.computeStringSize(3, locale);
        }
        if (entries != null && entries.length > 0) {
            for (Entry element : entries) {
                if (element != null) {
                    cache += CodedOutputStream.computeMessageSize(4, element);
                }
            }
        }
        if (debuggable != null) {
            debuggable.booleanValue();
            // tag size plus one byte for the boolean value
            cache += CodedOutputStream.computeTagSize(5) + 1;
        }
        if (tags != null && tags.length > 0) {
            int record = 0;
            int count = 0;
            for (String element : tags) {
                if (element != null) {
                    count += 1;
                    record += CodedOutputStream.utf8Length(element);
                }
            }
            cache += record;
            // Field 6's tag, 50, fits in one varint byte, so each non-null element adds one byte;
            // for two non-null tags with utf8Length 3 and 5, record is 8 and count is 2, adding
            // 10.
            cache += 1 * count;
        }
        if (region != null) {
            cache += CodedOutputStream.computeStringSize(7, region);
        }
        if (crashed != null) {
            crashed.booleanValue();
            cache += CodedOutputStream.computeTagSize(8) + 1;
        }
        if (foreground != null) {
            foreground.booleanValue();
            cache += CodedOutputStream.computeTagSize(9) + 1;
        }
        if (reportType != null) {
            cache += CodedOutputStream.computeInt32Size(10, reportType);
        }
        if (reportCategory != null && reportCategory != null) {
            cache += CodedOutputStream.computeInt32Size(11, reportCategory.getNumber());
        }
        if (appLabel != null) {
            cache += CodedOutputStream.computeMessageSize(12, appLabel);
        }
        if (sessionId != null) {
            cache += CodedOutputStream.computeStringSize(13, sessionId);
        }
        if (metric != null) {
            cache += CodedOutputStream.computeMessageSize(14, metric);
        }
        if (payload != null) {
            cache += CodedOutputStream.computeBytesSize(15, payload);
        }
        if (device != null) {
            cache += CodedOutputStream.computeMessageSize(17, device);
        }
        if (permissions != null && permissions.length > 0) {
            int record = 0;
            int count = 0;
            for (String element : permissions) {
                if (element != null) {
                    count += 1;
                    record += CodedOutputStream.utf8Length(element);
                }
            }
            cache += record;
            // For three non-null permissions of utf8Length 4 each, record is 12, plus 2×3 for the
            // two-byte tags, adding 18.
            cache += 2 * count;
        }
        if (features != null && features.length > 0) {
            int record = 0;
            int count = 0;
            for (String element : features) {
                if (element != null) {
                    count += 1;
                    record += CodedOutputStream.utf8Length(element);
                }
            }
            cache += record;
            // Same two-byte tag count as for permissions, here for tag 170.
            cache += 2 * count;
        }
        return cache;
    }

    /**
     * Routes each tag (field number × 8 + wire type, e.g. 26 = field 3 with wire type 2) to its
     * field. Later occurrences overwrite single fields, and nested messages are merged into any
     * instance already present. Unmatched tags go to the base class. A false result from the base
     * class, or a tag of 0, ends the loop.
     */
    private final AppReport mergeFields(final CodedInputStream input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 26:
                    locale = input.readString();
                    continue;
                case 18:
                    this.version = input.readString();
                    continue;
                case 10:
                    packageName = input.readString();
                    continue;
                case 72:
                    foreground = input.readBool();
                    continue;
                case 64:
                    crashed = input.readBool();
                    continue;
                case 106:
                    sessionId = input.readString();
                    continue;
                case 98 :
                    // An existing AppLabel is reused, so a second occurrence of field 12 merges
                    // into the first rather than replacing it.
                    if (appLabel == null) {
                        appLabel = new AppLabel();
                    }
                    input.readMessage(appLabel);
                    continue;
                case 114:
                    if (metric == null) {
                        metric = new Metric();
                    }
                    input.readMessage(metric);
                    continue;
                // Tag 138 is field 17 with wire type 2: 17×8 = 136, plus 2.
                case 138:
                    if (device == null) {
                        device = new Device();
                    }
                    input.readMessage(device);
                    continue;
                case 122:
                    payload = input.readBytes();
                    continue;
                case 34:
                    // The new array holds the old entries followed by length new ones. For 2
                    // existing entries and length 3, record4 has 5 slots. The loop fills slots 2
                    // and 3, each followed by readTag to consume the next tag 34. Slot 4 is read
                    // after the loop with no readTag, so the outer loop reads the tag that
                    // follows.
                    final int length4 = WireFormatUtil.getRepeatedFieldArrayLength(input, 34);
                    int initial4 = entries == null ? 0 : entries.length;
                    final Entry[] record4 = new Entry[initial4 + length4];
                    if (initial4 != 0) {
                        System.arraycopy(entries, 0, record4, 0, initial4);
                    }
                    while (initial4 < record4.length - 1) {
                        record4[initial4] = new Entry();
                        input.readMessage(record4[initial4]);
                        input.readTag();
                        initial4++;
                    }
                    final Entry entity4 = new Entry();
                    input.readMessage(entity4);
                    record4[initial4] = entity4;
                    entries = record4;
                    continue;
                case 80:
                    // an out-of-range value is kept as an unknown field
                    int type10 = input.getPosition();
                    try {
                        final int value10 = input.readInt32();
                        switch (value10) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.reportType = value10;
                                break;
                            // The exception is caught in this same case and never leaves
                            // mergeFields; it only sends values outside 0 to 9 to the rewind.
                            default:
                                final int length10 = 42;
                                throw new IllegalArgumentException(new StringBuilder(length10).append(value10).append(" is not a valid enum ReportType").toString());
                        }
                    } catch (IllegalArgumentException exception10) {
                        input.rewindTo(type10);
                        mergeUnknownField(input, tag);
                    }
                    continue;
                case 162:
                    // Same append scheme as for entries, with strings read directly instead of
                    // nested messages.
                    final int length9 = WireFormatUtil.getRepeatedFieldArrayLength(input, 162);
                    int initial9 = permissions == null ? 0 : permissions.length;
                    final String[] record9 = new String[initial9 + length9];
                    if (initial9 != 0) {
                        System.arraycopy(permissions, 0, record9, 0, initial9);
                    }
                    while (initial9 < record9.length - 1) {
                        record9[initial9] = input.readString();
                        input.readTag();
                        initial9++;
                    }
                    record9[initial9] = input.readString();
                    permissions = record9;
                    continue;
                case 88:
                    // Unlike tag 80, this branch rejects a number through the switch alone, with
                    // no exception: the default case rewinds and stores the raw value as unknown,
                    // and only 0 to 4 reach forNumber.
                    int type11 = input.getPosition();
                    final int value11 = input.readInt32();
                    switch(value11) {
                        default:
                            input.rewindTo(type11);
                            mergeUnknownField(input, tag);
                            // continue targets the outer while loop, not this inner switch, so the
                            // next tag is read.
                            continue;
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.reportCategory = Proto.Reports.Category.forNumber(value11);
                            continue;
                    }
                case 170:
                    // Tags 170 (field 21) and 50 (field 6) below follow the same append scheme as
                    // tag 162.
                    final int length8 = WireFormatUtil.getRepeatedFieldArrayLength(input, 170);
                    int initial8 = features == null ? 0 : features.length;
                    final String[] record8 = new String[initial8 + length8];
                    if (initial8 != 0) {
                        System.arraycopy(features, 0, record8, 0, initial8);
                    }
                    while (initial8 < record8.length - 1) {
                        record8[initial8] = input.readString();
                        input.readTag();
                        initial8++;
                    }
                    record8[initial8] = input.readString();
                    features = record8;
                    continue;
                case 40:
                    debuggable = input.readBool();
                    continue;
                case 50:
                    final int length7 = WireFormatUtil.getRepeatedFieldArrayLength(input, 50);
                    int initial7 = tags == null ? 0 : tags.length;
                    final String[] record7 = new String[initial7 + length7];
                    if (initial7 != 0) {
                        System.arraycopy(tags, 0, record7, 0, initial7);
                    }
                    while (initial7 < record7.length - 1) {
                        record7[initial7] = input.readString();
                        input.readTag();
                        initial7++;
                    }
                    record7[initial7] = input.readString();
                    tags = record7;
                    continue;
                case 58:
                    region = input.readString();
                    continue;
                case 0:
                    return this;
                default:
                    if (!super.mergeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Delegates to mergeFields and returns this instance, so the fields are merged into this
     * message rather than into a new one.
     */
    @Override
    public final Fetcher mergeFrom(final CodedInputStream input) throws IOException {
        this.mergeFields(input);
        return this;
    }

    /**
     * Field 4 of AppReport, repeated. No caller reads or sets a field of this message, so it names
     * none: what it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Entry extends AbstractMessage.Opaque<Entry> {

        /**
         * Zero-length array shared by every caller of emptyArray; being volatile, a thread that
         * sees it non-null also sees the finished array.
         */
        private static volatile Entry[] emptyCache;

        /**
         * Builds the array at most once with double-checked locking on Locks.LOCK: the second null
         * check inside the lock stops two threads that both saw null from each creating one.
         */
        public static Entry[] emptyArray() {
            if (emptyCache == null) {
                synchronized (Locks.LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new Entry[0];
                    }
                }
            }
            return emptyCache;
        }
    }

    /**
     * Field 17 of AppReport. No caller reads or sets a field of this message, so it names none:
     * what it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Device extends AbstractMessage.Opaque<Device> {
    }
}
