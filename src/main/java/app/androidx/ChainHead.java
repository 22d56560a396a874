package app.androidx;

import java.util.ArrayList;

/** The widgets of one chain, from its head along the sides that point at each other. */
public class ChainHead {
    final Widget first;
    Widget last;
    final int orientation;
    final boolean isRtl;
    final ArrayList<Widget> widgets = new ArrayList<>();

    public ChainHead(Widget first, int orientation, boolean isRtl) {
        this.first = first;
        this.orientation = orientation;
        this.isRtl = isRtl;
        // The head widget is always the first entry; the loop below adds the rest in link order.
        Widget widget = first;
        widgets.add(widget);
        while (widget.linkedForward(orientation)) {
            widget = widget.end(orientation).target.owner;
            // Stops at a widget already seen, so circular links end the walk instead of looping
            // forever.
            if (widgets.contains(widget)) {
                break;
            }
            widgets.add(widget);
        }
        // last is the final distinct widget reached. For a single-widget chain it equals first.
        last = widget;
    }
}
