// Stand-in for the picture-browser library's viewer activity (no registry serves it): shows the
// pictures that ImageBrowser hands it, one at a time, through the ImageEngine.
package com.maning.imagebrowserlibrary;

import android.app.Activity;

public class MNImageBrowserActivity extends Activity {
}
