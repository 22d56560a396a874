package app.androidx;

import android.support.v7.app.AppCompatActivity;

// The support-library activity that the app's screens are built on.
public abstract class BaseActivity2 extends AppCompatActivity {
}
