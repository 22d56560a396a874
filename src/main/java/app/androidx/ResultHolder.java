package app.androidx;

import android.os.Bundle;

public final class ResultHolder {
    private final int code;
    private final Bundle extras;

    public ResultHolder(int code, Bundle extras) {
        this.code = code;
        this.extras = extras;
    }
}
