// Stand-in for the Mobile Ads SDK's full-screen ad activity (Play services, not served in a form
// that fits): the vault only asks whether the current activity is one.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
