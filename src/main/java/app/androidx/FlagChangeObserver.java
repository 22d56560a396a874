package app.androidx;

import android.database.ContentObserver;
import android.os.Handler;

final class FlagChangeObserver extends ContentObserver
{
  FlagChangeObserver(Handler handler) {
    super(handler);
  }

  @Override
  public final void onChange(boolean selfChange) {
    FlagCache.invalidated.set(true);
  }
}
