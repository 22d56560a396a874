package app.androidx;

import android.content.Context;

public interface Initializer {

    void initialize(Context context);
}
