package app.androidx;

/**
 * EventProto 中 LiteMessage.Op 的 switch 映射表
 */
final class EventProtoSwitchMap {
    /**
     * One slot per Op value; unmatched slots stay 0.
     */
    static final int[] OP_ORDER = new int[LiteMessage.Op.values().length];

    static {
        // Each Op gets a case number 1 to 7; a missing constant throws NoSuchFieldError and leaves
        // its slot 0.
        try {
            OP_ORDER[LiteMessage.Op.NEW_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OP_ORDER[LiteMessage.Op.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OP_ORDER[LiteMessage.Op.BUILD_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OP_ORDER[LiteMessage.Op.DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OP_ORDER[LiteMessage.Op.PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OP_ORDER[LiteMessage.Op.GET_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OP_ORDER[LiteMessage.Op.SET_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
