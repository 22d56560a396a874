package app.androidx;
import android.support.annotation.NonNull;

import android.webkit.URLUtil;

/**
 * 通用工具函数
 */
public final class UrlUtils2 {
    /**
     * 是否为 http/https URL
     * @param url 需要判断的 URL
     * @return 是 http 或 https URL 返回true; 否则返回false
     */
    public static final boolean isURL(@NonNull String url) {
        NullChecks.checkParameterIsNotNull(url, StringUtil.decrypt(""));
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
    }
}
