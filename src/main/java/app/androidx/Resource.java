package app.androidx;

import java.util.List;

/**
 * A kind of downloadable file: its type name and the file extensions that belong to it.
 */
public final class Resource {
    private final String type;
    private final List<String> extensions;

    /**
     * The list is stored as given, not copied, so the caller's later changes show through
     * getExtensions.
     */
    public Resource(String type, List<String> extensions) {
        this.type = type;
        this.extensions = extensions;
    }

    public String getType() {
        return type;
    }

    public List<String> getExtensions() {
        return extensions;
    }
}
