/*
 * Extends ScreenInfo with getImages, which returns a raw List, so element types are unchecked.
 */
package app.androidx;

import java.util.List;

public interface ScreenListInfo extends ScreenInfo {

    List getImages();
}
