package app.androidx;

public final class NameValue {
    public String name;
    public String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + name + '\'' +
                StringUtil.decrypt("") + value + '\'' +
                '}';
    }
}
