package app.androidx;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

// The support pager adapter, with the tag it gives each page's fragment.
public abstract class FragmentPagerBase extends FragmentPagerAdapter {
    protected static final String TAG = "FragmentPagerBase";

    public FragmentPagerBase(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    // The tag FragmentPagerAdapter adds a page's fragment under.
    protected static String makeFragmentName(int viewId, long id) {
        // This must match FragmentPagerAdapter's own tag format, or findFragmentByTag misses the
        // pages the adapter added.
        return "android:switcher:" + viewId + ":" + id;
    }
}
