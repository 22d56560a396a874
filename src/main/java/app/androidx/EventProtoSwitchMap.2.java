package app.androidx;

// Maps each proto method constant to its case index in a switch.
final class EventProtoSwitchMap {
  static final int[] METHOD_CASES = new int[ProtoMessage.Method.values().length];

  static {
    try {
      METHOD_CASES[ProtoMessage.Method.NEW_MUTABLE_INSTANCE - 1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[ProtoMessage.Method.NEW_BUILDER - 1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[ProtoMessage.Method.BUILD_MESSAGE_INFO - 1] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[ProtoMessage.Method.GET_DEFAULT_INSTANCE - 1] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[ProtoMessage.Method.GET_PARSER - 1] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[ProtoMessage.Method.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[ProtoMessage.Method.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
