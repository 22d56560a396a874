package app.androidx;

import android.content.Intent;
import java.util.Map;

public class ChooserDialog {
    public Object context;

    public ChooserDialog(AdWebView4 p0, Map p1) {
    }

    public ChooserDialog() {
    }

    public Intent createIntent() {
        return null;
    }

    public Object execute() {
        return null;
    }

    public void showError(String p0) {
    }
}
