package app.androidx;

/**
 * The audience filter messages (lite), built on {@link EventProto.Message}: a segment of property
 * filters for an event, a sequence filter for a user property, and the string and number filters
 * they hold.
 */
public final class EnumConstants {

    /**
     * No instances; the class only groups the nested messages.
     */
    private EnumConstants() {
    }

    /**
     * Fields: 1 and 8 int, 2 to 4 and 16 strings, 5 a repeated FilterNode, 6 and 7 both
     * FilterProperty, 9 to 15 booleans.
     */
    public static final class FilterSegment extends EventProto.Message {
        public static java.util.function.Supplier<FilterSegment> parser() { return FilterSegment::new; }
        public static Builder newBuilder() { return new Builder(new FilterSegment()); }
        public Builder toBuilder() { return new Builder((FilterSegment) copy()); }
        public static FilterSegment parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new FilterSegment(), data); }
        public int getIndex() { return int32(1); }
        public boolean hasIndex() { return has(1); }
        /**
         * Field 2 has no has-check and no setter in either class, so it can only come from parsed
         * bytes.
         */
        public String getNameId() { return str(2); }
        public String getKey() { return str(3); }
        public boolean hasKey() { return has(3); }
        public String getName() { return str(4); }
        public boolean hasName() { return has(4); }
        /**
         * getNodes and getNodesList read field 5 the same way and are interchangeable.
         */
        public java.util.List<FilterNode> getNodes() { return list(5, FilterNode::new); }
        public java.util.List<FilterNode> getNodesList() { return list(5, FilterNode::new); }
        public int getNodeCount() { return count(5); }
        /**
         * The index must lie in 0 to getNodeCount() - 1, or List.get throws
         * IndexOutOfBoundsException.
         */
        public FilterNode getNode(int index) { return list(5, FilterNode::new).get(index); }
        public FilterProperty getProperty() { return msg(6, FilterProperty::new); }
        public FilterProperty getTimeWindow() { return msg(7, FilterProperty::new); }
        public boolean hasTimeWindow() { return has(7); }
        public int getValue() { return int32(8); }
        public boolean hasValue() { return has(8); }
        public boolean getBoolean() { return bool(9); }
        public boolean hasBoolean() { return has(9); }
        /**
         * Fields 10 to 14 have no has-check and no builder setter; only booleans 9 and 15 can be
         * set.
         */
        public boolean isCaseSensitive() { return bool(10); }
        public boolean isDynamic() { return bool(11); }
        public boolean isExclusive() { return bool(12); }
        public boolean isRequired() { return bool(13); }
        public boolean isScoped() { return bool(14); }
        /**
         * getSequence and isSequence both read field 15.
         */
        public boolean getSequence() { return bool(15); }
        public boolean hasSequence() { return has(15); }
        public boolean isSequence() { return bool(15); }
        public String getValueName() { return str(16); }
        public static final class Builder extends EventProto.Builder {
            Builder(FilterSegment message) { super(message); }
            public int getIndex() { return message.int32(1); }
            public boolean hasIndex() { return message.has(1); }
            public Builder setIndex(int value) { message.set(1, value); return this; }
            public String getNameId() { return message.str(2); }
            public String getKey() { return message.str(3); }
            public boolean hasKey() { return message.has(3); }
            public Builder setKey(String value) { message.set(3, value); return this; }
            public String getName() { return message.str(4); }
            public boolean hasName() { return message.has(4); }
            public Builder setName(String value) { message.set(4, value); return this; }
            public Builder clearName() { message.clear(4); return this; }
            public java.util.List<FilterNode> getNodes() { return message.list(5, FilterNode::new); }
            public java.util.List<FilterNode> getNodesList() { return message.list(5, FilterNode::new); }
            public int getNodeCount() { return message.count(5); }
            public FilterNode getNode(int index) { return message.list(5, FilterNode::new).get(index); }
            /**
             * The builder offers no add for field 5, only a write at a given index.
             */
            public Builder setNode(int index, FilterNode value) { message.setAt(5, index, value); return this; }
            /**
             * Stores value.build(), the built message, not the builder itself.
             */
            public Builder setNode(int index, FilterNode.Builder value) { message.setAt(5, index, value.build()); return this; }
            public FilterProperty getProperty() { return message.msg(6, FilterProperty::new); }
            public FilterProperty getTimeWindow() { return message.msg(7, FilterProperty::new); }
            public boolean hasTimeWindow() { return message.has(7); }
            public int getValue() { return message.int32(8); }
            public boolean hasValue() { return message.has(8); }
            public Builder setValue(int value) { message.set(8, value); return this; }
            public boolean getBoolean() { return message.bool(9); }
            public boolean hasBoolean() { return message.has(9); }
            public Builder setBoolean(boolean value) { message.set(9, value); return this; }
            public boolean isCaseSensitive() { return message.bool(10); }
            public boolean isDynamic() { return message.bool(11); }
            public boolean isExclusive() { return message.bool(12); }
            public boolean isRequired() { return message.bool(13); }
            public boolean isScoped() { return message.bool(14); }
            public boolean getSequence() { return message.bool(15); }
            public boolean hasSequence() { return message.has(15); }
            public boolean isSequence() { return message.bool(15); }
            public Builder setSequence(boolean value) { message.set(15, value); return this; }
            public String getValueName() { return message.str(16); }
            public Builder setValueName(String value) { message.set(16, value); return this; }
        }
    }
    /**
     * Unlike FilterSegment, field 5 here holds a single FilterNode; 1 and 7 are ints, 2 to 4 and 6
     * strings, 8 to 14 booleans.
     */
    public static final class FilterSequence extends EventProto.Message {
        public static java.util.function.Supplier<FilterSequence> parser() { return FilterSequence::new; }
        public static Builder newBuilder() { return new Builder(new FilterSequence()); }
        public Builder toBuilder() { return new Builder((FilterSequence) copy()); }
        public static FilterSequence parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new FilterSequence(), data); }
        public int getIndex() { return int32(1); }
        public boolean hasIndex() { return has(1); }
        public String getEventNameId() { return str(2); }
        public String getKey() { return str(3); }
        public boolean hasKey() { return has(3); }
        public String getName() { return str(4); }
        public boolean hasName() { return has(4); }
        public FilterNode getNode() { return msg(5, FilterNode::new); }
        public String getSequenceValue() { return str(6); }
        public int getValue() { return int32(7); }
        public boolean hasValue() { return has(7); }
        public boolean getBoolean() { return bool(8); }
        public boolean hasBoolean() { return has(8); }
        public boolean isCaseSensitive() { return bool(9); }
        public boolean isExclusive() { return bool(10); }
        public boolean isFlagged() { return bool(11); }
        /**
         * getLast and isLast both read field 12.
         */
        public boolean getLast() { return bool(12); }
        public boolean isLast() { return bool(12); }
        public boolean isRequired() { return bool(13); }
        public boolean isStrict() { return bool(14); }
        /**
         * Booleans 9 to 14 can be read here but not set; only field 8 has a setter.
         */
        public static final class Builder extends EventProto.Builder {
            Builder(FilterSequence message) { super(message); }
            public int getIndex() { return message.int32(1); }
            public boolean hasIndex() { return message.has(1); }
            public Builder setIndex(int value) { message.set(1, value); return this; }
            public String getEventNameId() { return message.str(2); }
            public String getKey() { return message.str(3); }
            public boolean hasKey() { return message.has(3); }
            public Builder setKey(String value) { message.set(3, value); return this; }
            public String getName() { return message.str(4); }
            public boolean hasName() { return message.has(4); }
            public Builder setName(String value) { message.set(4, value); return this; }
            public Builder clearName() { message.clear(4); return this; }
            public FilterNode getNode() { return message.msg(5, FilterNode::new); }
            public Builder setNode(FilterNode value) { message.set(5, value); return this; }
            public Builder setNode(FilterNode.Builder value) { message.set(5, value.build()); return this; }
            public String getSequenceValue() { return message.str(6); }
            public Builder setSequenceValue(String value) { message.set(6, value); return this; }
            public int getValue() { return message.int32(7); }
            public boolean hasValue() { return message.has(7); }
            public Builder setValue(int value) { message.set(7, value); return this; }
            public boolean getBoolean() { return message.bool(8); }
            public boolean hasBoolean() { return message.has(8); }
            public Builder setBoolean(boolean value) { message.set(8, value); return this; }
            public boolean isCaseSensitive() { return message.bool(9); }
            public boolean isExclusive() { return message.bool(10); }
            public boolean isFlagged() { return message.bool(11); }
            public boolean getLast() { return message.bool(12); }
            public boolean isLast() { return message.bool(12); }
            public boolean isRequired() { return message.bool(13); }
            public boolean isStrict() { return message.bool(14); }
        }
    }
    /**
     * Has no parser(), unlike FilterSegment and FilterSequence. Fields 1 to 4 are strings, 5 a
     * FilterNodeSpec, 6 a FilterProperty, 7 to 9 booleans.
     */
    public static final class FilterNode extends EventProto.Message {
        public static Builder newBuilder() { return new Builder(new FilterNode()); }
        public Builder toBuilder() { return new Builder((FilterNode) copy()); }
        public static FilterNode parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new FilterNode(), data); }
        public String getLabel() { return str(1); }
        public boolean hasLabel() { return has(1); }
        /**
         * Field 2 has neither has-check nor setter; field 3 has a setter but no has-check.
         */
        public String getPropertyId() { return str(2); }
        public String getKeyName() { return str(3); }
        public String getName() { return str(4); }
        public boolean hasName() { return has(4); }
        public FilterNodeSpec getSpec() { return msg(5, FilterNodeSpec::new); }
        public boolean hasSpec() { return has(5); }
        public FilterProperty getProperty() { return msg(6, FilterProperty::new); }
        /**
         * Booleans 7 to 9 have no setters on the builder.
         */
        public boolean isComparable() { return bool(7); }
        public boolean isNegated() { return bool(8); }
        public boolean isRequired() { return bool(9); }
        public static final class Builder extends EventProto.Builder {
            Builder(FilterNode message) { super(message); }
            public String getLabel() { return message.str(1); }
            public boolean hasLabel() { return message.has(1); }
            public Builder setLabel(String value) { message.set(1, value); return this; }
            public String getPropertyId() { return message.str(2); }
            public String getKeyName() { return message.str(3); }
            public Builder setKeyName(String value) { message.set(3, value); return this; }
            public String getName() { return message.str(4); }
            public boolean hasName() { return message.has(4); }
            public Builder setName(String value) { message.set(4, value); return this; }
            public Builder clearName() { message.clear(4); return this; }
            public FilterNodeSpec getSpec() { return message.msg(5, FilterNodeSpec::new); }
            public boolean hasSpec() { return message.has(5); }
            public FilterProperty getProperty() { return message.msg(6, FilterProperty::new); }
            public boolean isComparable() { return message.bool(7); }
            public boolean isNegated() { return message.bool(8); }
            public boolean isRequired() { return message.bool(9); }
        }
    }
    /**
     * Has no parser(). Op and type sit at fields 100 and 101, apart from fields 1 to 6, and the
     * builder has no setters for them.
     */
    public static final class FilterNodeSpec extends EventProto.Message {
        /**
         * forNumber gives null for unknown numbers, so this can return null even when hasOp() is
         * true.
         */
        public MatchType getOp() { return MatchType.forNumber(int32(100)); }
        public boolean hasOp() { return has(100); }
        public NodeType getType() { return NodeType.forNumber(int32(101)); }
        public boolean hasType() { return has(101); }
        /**
         * Constants are looked up by ordinal, so their order is the wire number: UNSPECIFIED is 0,
         * IN_LIST is 6. Reordering or inserting a constant changes what parsed numbers mean.
         */
        public enum MatchType {
            UNSPECIFIED, REGEX, BEGINS_WITH, ENDS_WITH, CONTAINS, EXACT, IN_LIST;

            public static MatchType forNumber(int number) {
                // Negative numbers and numbers past the last ordinal give null, not an exception;
                // 6 gives IN_LIST, 7 gives null.
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }
        /**
         * Same constants as MatchType but a separate type; moving a value between the two has to
         * go through its ordinal.
         */
        public enum NodeType {
            UNSPECIFIED, REGEX, BEGINS_WITH, ENDS_WITH, CONTAINS, EXACT, IN_LIST;

            public static NodeType forNumber(int number) {
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }
        public static Builder newBuilder() { return new Builder(new FilterNodeSpec()); }
        public Builder toBuilder() { return new Builder((FilterNodeSpec) copy()); }
        public static FilterNodeSpec parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new FilterNodeSpec(), data); }
        public String getKey() { return str(1); }
        public boolean hasKey() { return has(1); }
        public long getOffset() { return lng(2); }
        public boolean hasOffset() { return has(2); }
        /**
         * getValue() reads string field 3, while getValue(int) reads the repeated field 5.
         */
        public String getValue() { return str(3); }
        public boolean hasValue() { return has(3); }
        public String getStringValue() { return str(4); }
        public boolean hasStringValue() { return has(4); }
        /**
         * getValueList and getValues read field 5 the same way.
         */
        public java.util.List<String> getValueList() { return strList(5); }
        public java.util.List<String> getValues() { return strList(5); }
        public int getValueCount() { return count(5); }
        /**
         * The index must lie in 0 to getValueCount() - 1, or List.get throws
         * IndexOutOfBoundsException.
         */
        public String getValue(int index) { return strList(5).get(index); }
        public boolean isCaseSensitive() { return bool(6); }
        public static final class Builder extends EventProto.Builder {
            Builder(FilterNodeSpec message) { super(message); }
            public String getKey() { return message.str(1); }
            public boolean hasKey() { return message.has(1); }
            public Builder setKey(String value) { message.set(1, value); return this; }
            public long getOffset() { return message.lng(2); }
            public boolean hasOffset() { return message.has(2); }
            public Builder setOffset(long value) { message.set(2, value); return this; }
            public String getValue() { return message.str(3); }
            public boolean hasValue() { return message.has(3); }
            public Builder setValue(String value) { message.set(3, value); return this; }
            public String getStringValue() { return message.str(4); }
            public boolean hasStringValue() { return message.has(4); }
            public Builder setStringValue(String value) { message.set(4, value); return this; }
            public Builder clearStringValue() { message.clear(4); return this; }
            public java.util.List<String> getValueList() { return message.strList(5); }
            public java.util.List<String> getValues() { return message.strList(5); }
            public int getValueCount() { return message.count(5); }
            public String getValue(int index) { return message.strList(5).get(index); }
            /**
             * Appends to field 5; clearValues empties it.
             */
            public Builder addValue(String value) { message.add(5, value); return this; }
            public Builder clearValues() { message.clear(5); return this; }
            public boolean isCaseSensitive() { return message.bool(6); }
        }
    }
    /**
     * Field 100 is read as a Comparison; PropertyType has no reader in this class.
     */
    public static final class FilterProperty extends EventProto.Message {
        public Comparison getType() { return Comparison.forNumber(int32(100)); }
        public boolean hasType() { return has(100); }
        public enum Comparison {
            NONE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN;

            /**
             * Same ordinal rule, numbers 0 to 4: 4 gives BETWEEN, 5 gives null.
             */
            public static Comparison forNumber(int number) {
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }
        /**
         * No accessor of this class returns this type.
         */
        public enum PropertyType {
            NONE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN;

            public static PropertyType forNumber(int number) {
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }
        public static Builder newBuilder() { return new Builder(new FilterProperty()); }
        public Builder toBuilder() { return new Builder((FilterProperty) copy()); }
        public static FilterProperty parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new FilterProperty(), data); }
        public String getMatchName() { return str(1); }
        /**
         * Counts 2 and 3 have no has-check and no setter, and nothing here checks that the minimum
         * is at most the maximum.
         */
        public long getMinCount() { return lng(2); }
        public long getMaxCount() { return lng(3); }
        public String getValue() { return str(4); }
        public boolean hasValue() { return has(4); }
        /**
         * The bounds are strings, not numbers, and the builder cannot set them.
         */
        public String getLowBound() { return str(5); }
        public boolean hasLowBound() { return has(5); }
        public String getHighBound() { return str(6); }
        public boolean hasHighBound() { return has(6); }
        public String getName() { return str(7); }
        public boolean hasName() { return has(7); }
        public static final class Builder extends EventProto.Builder {
            Builder(FilterProperty message) { super(message); }
            public String getMatchName() { return message.str(1); }
            public long getMinCount() { return message.lng(2); }
            public long getMaxCount() { return message.lng(3); }
            public String getValue() { return message.str(4); }
            public boolean hasValue() { return message.has(4); }
            public Builder setValue(String value) { message.set(4, value); return this; }
            public String getLowBound() { return message.str(5); }
            public boolean hasLowBound() { return message.has(5); }
            public String getHighBound() { return message.str(6); }
            public boolean hasHighBound() { return message.has(6); }
            public String getName() { return message.str(7); }
            public boolean hasName() { return message.has(7); }
            public Builder setName(String value) { message.set(7, value); return this; }
            public Builder clearName() { message.clear(7); return this; }
        }
    }
}
