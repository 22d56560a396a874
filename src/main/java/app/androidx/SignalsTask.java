package app.androidx;

import android.os.AsyncTask;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class SignalsTask extends AsyncTask {
    private final AdWebView3 adView;

    SignalsTask(AdWebView3 adView) {
        this.adView = adView;
    }

    private final String fetchSignalsUrl(Void... voidArr) {
        try {
            AdWebView3 adView = this.adView;
            Future<UrlInterceptor> future = this.adView.signalsFuture;
            Flag<Long> flag = ConfigKeys.signalsTimeoutFlag;
            adView.clickSignals = future.get(FlagProvider.getInstance().getValue(flag).longValue(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            AdLogger2.logError("", e);
        }
        return this.adView.buildUrl();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        String str = (String) obj;
        if (this.adView.webView == null || str == null) {
            return;
        }
        this.adView.webView.loadUrl(str);
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return fetchSignalsUrl((Void[]) objArr);
    }
}
