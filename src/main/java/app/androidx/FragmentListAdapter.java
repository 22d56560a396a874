package app.androidx;
import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import java.util.List;

public final class FragmentListAdapter extends FragmentReleaser {

    public FragmentListAdapter(FragmentManager fragmentManager, ViewPager viewPager, List<Fragment> fragments) {
        super(fragmentManager, viewPager);

        this.fragments = fragments;
    }

    private List<Fragment> fragments;

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        if (fragments != null) {
            return fragments.size();
        }
        return 0;
    }
}
