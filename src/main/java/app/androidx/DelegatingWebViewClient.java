/*
 * Forwards every WebViewClient callback to an optional wrapped client, or to the platform's
 * default behavior when none was given. Each override reads the single delegate field, which only
 * the constructor sets, and either passes on the delegate's result or calls super. The class is
 * abstract, so a subclass can override any callback and call super to keep the forwarding. The two
 * request-interception overloads differ: the URL form falls back to super when the delegate
 * returns null, and the request form without a delegate is routed into the URL form.
 */
package app.androidx;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * {@link WebViewClient} 的代理类
 */

public abstract class DelegatingWebViewClient extends WebViewClient {

	/**
	 * May be null, and null means every callback takes the WebViewClient default. It is private
	 * and set only in the constructor, so the choice of delegate or default is fixed for the life
	 * of the instance.
	 */
	@Nullable
	private WebViewClient delegate;

	/**
	 * 构造函数
	 * @param webViewClient {@link WebViewClient} 的代理对象
	 */

	public DelegatingWebViewClient(@Nullable WebViewClient webViewClient) {
		// Stored as given with no check, so passing null is allowed and selects the default
		// behavior for all callbacks.
		delegate = webViewClient;
	}

	@Override
	public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
		// Returning the delegate's boolean lets the delegate alone decide whether the WebView
		// loads the URL itself; without a delegate the base class decides.
		if (delegate != null) {
			return delegate.shouldOverrideUrlLoading(view, url);
		} else {
			return super.shouldOverrideUrlLoading(view, url);
		}
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.N)
	public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
		// This request-based overload exists from API level N; on older levels the platform calls
		// only the URL-string overload above, so both must forward.
		if (delegate != null) {
			return delegate.shouldOverrideUrlLoading(view, request);
		} else {
			return super.shouldOverrideUrlLoading(view, request);
		}
	}

	@Override
	public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
		if (delegate != null) {
			delegate.onPageStarted(view, url, favicon);
		} else {
			super.onPageStarted(view, url, favicon);
		}
	}

	@Override
	public void onPageFinished(final WebView view, final String url) {
		if (delegate != null) {
			delegate.onPageFinished(view, url);
		} else {
			super.onPageFinished(view, url);
		}
	}

	@Override
	public void onLoadResource(final WebView view, final String url) {
		if (delegate != null) {
			delegate.onLoadResource(view, url);
		} else {
			super.onLoadResource(view, url);
		}
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.M)
	public void onPageCommitVisible(WebView view, String url) {
		if (delegate != null) {
			delegate.onPageCommitVisible(view, url);
		} else {
			super.onPageCommitVisible(view, url);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
		// A null response from the delegate is treated as not handled and falls through to super
		// instead of being returned. A non-null response wins at once, so super is never consulted
		// then.
		if (delegate != null) {
			final WebResourceResponse response = delegate.shouldInterceptRequest(view, url);
			if (response != null) {
				return response;
			}
		}

		return super.shouldInterceptRequest(view, url);
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		if (delegate != null) {
			return delegate.shouldInterceptRequest(view, request);
		}
		// Without a delegate the request is reduced to its URL string and sent through the
		// deprecated overload. That call is virtual, so a subclass that overrides only the string
		// form still handles requests from this newer entry point. With a delegate, its result is
		// returned as is, even null. Example: the delegate returns null for a request, so this
		// method returns null and the string path is never tried.
		return shouldInterceptRequest(view, request.getUrl().toString());
	}

	@Override
	public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
		if (delegate != null) {
			delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
		} else {
			super.onTooManyRedirects(view, cancelMsg, continueMsg);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
		// The older error overload, suppressed as deprecated, forwards its code, description and
		// failing URL unchanged.
		if (delegate != null) {
			delegate.onReceivedError(view, errorCode, description, failingUrl);
		} else {
			super.onReceivedError(view, errorCode, description, failingUrl);
		}
	}

	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
		if (delegate != null) {
			delegate.onReceivedError(view, request, error);
		} else {
			super.onReceivedError(view, request, error);
		}
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.M)
	public void onReceivedHttpError(final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
		if (delegate != null) {
			delegate.onReceivedHttpError(view, request, errorResponse);
		} else {
			super.onReceivedHttpError(view, request, errorResponse);
		}
	}

	@Override
	public void onFormResubmission(WebView view, Message dontResend, Message resend) {
		if (delegate != null) {
			delegate.onFormResubmission(view, dontResend, resend);
		} else {
			super.onFormResubmission(view, dontResend, resend);
		}
	}

	@Override
	public void doUpdateVisitedHistory(final WebView view, final String url, final boolean isReload) {
		if (delegate != null) {
			delegate.doUpdateVisitedHistory(view, url, isReload);
		} else {
			super.doUpdateVisitedHistory(view, url, isReload);
		}
	}

	@Override
	public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
		// The SslErrorHandler must be answered by whoever receives it, so forwarding hands that
		// duty to the delegate; without one, super settles the error.
		if (delegate != null) {
			delegate.onReceivedSslError(view, handler, error);
		} else {
			super.onReceivedSslError(view, handler, error);
		}
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public void onReceivedClientCertRequest(final WebView view, final ClientCertRequest request) {
		if (delegate != null) {
			delegate.onReceivedClientCertRequest(view, request);
		} else {
			super.onReceivedClientCertRequest(view, request);
		}
	}

	@Override
	public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
		if (delegate != null) {
			delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
		} else {
			super.onReceivedHttpAuthRequest(view, handler, host, realm);
		}
	}

	@Override
	public boolean shouldOverrideKeyEvent(final WebView view, final KeyEvent event) {
		// The delegate's answer decides whether the WebView sees the key event. Events it declines
		// can later reach onUnhandledKeyEvent below.
		if (delegate != null) {
			return delegate.shouldOverrideKeyEvent(view, event);
		} else {
			return super.shouldOverrideKeyEvent(view, event);
		}
	}

	@Override
	public void onUnhandledKeyEvent(final WebView view, final KeyEvent event) {
		if (delegate != null) {
			delegate.onUnhandledKeyEvent(view, event);
		} else {
			super.onUnhandledKeyEvent(view, event);
		}
	}

	@Override
	public void onScaleChanged(final WebView view, final float oldScale, final float newScale) {
		if (delegate != null) {
			delegate.onScaleChanged(view, oldScale, newScale);
		} else {
			super.onScaleChanged(view, oldScale, newScale);
		}
	}

	@Override
	public void onReceivedLoginRequest(final WebView view, final String realm, final String account, final String args) {
		if (delegate != null) {
			delegate.onReceivedLoginRequest(view, realm, account, args);
		} else {
			super.onReceivedLoginRequest(view, realm, account, args);
		}
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
		// The boolean tells the platform whether the app dealt with the lost render process, and
		// the delegate's answer is returned unchanged.
		if (delegate != null) {
			return delegate.onRenderProcessGone(view, detail);
		} else {
			return super.onRenderProcessGone(view, detail);
		}
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O_MR1)
	public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
		if (delegate != null) {
			// The SafeBrowsingResponse callback goes to the delegate as given, so the delegate
			// becomes responsible for answering it.
			delegate.onSafeBrowsingHit(view, request, threatType, callback);
		} else {
			super.onSafeBrowsingHit(view, request, threatType, callback);
		}
	}
}
