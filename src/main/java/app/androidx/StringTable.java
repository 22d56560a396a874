package app.androidx;

public class StringTable {
    public static final String[] keysA = {StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("")};
    public static final String[] keysB = {StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("")};

    protected StringTable() {
    }

    public static String decode(String value) {
        return ObjectUtils.lookupValue(value, keysA, keysB);
    }
}
