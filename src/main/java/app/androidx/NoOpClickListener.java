/*
 * Provides one shared dialog click listener whose onClick ignores every click, so callers can pass
 * it wherever a listener is required.
 */
package app.androidx;

import android.content.DialogInterface;

/**
 * A dialog click listener that does nothing.
 */
final class NoOpClickListener implements DialogInterface.OnClickListener {
  static final DialogInterface.OnClickListener instance = new NoOpClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {}

  private NoOpClickListener() {}
}
