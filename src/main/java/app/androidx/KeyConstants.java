package app.androidx;

public interface KeyConstants {
    String KEY_01 = StringDecoder.decrypt("");
    String KEY_02 = StringDecoder.decrypt("");
}
