package app.androidx;

import android.os.Environment;

import java.util.concurrent.Callable;

final class ExternalStorageCheck implements Callable {
    ExternalStorageCheck() {
    }

    @Override
    public final Object call() throws Exception {
        return Boolean.valueOf("mounted".equals(Environment.getExternalStorageState()));
    }
}
