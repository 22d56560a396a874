package app.androidx;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;

/**
 * Pager adapter with a method to help release fragments that are not visible to save memory.
 */
public abstract class FragmentReleaser extends FragmentPagerBase {

    FragmentManager fragmentManager;
    ViewPager viewPager;

    public FragmentReleaser(FragmentManager fragmentManager, ViewPager viewPager) {
        super(fragmentManager);

        this.fragmentManager = fragmentManager;
        this.viewPager = viewPager;
    }

    /**
     * Call to release offscreen fragments from memory.
     */
    public void releaseOffscreenFragments() {
        try {
            if (viewPager == null) {
                return;
            }
            Log.i(TAG, StringDecoder.decrypt(""));
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            int pageLimitLower = Math.max(0, viewPager.getCurrentItem() - viewPager.getOffscreenPageLimit());
            int pageLimitHigher = Math.min(getCount() - 1, viewPager.getCurrentItem() + viewPager.getOffscreenPageLimit());

            // removes fragments outside the retained page range
            for (int i = 0; i < getCount(); i++) {
                if (i < pageLimitLower || i > pageLimitHigher) {
                    String name = makeFragmentName(viewPager.getId(), i);
                    Fragment f = fragmentManager.findFragmentByTag(name);

                    if (f != null) {
                        Log.i(TAG, String.format(StringDecoder.decrypt(""), name));
                        transaction.remove(f);
                    }
                }
            }

            transaction.commit();
            System.gc();
            System.runFinalization();
            Log.i(TAG, StringDecoder.decrypt(""));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    public static String makeFragmentName(int viewId, long index) {
        return StringDecoder.decrypt("") + viewId + StringDecoder.decrypt("") + index;
    }

    private static final String TAG = StringDecoder.decrypt("");
}
