package app.androidx;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

final class CookieGetter implements Callable {
    private final AbstractAdRequester parent;

    CookieGetter(AbstractAdRequester parent) {
        this.parent = parent;
    }

    @Override
    public final Object call() throws Exception {
        CookieManager cookieManager = AdServices
                .getWebCompat()
                .getCookieManager(this.parent.adConfig.context);
        if (cookieManager != null) {
            return cookieManager.getCookie(StringUtil.decrypt(""));
        }
        return "";
    }
}
