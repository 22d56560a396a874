package app.androidx;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonSerializerBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    public JsonSerializerBuilder withDefaults() {
        // Leaves <, > and & unescaped, and writes NaN and Infinity instead of throwing on them.
        builder.disableHtmlEscaping().serializeSpecialFloatingPointValues();
        return this;
    }

    public Gson build() {
        return builder.create();
    }
}
