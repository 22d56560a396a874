package app.androidx;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Subset of the {@link android.support.v4.app.Fragment} api for Fragment lifecycle methods.
 */
@ApiMarker
public interface FragmentLifecycle
{
    @ApiMarker
    void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState);

    @ApiMarker
    void onCreate(Bundle savedInstanceState);

    @ApiMarker
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @ApiMarker
    void onStart();

    @ApiMarker
    void onResume();

    @ApiMarker
    void onSaveInstanceState(Bundle outState);

    @ApiMarker
    void onPause();

    @ApiMarker
    void onStop();

    @ApiMarker
    void onDestroyView();

    @ApiMarker
    void onDestroy();

    @ApiMarker
    void onDetach();
}
