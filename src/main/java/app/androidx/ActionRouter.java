package app.androidx;

import java.util.Map;

@RuntimeRetained
public final class ActionRouter implements ActionHandler {

    private final MraidController launcher;
    private final CloseButtonDisplayer sender;
    private final AdUrlDispatcher overlayListener;

    private static final Map<String, Integer> actionCodes = CollectionFactories.mapFromArrays(
            new String[] {
                    StringUtil.decrypt(""),
                    StringUtil.decrypt(""),
                    StringUtil.decrypt(""),
                    StringUtil.decrypt(""),
                    StringUtil.decrypt(""),
                    StringUtil.decrypt(""),
                    StringUtil.decrypt("")
            },
            new Integer[] { 1, 2, 3, 4, 5, 6, 7 }
    );

    public ActionRouter(AdUrlDispatcher overlayListener, MraidController launcher, CloseButtonDisplayer closeButtonDisplayer) {
        this.overlayListener = overlayListener;
        this.launcher = launcher;
        sender = closeButtonDisplayer;
    }

    @Override
    public final void handle(Object target, Map parameters) {
        AdWebView4 adWebView = (AdWebView4) target;
        String actionStr = (String) parameters.get(StringUtil.decrypt(""));
        Integer mappedCode = actionCodes.get(actionStr);
        int actionCode = mappedCode != null ? mappedCode : 0;

        if (actionCode != 5 && actionCode != 7 && overlayListener != null && !overlayListener.isAllowed()) {
            overlayListener.dispatchUrls(null);
            return;
        }

        switch (actionCode) {
            case 1:
                launcher.open(parameters);
                break;

            case 2:
            default:
                AdLog.logWarning(StringUtil.decrypt(""));
                break;
            case 3:
                new ExpandAction(adWebView, parameters).execute();
                break;
            case 4:
                new ChooserDialog(adWebView, parameters).execute();
                break;
            case 5:
                new CloseAction(adWebView, parameters).execute();
                break;
            case 6:
                launcher.setExpanded(true);
                break;
            case 7:
                if (FlagStore.getInstance().getValue(AdsFlags.externalBrowserFlag).booleanValue()) {
                    sender.close();
                    break;
                }
                break;
        }
    }
}
