/*
 * Wraps a WebViewClient and answers requests whose URL AdHostFilter reports as blocked with a
 * response carrying an empty body, so the WebView gets no content for them; other requests go to
 * the DelegatingWebViewClient superclass. Both overloads run the same check, one taking a
 * WebResourceRequest and one a bare URL string.
 */
package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

/**
 * {@link DelegatingWebViewClient} 的实现，负责拦截广告请求
 */

public final class BlockingWebViewClient extends DelegatingWebViewClient {

	private static final String responseValue = StringUtil.decrypt("");

	/**
	 * 构造函数
	 * @param webViewClient {@link WebViewClient} 的代理对象
	 */

	public BlockingWebViewClient(@Nullable final WebViewClient webViewClient) {
		super(webViewClient);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@Override
	public WebResourceResponse shouldInterceptRequest(final WebView view, @NonNull final WebResourceRequest request) {
		// This may be the first getInstance call, which creates the filter and starts its asset
		// load.
		if (AdHostFilter.getInstance().isBlocked(request.getUrl().toString())) {
			// Returning a non-null response replaces the load of this URL; the empty stream gives
			// a zero-length body.
			final ByteArrayInputStream emptyStream = new ByteArrayInputStream("".getBytes());
			return new WebResourceResponse(StringUtil.decrypt(""), StringUtil.decrypt(""), emptyStream);
		}

		return super.shouldInterceptRequest(view, request);
	}

	@Nullable
	@TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
	@Override
	public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
		// A null url makes isBlocked return false, so it falls through to the superclass.
		if (AdHostFilter.getInstance().isBlocked(url)) {
			final ByteArrayInputStream emptyStream = new ByteArrayInputStream("".getBytes());
			return new WebResourceResponse(StringUtil.decrypt(""), StringUtil.decrypt(""), emptyStream);
		}

		return super.shouldInterceptRequest(view, url);
	}
}
