// Stand-in for Google Play services' com.google.android.gms.common.api.internal.LifecycleCallback:
// a callback kept by a headless lifecycle fragment of an activity and told of its lifecycle.
// Written from its callers; do__3 is the fragment, do__4 finds or adds the activity's (platform)
// lifecycle fragment, int__3 is onStop.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.androidx.LifecycleFragment;
import app.androidx.LifecycleFragmentImpl;

public class LifecycleCallback {
    protected final LifecycleFragment do__3;

    protected LifecycleCallback(LifecycleFragment fragment) {
        this.do__3 = fragment;
    }

    public static LifecycleFragment do__4(Activity activity) {
        return LifecycleFragmentImpl.forActivity(activity);
    }

    public Activity getActivity() {
        return do__3.getLifecycleActivity();
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStop() {
        int__3();
    }

    public void int__3() {
    }

    public void onDestroy() {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
