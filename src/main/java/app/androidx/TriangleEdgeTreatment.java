/*
 * Draws an edge as a straight line with a triangular bump at its midpoint. The bump's height and
 * half-width are the radius times the center argument, and the inverse flag flips which side of
 * the line the tip points to.
 */
package app.androidx;
import android.support.design.shape.EdgeTreatment;
import android.support.design.shape.ShapePath;

@ExperimentalApi("The shapes API is currently experimental and subject to change")
public final class TriangleEdgeTreatment extends EdgeTreatment {

  private final float  radius;
  private final boolean isInverse;

  public TriangleEdgeTreatment(float radius, boolean isInverse) {
    this.radius = radius;
    this.isInverse = isInverse;
  }

  @Override
  public void getEdgePath(float length, float center, ShapePath shapePath) {
    // Example with length 100, radius 10, center 1: lines go to (40,0), then a tip at (50,-10), or
    // at (50,10) when inverse, then to (60,0) and (100,0). With center 0 every point lies on the
    // baseline.
    float triangleBaseHalf = length / 2f;
    shapePath.lineTo(triangleBaseHalf - radius * center, 0f);
    shapePath.lineTo(triangleBaseHalf, (isInverse ? radius : -radius) * center);
    shapePath.lineTo(triangleBaseHalf + radius * center, 0f);
    shapePath.lineTo(length, 0f);
  }
}
