/*
 * Empty class kept through code shrinking by the Keep annotation.
 */
package app.androidx;
import android.support.annotation.Keep;

@Keep
public final class ReservedMarker {
}
