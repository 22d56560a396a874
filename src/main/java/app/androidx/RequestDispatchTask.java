package app.androidx;

import android.os.RemoteException;

final class RequestDispatchTask implements Runnable {
    private final AdLoader owner;
    private final NativeCustomTemplateAd2 request;

    RequestDispatchTask(AdLoader loader, NativeCustomTemplateAd2 templateAd) {
        this.owner = loader;
        this.request = templateAd;
    }

    @Override
    public final void run() {
        try {
            String templateId = request.getCustomTemplateId();
            owner.adConfig.adViewCallbacks.get(templateId).onAdViewReady(request);
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }
}
