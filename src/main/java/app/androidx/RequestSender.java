package app.androidx;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

final class RequestSender implements Runnable {
    private final MessengerConnection connection;

    RequestSender(MessengerConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        MessengerConnection con = connection;
        for (; ; ) {
            Request<?> request;
            synchronized (con) {
                if (con.state != 2) {
                    return;
                }
                if (con.pendingRequests.isEmpty()) {
                    con.unbindIfIdle();
                    return;
                }
                request = con.pendingRequests.poll();
                con.activeRequests.put(request.requestId, request);
                con.owner.scheduler.schedule(
                        new TimeoutTask(con, request),
                        30L,
                        TimeUnit.SECONDS);
            }
            if (Log.isLoggable(StringDecoder.decrypt(""), Log.DEBUG)) {
                Log.d(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + request);
            }
            Context context = con.owner.context;
            Messenger replyTo = con.messenger;
            Message message = Message.obtain();
            message.what = request.messageType;
            message.arg1 = request.requestId;
            message.replyTo = replyTo;
            Bundle data = new Bundle();
            data.putBoolean(StringDecoder.decrypt(""), request.expectsSuccessFlag());
            data.putString(StringDecoder.decrypt(""), context.getPackageName());
            data.putBundle(StringDecoder.decrypt(""), request.extras);
            message.setData(data);
            try {
                con.transport.send(message);
            } catch (RemoteException e) {
                con.failPending(2, e.getMessage());
            }
        }
    }

}
