package app.androidx;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.Status;

final class ResultHandler extends SafeHandler {
    private final CallbackPendingResult owner;

    public ResultHandler(CallbackPendingResult callbackPendingResult, Looper looper) {
        super(looper);
        this.owner = callbackPendingResult;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                PendingResult pendingResult = (PendingResult) message.obj;
                synchronized (this.owner.lock) {
                    if (pendingResult == null) {
                        this.owner.nextResult.setFailureStatus(new Status(13, StringUtil.decrypt("")));
                    } else if (pendingResult instanceof FailedPendingResult) {
                        this.owner.nextResult.setFailureStatus(((FailedPendingResult) pendingResult).getFailureStatus());
                    } else {
                        this.owner.nextResult.setResult(pendingResult);
                    }
                }
                return;
            case 1:
                RuntimeException runtimeException = (RuntimeException) message.obj;
                String valueOf = String.valueOf(runtimeException.getMessage());
                Log.e(StringUtil.decrypt(""), valueOf.length() != 0 ? StringUtil.decrypt("").concat(valueOf) : new String(StringUtil.decrypt("")));
                throw runtimeException;
            default:
                Log.e(StringUtil.decrypt(""), new StringBuilder(70).append(StringUtil.decrypt("")).append(message.what).toString());
                return;
        }
    }
}
