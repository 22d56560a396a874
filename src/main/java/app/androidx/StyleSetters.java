package app.androidx;

import java.util.List;

/**
 * Fluent setters for style attributes.
 */
public interface StyleSetters {

    StyleSetters setLineLimit(int lineCount);

    StyleSetters setTextAlign(String align);

    StyleSetters setLineSpacing(float spacing);

    StyleSetters setPadding(Coordinate padding);

    StyleSetters setFontFamilies(List<String> families);

    StyleSetters setColor(int color);
}
