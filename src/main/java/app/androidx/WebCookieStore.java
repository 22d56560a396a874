package app.androidx;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import org.jetbrains.annotations.NotNull;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WebCookieStore implements CookieJar {

    private CookieManager cookieManager = CookieManager.getInstance();

    @Override
    public void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
        String urlString = url.toString();
        for (Cookie cookie : cookies) {
            cookieManager.setCookie(urlString, cookie.toString());
        }
    }

    @Override
    public List<Cookie> loadForRequest(@NotNull HttpUrl url) {
        final String urlString = url.toString();
        String cookies = cookieManager.getCookie(urlString);
        if (cookies != null && !cookies.isEmpty()) {
            String[] cookieParts = cookies.split(StringUtil.decrypt("fQ=="));
            List<Cookie> cookieList = new ArrayList<>(cookieParts.length);
            for (String cookiePart : cookieParts) {
                Cookie parsedCookie = Cookie.parse(url, cookiePart);
                if (parsedCookie != null) {
                    cookieList.add(parsedCookie);
                }
            }
            return cookieList;
        }
        return Collections.emptyList();
    }
}
