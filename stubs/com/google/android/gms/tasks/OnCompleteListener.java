// Stand-in for Play services' task completion listener; the app's Task copy (app.androidx.Task)
// takes it as its own CompleteListener.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> extends app.androidx.CompleteListener<TResult> {
}
