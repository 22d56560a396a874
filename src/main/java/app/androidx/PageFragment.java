package app.androidx;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

// The settings page over the main screen: clipboard watching, the overlay permission, signing out.
public final class PageFragment extends BaseFragment {
    /**
     * The static factory and lookup for this page, reached as PageFragment.Companion.
     */
    public static final Companion Companion = new Companion();
    private UsageCheckViewModel viewModel;

    @Override
    protected int getContentView() {
        return R.layout.fragment_page_settings;
    }

    @Override
    protected void initData(@Nullable Bundle bundle) {
        // The click handlers set up in initView call this view model, so it must exist before any
        // of them fire.
        viewModel = new UsageCheckViewModel(ActivityStreams.from(this).stream());
    }

    @Override
    protected void initView(@Nullable View root, @Nullable Bundle bundle) {
        Switch monitor = (Switch) findCachedView(R.id.setting_clipboard_monitor);
        monitor.setChecked(AppConfigRepository.getInstance().getConfig().isClipboardMonitorEnabled(true));
        monitor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved to the config at once, so there is no separate save step
                // when leaving the page.
                AppConfigRepository.getInstance().getConfig().setClipboardMonitorEnabled(isChecked);
            }
        });
        findCachedView(R.id.setting_float_permission).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.startCheck(v.getContext());
            }
        });
        findCachedView(R.id.setting_clear_tumblr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.checkFloatPermission();
            }
        });
        findCachedView(R.id.setting_clear_twitter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clearTwitterAuth();
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public final PageFragment newInstance() {
            return new PageFragment();
        }

        @Nullable
        public final PageFragment findFragment(@NonNull FragmentManager manager) {
            // Finds the page only if it was added with its simple class name as the tag, and gives
            // null otherwise.
            return (PageFragment) manager.findFragmentByTag(PageFragment.class.getSimpleName());
        }
    }
}
