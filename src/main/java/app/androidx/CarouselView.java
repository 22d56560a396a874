/*
 * Creates a RecyclerView that always uses a horizontal LinearLayoutManager with item prefetch
 * turned on. External setLayoutManager calls are ignored so that manager stays in place, and
 * getLayoutManager returns it already cast.
 */
package app.androidx;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class CarouselView extends RecyclerView {

  public CarouselView(Context context) {
    super(context);
    setCarouselLayoutManager(context);
  }

  private void setCarouselLayoutManager(Context context) {
    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    layoutManager.setItemPrefetchEnabled(true);
    super.setLayoutManager(layoutManager);
  }

  @Override
  public LinearLayoutManager getLayoutManager() {
    return (LinearLayoutManager) super.getLayoutManager();
  }

  @Override
  public void setLayoutManager(RecyclerView.LayoutManager layout) {
    // protect from caller
  }
}
