/*
 * Callback that receives an integer result code, an action string and an optional Bundle.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.os.Bundle;

public interface ResultListener {

  void onResult(int resultCode, String action, @Nullable Bundle data);
}
