package app.androidx;

import java.io.IOException;

/**
 * The clearcut lite messages that the log records carry. None of their fields is read by the code,
 * so each message keeps the bytes it was read from and writes them back unchanged.
 */
public final class ClearcutProto {

    private ClearcutProto() {
    }

    /**
     * A lite message held as its encoded bytes.
     */
    public abstract static class RawMessage extends LiteMessage {
        /**
         * Empty until readFrom runs, so a message that was never read serializes to zero bytes.
         */
        private byte[] data = new byte[0];

        @Override
        public final int getSerializedSize() {
            // The size is exactly the stored bytes, which matches writeTo because they are written
            // back unchanged.
            return data.length;
        }

        @Override
        public final void writeTo(ProtoWriter output) throws IOException {
            // Raw write with no tag or length added. The enclosing writer frames the message.
            output.writeRawBytes(data);
        }

        final RawMessage readFrom(ProtoReader input) throws IOException {
            // Takes everything up to the current limit, which is the rest of this message's field.
            // A negative value means no limit is set, and the message is then read as empty.
            int length = input.getBytesUntilLimit();
            data = length < 0 ? new byte[0] : input.readRawBytes(length);
            // Returns this so each parser can cast and return the new message in one expression.
            return this;
        }
    }

    public static final class Item extends RawMessage {
        /**
         * Each parse creates a new message. The parser holds no state, so one instance serves all
         * calls.
         */
        private static final LiteMessage.Parser<Item> PARSER = input -> (Item) new Item().readFrom(input);

        /**
         * No caller names a constant or a number of this enum; forNumber finds none.
         */
        public enum Subtype {
            ;

            public static Subtype forNumber(int number) {
                for (Subtype value : values()) {
                    // Matches by ordinal, because these enums declare no numbers of their own.
                    if (value.ordinal() == number) {
                        return value;
                    }
                }
                return null;
            }
        }

        public static LiteMessage.Parser<Item> parser() {
            return PARSER;
        }
    }

    public static final class Body extends RawMessage {
        /**
         * Parses the same way as Item: the bytes are kept opaque and no field is decoded.
         */
        private static final LiteMessage.Parser<Body> PARSER = input -> (Body) new Body().readFrom(input);

        public static LiteMessage.Parser<Body> parser() {
            return PARSER;
        }
    }

    public static final class Extra extends RawMessage {
        private static final LiteMessage.Parser<Extra> PARSER = input -> (Extra) new Extra().readFrom(input);

        /**
         * No caller names a constant or a number of this enum; forNumber finds none.
         */
        public enum Code {
            ;

            public static Code forNumber(int number) {
                for (Code value : values()) {
                    if (value.ordinal() == number) {
                        return value;
                    }
                }
                return null;
            }
        }

        /**
         * No caller names a constant or a number of this enum; forNumber finds none.
         */
        public enum Kind {
            ;

            public static Kind forNumber(int number) {
                for (Kind value : values()) {
                    if (value.ordinal() == number) {
                        return value;
                    }
                }
                return null;
            }
        }

        public static LiteMessage.Parser<Extra> parser() {
            return PARSER;
        }
    }

    public static final class Constant extends RawMessage {
        private static final LiteMessage.Parser<Constant> PARSER = input -> (Constant) new Constant().readFrom(input);

        public static LiteMessage.Parser<Constant> parser() {
            return PARSER;
        }
    }

    public static final class FloatValue extends RawMessage {
        private static final LiteMessage.Parser<FloatValue> PARSER = input -> (FloatValue) new FloatValue().readFrom(input);

        public static LiteMessage.Parser<FloatValue> parser() {
            return PARSER;
        }
    }

    public static final class ShortValue extends RawMessage {
        private static final LiteMessage.Parser<ShortValue> PARSER = input -> (ShortValue) new ShortValue().readFrom(input);

        public static LiteMessage.Parser<ShortValue> parser() {
            return PARSER;
        }
    }

