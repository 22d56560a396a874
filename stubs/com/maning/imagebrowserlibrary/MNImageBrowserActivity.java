// Stand-in for the picture-browser library's viewer activity (no registry serves it): shows the
// pictures that ImageBrowser hands it, one at a time, through the ImageEngine; a tap shows the next.
package com.maning.imagebrowserlibrary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.androidx.ImageBrowser;
import app.androidx.ImageBrowserConfig;

public class MNImageBrowserActivity extends Activity {
    private ImageBrowserConfig config;
    private ImageView imageView;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = ImageBrowser.getCurrentConfig();
        if (config == null || config.getUrls().isEmpty() || config.getImageEngine() == null) {
            finish();
            return;
        }
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show((position + 1) % config.getUrls().size());
            }
        });
        setContentView(imageView);
        show(Math.min(config.getStartPosition(), config.getUrls().size() - 1));
    }

    private void show(int index) {
        position = index;
        config.getImageEngine().loadImage(this, config.getUrls().get(index), imageView, null);
    }
}
