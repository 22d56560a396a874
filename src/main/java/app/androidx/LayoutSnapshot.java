/*
 * Holds one record of a window's layout state: timestamp, display id, scale, several flags such as
 * focused, floating, hidden, resizing and visible, and frame and inset rectangles. Only visible is
 * exposed.
 */
package app.androidx;

import android.graphics.Rect;

public final class LayoutSnapshot
{
    public final boolean visible;

    private final boolean hidden;
    private final float scale;
    private final int displayId;
    private final boolean floating;
    private final boolean resizing;
    private final boolean focused;
    private final long timestamp;
    private final Rect windowFrame;
    private final Rect visibleFrame;
    private final Rect contentInsets;
    private final Rect stableInsets;
    private final Rect overscanInsets;

    /**
     * The arguments come in a different order from the field declarations, so callers must follow
     * this signature. The Rect objects are stored as passed, not copied.
     */
    public LayoutSnapshot(long timestamp, boolean floating, boolean hidden, int displayId, Rect windowFrame, Rect contentInsets, Rect visibleFrame, boolean resizing, Rect stableInsets, boolean focused, Rect overscanInsets, float scale, boolean visible)
    {
        this.timestamp = timestamp;
        this.floating = floating;
        this.hidden = hidden;
        this.displayId = displayId;
        this.windowFrame = windowFrame;
        this.contentInsets = contentInsets;
        this.visibleFrame = visibleFrame;
        this.resizing = resizing;
        this.stableInsets = stableInsets;
        this.focused = focused;
        this.overscanInsets = overscanInsets;
        this.scale = scale;
        this.visible = visible;
    }
}
