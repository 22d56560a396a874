package app.androidx;

import java.util.List;

/**
 * The encryption of a playlist segment: method, key uri and the explicit IV when given.
 */
public final class Font {
    private final FontFamily family;
    private final String uri;
    private final List<Byte> explicitIv;

    public Font(FontFamily family, String uri, List<Byte> explicitIv) {
        this.family = family;
        this.uri = uri;
        this.explicitIv = explicitIv;
    }

    public FontFamily getFamily() {
        return family;
    }

    public String getUri() {
        return uri;
    }

    /**
     * null, not an empty list, marks that no IV was given; an empty list counts as given.
     */
    public boolean hasExplicitIv() {
        return explicitIv != null;
    }

    /**
     * The list is returned as held, not copied, and is null when no IV was given.
     */
    public List<Byte> getExplicitIv() {
        return explicitIv;
    }
}
