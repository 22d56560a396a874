package app.androidx;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/** Turns cached answers into JSON bytes for the disk cache, and back. */
public final class ByteSerializer {
    private final Gson gson = new Gson();

    public byte[] toBytes(Object value, Type type) {
        // UTF-8 both ways, so bytes written here read back as the same JSON.
        return gson.toJson(value, type).getBytes(StandardCharsets.UTF_8);
    }

    public Object fromBytes(byte[] bytes, Type type) {
        return gson.fromJson(new String(bytes, StandardCharsets.UTF_8), type);
    }
}
