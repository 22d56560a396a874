package app.androidx;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

abstract class FieldWriter extends Encoder {

    // Formatters shared by every attribute kind; subclasses add their own entries.
    abstract static class Formatters<T extends StyleAttributes> extends FieldWriter {
        final Map<String /*name*/, Formatter2<T>> formatters = new HashMap<>();

        Formatters() {
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<T>() {
                        @Override
                        public boolean appliesTo(T value) {
                            return true;
                        }

                        @Override
                        public String formatValue(T value) {
                            return Integer.toString(value.getId());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<T>() {
                        @Override
                        public boolean appliesTo(T value) {
                            return value.hasCount();
                        }

                        @Override
                        public String formatValue(T value) {
                            return Integer.toString(value.getCount());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<T>() {
                        @Override
                        public boolean appliesTo(T value) {
                            return value.hasTags();
                        }

                        @Override
                        public String formatValue(T value) throws EncodeException {
                            return Strings.withPrefix(Strings.join(value.getTags(), Constants.SEPARATOR), name());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<T>() {
                        @Override
                        public boolean appliesTo(T value) {
                            return value.hasLabel();
                        }

                        @Override
                        public String formatValue(T value) throws EncodeException {
                            return Strings.trim(value.getLabel());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<T>() {
                        @Override
                        public boolean appliesTo(T value) {
                            return value.isRequired();
                        }

                        @Override
                        public String formatValue(T value) throws EncodeException {
                            return String.valueOf(value.getKey());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<T>() {
                        @Override
                        public boolean appliesTo(T value) {
                            return value.hasNote();
                        }

                        @Override
                        public String formatValue(T value) throws EncodeException {
                            return Strings.withPrefix(value.getNote(), name());
                        }
                    });
            // Never applies.
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<T>() {
                        @Override
                        public boolean appliesTo(T value) {
                            return false;
                        }

                        @Override
                        public String formatValue(T value) {
                            return "";
                        }
                    });
        }

        @Override
        public abstract void writeBody(Output out, Chunk inst, Content item)
                throws IOException, EncodeException;

        @Override
        boolean isNested() {
            return true;
        }
    }

    ;


    @Override
    public final void write(Output out, Chunk inst) throws IOException, EncodeException {
        if (inst.hasText()) {
            Content content = inst.getText();

            writeBody(out, inst, content);
        }
    }

    public void writeBody(Output out, Chunk instance, Content content)
            throws IOException, EncodeException {
        out.writeKey(name());
    }


    static final Serializer itemWriter = new FieldWriter() {
        @Override
        public String name() {
            return StringUtil.decrypt("");
        }

        @Override
        public void writeBody(Output out, Chunk instance, Content content) throws IOException, EncodeException {
            if (content.getItems().size() > 0) {
                for (Item item : content.getItems()) {
                    writeFormatted(out, item, formatters);
                }
            }
        }

        @Override
        boolean isNested() {
            return true;
        }


        private final Map<String, Formatter2<Item>> formatters = new HashMap<>();

        {

            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Item>() {
                        @Override
                        public boolean appliesTo(Item value) {
                            return true;
                        }

                        @Override
                        public String formatValue(Item value) throws EncodeException {
                            return value.getFont().getName();
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Item>() {
                        @Override
                        public boolean appliesTo(Item value) {
                            return value.hasWeight();
                        }

                        @Override
                        public String formatValue(Item value) throws EncodeException {
                            return Strings.withPrefix(value.getWeight(), name());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Item>() {
                        @Override
                        public boolean appliesTo(Item value) {
                            return true;
                        }

                        @Override
                        public String formatValue(Item value) throws EncodeException {
                            return Strings.withPrefix(value.getSize(), name());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Item>() {
                        @Override
                        public boolean appliesTo(Item value) {
                            return value.hasScale();
                        }

                        @Override
                        public String formatValue(Item value) throws EncodeException {
                            return Strings.withPrefix(value.getScale(), name());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Item>() {
                        @Override
                        public boolean appliesTo(Item value) {
                            return value.hasHeight();
                        }

                        @Override
                        public String formatValue(Item value) throws EncodeException {
                            return Strings.withPrefix(value.getHeight(), name());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Item>() {
                        @Override
                        public boolean appliesTo(Item value) {
                            return true;
                        }

                        @Override
                        public String formatValue(Item value) throws EncodeException {
                            return Strings.withPrefix(value.getDepth(), name());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Item>() {
                        @Override
                        public boolean appliesTo(Item value) {
                            return true;
                        }

                        @Override
                        public String formatValue(Item value) throws EncodeException {
                            return Strings.quote(value.getSpacing());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Item>() {
                        @Override
                        public boolean appliesTo(Item value) {
                            return true;
                        }

                        @Override
                        public String formatValue(Item value) throws EncodeException {
                            return Strings.quote(value.getColor());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Item>() {
                        @Override
                        public boolean appliesTo(Item value) {
                            return true;
                        }

                        @Override
                        public String formatValue(Item value) throws EncodeException {
                            return Strings.quote(value.getTitle());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Item>() {
                        @Override
                        public boolean appliesTo(Item value) {
                            return value.hasPadding();
                        }

                        @Override
                        public String formatValue(Item value) throws EncodeException {
                            return Strings.withPrefix(value.getPadding(), name());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Item>() {
                        @Override
                        public boolean appliesTo(Item value) {
                            return value.hasAlign();
                        }

                        @Override
                        public String formatValue(Item value) throws EncodeException {
                            return Strings.withPrefix(Strings.join(value.getAlign(), Constants.SEPARATOR), name());
                        }
                    });
        }
    };

    static final Serializer labelWriter = new Formatters<Label>() {
        @Override
        public String name() {
            return StringUtil.decrypt("");
        }

        @Override
        public void writeBody(Output out, Chunk instance, Content content) throws IOException, EncodeException {
            for (Label label : content.getLabels()) {
                writeFormatted(out, label, formatters);
            }
        }

        {
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Label>() {
                        @Override
                        public boolean appliesTo(Label value) {
                            return true;
                        }

                        @Override
                        public String formatValue(Label label) throws EncodeException {
                            return Strings.withPrefix(label.getName(), name());
                        }
                    });
        }
    };

    static final Serializer optionWriter = new Formatters<Style>() {
        @Override
        public String name() {
            return StringUtil.decrypt("");
        }

        @Override
        public void writeBody(Output out, Chunk inst, Content item) throws IOException, EncodeException {
            for (Option option : item.getOptions()) {
                if (option.hasStyle()) {
                    writeFormatted(out, option.getStyle(), formatters);
                    out.writeText(option.getText());
                }
            }
        }

        {

            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Style>() {
                        @Override
                        public boolean appliesTo(Style value) {
                            return value.hasFontName();
                        }

                        @Override
                        public String formatValue(Style value) throws EncodeException {
                            return Strings.withPrefix(value.getFontName(), name());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Style>() {
                        @Override
                        public boolean appliesTo(Style value) {
                            return value.hasHyphenation();
                        }

                        @Override
                        public String formatValue(Style value) throws EncodeException {
                            return Strings.withPrefix(value.getHyphenation(), name());
                        }
                    });
            formatters.put(StringUtil.decrypt(""),
                    new Formatter2<Style>() {
                        @Override
                        public boolean appliesTo(Style value) {
                            return value.hasLanguage();
                        }

                        @Override
                        public String formatValue(Style value) throws EncodeException {
                            return Strings.withPrefix(value.getLanguage(), name());
                        }
                    });
        }
    };
}
