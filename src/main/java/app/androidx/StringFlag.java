package app.androidx;

final class StringFlag extends Flag2<String> {
    StringFlag(FlagBuilder properties, String name, String defaultValue) {
        super(properties, name, defaultValue);
    }

    @Override
    final String convert(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }
}
