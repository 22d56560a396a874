package app.androidx;

import android.os.Bundle;

public interface ResultListener {

  /**
   * Receives a result code and an action string; data may be null.
   */
  void onResult(int resultCode, String action, @Nullable Bundle data);
}