    public static final class SuperValue extends RawMessage {
        private static final LiteMessage.Parser<SuperValue> PARSER = input -> (SuperValue) new SuperValue().readFrom(input);

        public static LiteMessage.Parser<SuperValue> parser() {
            return PARSER;
        }
    }

    public static final class CatchValue extends RawMessage {
        private static final LiteMessage.Parser<CatchValue> PARSER = input -> (CatchValue) new CatchValue().readFrom(input);

        public static LiteMessage.Parser<CatchValue> parser() {
            return PARSER;
        }
    }

    public static final class FinalValue extends RawMessage {
        private static final LiteMessage.Parser<FinalValue> PARSER = input -> (FinalValue) new FinalValue().readFrom(input);

        public static LiteMessage.Parser<FinalValue> parser() {
            return PARSER;
        }
    }

    public static final class Slot extends RawMessage {
        private static final LiteMessage.Parser<Slot> PARSER = input -> (Slot) new Slot().readFrom(input);

        public static LiteMessage.Parser<Slot> parser() {
            return PARSER;
        }
    }

    public static final class Status extends RawMessage {
        private static final LiteMessage.Parser<Status> PARSER = input -> (Status) new Status().readFrom(input);

        public static LiteMessage.Parser<Status> parser() {
            return PARSER;
        }
    }

    public static final class Unit extends RawMessage {
        private static final LiteMessage.Parser<Unit> PARSER = input -> (Unit) new Unit().readFrom(input);

        public static LiteMessage.Parser<Unit> parser() {
            return PARSER;
        }
    }

    public static final class Content extends RawMessage {
        private static final LiteMessage.Parser<Content> PARSER = input -> (Content) new Content().readFrom(input);

        public static LiteMessage.Parser<Content> parser() {
            return PARSER;
        }
    }

    public static final class Target extends RawMessage {
        private static final LiteMessage.Parser<Target> PARSER = input -> (Target) new Target().readFrom(input);

        public static LiteMessage.Parser<Target> parser() {
            return PARSER;
        }
    }

    public static final class Details extends RawMessage {
        private static final LiteMessage.Parser<Details> PARSER = input -> (Details) new Details().readFrom(input);

        public static LiteMessage.Parser<Details> parser() {
            return PARSER;
        }
    }

    /**
     * A holder for its enum only; the private constructor stops it from being instantiated.
     */
    public static final class IntValue {

        private IntValue() {
        }

        /**
         * No caller names a constant or a number of this enum; forNumber finds none.
         */
        public enum Kind {
            ;

            public static Kind forNumber(int number) {
                for (Kind value : values()) {
                    if (value.ordinal() == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }

    /**
     * Like IntValue, a holder for an enum only.
     */
    public static final class Setting {

        private Setting() {
        }

        /**
         * No caller names a constant or a number of this enum; forNumber finds none.
         */
        public enum Mode {
            ;

            public static Mode forNumber(int number) {
                for (Mode value : values()) {
                    if (value.ordinal() == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }

    /**
     * Holds the kind of a page detail.
     */
    public static final class Info {

        private Info() {
        }

        /**
         * The kinds a page detail accepts: the numbers 0, 1 and 2.
         */
        public enum Kind implements NumberedEnum {
            /**
             * The numbers are the values stored in messages. Changing them would make
             * already-encoded data read differently.
             */
            VALUE_0(0),
            VALUE_1(1),
            VALUE_2(2);

            private final int number;

            /**
             * forNumber switches on these numbers explicitly and does not look at ordinal().
             */
            Kind(int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                return number;
            }

            /**
             * An unknown number gives null rather than throwing, so callers must check the result.
             */
            public static Kind forNumber(int number) {
                switch (number) {
                    case 0:
                        return VALUE_0;
                    case 1:
                        return VALUE_1;
                    case 2:
                        return VALUE_2;
                    default:
                        return null;
                }
            }
        }
    }
}
