package app.androidx;

/**
 * A setting of the measurement config (lite), built on {@link EventProto.Message}: a key and its
 * value.
 */
public final class EntryPayload {

    /**
     * No instances; the class only groups its nested message.
     */
    private EntryPayload() {
    }

    /**
     * Field 1 is the key and field 2 the value, both strings.
     */
    public static final class ItemSpec extends EventProto.Message {
        public static java.util.function.Supplier<ItemSpec> parser() { return ItemSpec::new; }
        public static Builder newBuilder() { return new Builder(new ItemSpec()); }
        public Builder toBuilder() { return new Builder((ItemSpec) copy()); }
        /**
         * The registry argument is not read; the bytes are parsed straight into a new instance.
         */
        public static ItemSpec parseFrom(byte[] data, ExtensionRegistry registry) throws java.io.IOException { return parse(new ItemSpec(), data); }
        public String getKey() { return str(1); }
        public boolean hasKey() { return has(1); }
        public String getValue() { return str(2); }
        public boolean hasValue() { return has(2); }
        public static final class Builder extends EventProto.Builder {
            Builder(ItemSpec message) { super(message); }
            public String getKey() { return message.str(1); }
            public boolean hasKey() { return message.has(1); }
            public Builder setKey(String value) { message.set(1, value); return this; }
            public String getValue() { return message.str(2); }
            public boolean hasValue() { return message.has(2); }
            public Builder setValue(String value) { message.set(2, value); return this; }
        }
    }
}
