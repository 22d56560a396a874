// Stand-in for Play services' task failure listener; the app's Task copy (app.androidx.Task)
// takes it as its own FailureListener.
package com.google.android.gms.tasks;

public interface OnFailureListener extends app.androidx.FailureListener {
}
