package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.app.Activity;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 用以处理 SSL 错误
 */

public final class SslErrorClient extends DelegatingWebViewClient {

	@NonNull
	private final Activity activity;
	private static final String itemPrefix = StringUtil.decrypt("");

	/**
	 * 构造函数
	 * @param webViewClient 被代理的 {@link WebViewClient} 对象
	 */

	public SslErrorClient(@Nullable WebViewClient webViewClient, @NonNull final Activity activity) {
		super(webViewClient);
		this.activity = activity;
	}

	/**
	 * Each of the six flags is tested on its own, so an error with several flags yields several
	 * ids in this fixed order.
	 */
	@NonNull
	private static List<Integer> errorStringIds(@NonNull final SslError sslError) {
		final List<Integer> stringIds = new ArrayList<>(1);

		if (sslError.hasError(SslError.SSL_DATE_INVALID)) {
			stringIds.add(R.string.ssl_error_date_invalid);
		}

		if (sslError.hasError(SslError.SSL_EXPIRED)) {
			stringIds.add(R.string.ssl_error_expired);
		}

		if (sslError.hasError(SslError.SSL_IDMISMATCH)) {
			stringIds.add(R.string.ssl_error_mismatch);
		}

		if (sslError.hasError(SslError.SSL_NOTYETVALID)) {
			stringIds.add(R.string.ssl_error_not_yet_valid);
		}

		if (sslError.hasError(SslError.SSL_UNTRUSTED)) {
			stringIds.add(R.string.ssl_error_untrusted);
		}

		if (sslError.hasError(SslError.SSL_INVALID)) {
			stringIds.add(R.string.ssl_error_invalid);
		}

		return stringIds;
	}

	@Override
	public void onReceivedSslError(final WebView view, @NonNull final SslErrorHandler handler, @NonNull final SslError error) {
		// An error with no listed flag gives an empty list and an empty string for the message
		// argument.
		final List<Integer> errorStringIds = errorStringIds(error);
		final StringBuilder errorsStringBuilder = new StringBuilder();

		for (final Integer stringId : errorStringIds) {
			// Each message becomes its own line, preceded by the decrypted prefix.
			errorsStringBuilder.append(StringUtil.decrypt(""))
			                   .append(activity.getString(stringId))
			                   .append('\n');
		}

		// The dialog leaves the request pending until the user chooses: yes calls handler.proceed
		// to load the page despite the error, no calls handler.cancel.
		final String message = activity.getString(R.string.ssl_error_proceed, errorsStringBuilder.toString());

		//noinspection CheckResult
		new AppDialog.Builder(activity)
				.title(R.string.warning)
				.titleColor(activity.getResources().getColor(android.R.color.holo_orange_light))
				.content(message)
				.negativeText(R.string.no)
				.positiveText(R.string.yes)
				.onPositive((dialog, which) -> handler.proceed())
				.onNegative((dialog, which) -> handler.cancel())
				.show();
	}
}
