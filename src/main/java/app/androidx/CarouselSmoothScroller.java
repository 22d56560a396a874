package app.androidx;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;

/**
 * Scrolls the carousel to a card and stops with the card's start edge at the start of the list.
 */
final class CarouselSmoothScroller extends LinearSmoothScroller {

    CarouselSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        // Aligns the target card's start edge with the list's start, instead of scrolling only as
        // far as needed to make the card visible.
        return SNAP_TO_START;
    }
}
