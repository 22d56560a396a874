package app.androidx;

import android.support.v7.widget.DefaultItemAnimator;

/** The tab list's item animator. */
public final class TabItemAnimator extends DefaultItemAnimator {
}
