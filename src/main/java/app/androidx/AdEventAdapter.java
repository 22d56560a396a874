/*
 * Callback base class for ad events in which every method has an empty body, so a subclass
 * overrides only the events it cares about; it holds no state and imposes no call order.
 */
package app.androidx;

import android.view.View;

public abstract class AdEventAdapter {

    public void onPrepared() {

    }

    public void onCompleted() {

    }

    public void onBuffering() {

    }

    public void onStart() {

    }

    public void onAction(AdAction action) {

    }


    public void onClicked(AdClickInfo info) {

    }

    public void onCardAction(ErrorInfo error){

    }


    public void onViewAttached(View view) {

    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void onStop() {

    }

    public void onDestroy() {

    }

    public void onExpand() {

    }

    public void onCollapse() {

    }

    public void onReady() {

    }
}
