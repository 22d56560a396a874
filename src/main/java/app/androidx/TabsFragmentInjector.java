package app.androidx;
import javax.inject.Provider;

public final class TabsFragmentInjector implements FieldInjector<TabsFragment> {
    private final Provider<TabsManager> tabsManagerProvider;

    public TabsFragmentInjector(Provider<TabsManager> provider) {
        this.tabsManagerProvider = provider;
    }

    public static FieldInjector<TabsFragment> create(Provider<TabsManager> provider) {
        return new TabsFragmentInjector(provider);
    }

    @Override
    public void injectMembers(TabsFragment tabsFragment) {
        injectTabsManager(tabsFragment, this.tabsManagerProvider.get());
    }

    public static void injectTabsManager(TabsFragment tabsFragment, TabsManager tabsManager) {
        tabsFragment.tabsManager = tabsManager;
    }
}
