package app.androidx;
import io.reactivex.Observable;

import android.text.TextUtils;

import java.util.List;

public final class ClipboardUrlViewModel extends AbstractPlayerStateController {

    ValueHolder3<String> urlData = new ValueHolder3<>(null);
    ClipboardWrapper clipboard;

    public ClipboardUrlViewModel(Observable<Integer> observable) {
        super(observable);
        this.clipboard = ClipboardWrapper.create(DownloaderApplication.getAppContext());
        dispatchPlayerState();
    }

    @Override
    public void onPaused() {
        super.onPaused();
        updateUrl(false);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }

    /**
     * Retrieves the URL data as an Observable stream of strings.
     *
     * @return Observable stream of URL data.
     */
    public Observable<String> getUrlData() {
        return urlData.asObservable();
    }

    @Override
    public void releasePlayer() {
        super.releasePlayer();
    }

    public void forceRefresh() {
        updateUrl(true);
    }


    public void updateUrl(boolean force) {
        if (clipboard.getText() == null) {
            return;
        }
        String newUrl = clipboard.getText().toString();
        if (!TextUtils.isEmpty(newUrl)) {
            if (!force && !UrlUtils.isDownloadLink(newUrl)) {
                List<String> urls = UrlUtils.findAllGroups(newUrl);
                if (urls == null) {
                    return;
                }
                boolean matched = false;
                for (String url : urls) {
                    if (!TextUtils.isEmpty(url) && UrlUtils.isDownloadLink(url)) {
                        newUrl = url;
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    return;
                }
            }
            urlData.setValue(newUrl);
        }
    }
}
