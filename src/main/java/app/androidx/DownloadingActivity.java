package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

// The running downloads, as a screen of its own (DownloadingFragment).
public final class DownloadingActivity extends BaseFragmentActivity {
    public static final Companion Companion = new Companion();

    @Nullable
    @Override
    protected Fragment findRootFragment(@NonNull FragmentManager fragmentManager) {
        // The fragment is found by its simple class name, so it must be added with that exact tag.
        return fragmentManager.findFragmentByTag(DownloadingFragment.class.getSimpleName());
    }

    @NonNull
    @Override
    protected Fragment newRootFragment() {
        return DownloadingFragment.Companion.newInstance();
    }

    /**
     * Nothing to set up here; the fragment makes up the whole screen.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Holds only the intent factory. A single instance exists, in the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context) {
            return new Intent(context, DownloadingActivity.class);
        }
    }
}
