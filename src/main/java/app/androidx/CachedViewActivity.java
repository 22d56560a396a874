package app.androidx;

import android.view.View;

import java.util.HashMap;

public final class CachedViewActivity extends BannerAdActivity {
    private HashMap viewCache3;

    @Override
    public View findCachedView(int i) {
        if (viewCache3 == null) {
            viewCache3 = new HashMap();
        }
        View view = (View) viewCache3.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        viewCache3.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache3 != null) {
            viewCache3.clear();
        }
    }
}
