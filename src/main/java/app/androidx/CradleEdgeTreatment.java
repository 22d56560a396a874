/*
 * Draws one edge of a shape as a straight line with a circular cradle cut into it, joined to the
 * line by two small corner arcs. getEdgePath reads width, depth, cradle size and both offsets from
 * fields set by the constructor and setters, so changes must be made before the path is built. A
 * cradle size of 0, the default, yields a plain line.
 */
package app.androidx;

import android.support.design.shape.EdgeTreatment;
import android.support.design.shape.ShapePath;

public final class CradleEdgeTreatment extends EdgeTreatment {
	private static final int HALF_TURN = 180;
	private static final int RIGHT_ANGLE = 90;
	private static final int THREE_QUARTER_TURN = 270;
	private static final int STRAIGHT_ANGLE = 180;
	private float horizontalOffset;
	private float cradleVerticalOffset;
	private float cradleSize;
	private float width;
	private float depth;

	public CradleEdgeTreatment(final float width, final float depth, final float cradleVerticalOffset) {
		this.width = width;
		this.depth = depth;
		this.cradleVerticalOffset = cradleVerticalOffset;
		// Only the constructor checks the offset's sign; the setter stores any value.
		if(this.cradleVerticalOffset < 0.0F)
			throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
		this.horizontalOffset = 0.0F;
	}

	@Override
	public void getEdgePath(final float length, final float roundedCornerSize, final ShapePath shapePath) {
		if(this.cradleSize == 0.0F) {
			shapePath.lineTo(length, 0.0F);
			return;
		}
		// Radius is width plus half the cradle size, e.g. width 4 and size 10 give 9.
		final float cradleRadius = (this.width * 2.0F + this.cradleSize) / 2.0F;
		final float cornerSize = this.depth * roundedCornerSize;
		final float centerX = length / 2.0F + this.horizontalOffset;
		// roundedCornerSize blends from the full radius (at 0) to cradleVerticalOffset (at 1);
		// with offset 2 and radius 9, a factor of 0.5 gives 5.5, and a factor of 0 gives 9, a
		// ratio of 1, so a straight line is drawn.
		final float cradleOffsetY = roundedCornerSize * this.cradleVerticalOffset + (1.0F - roundedCornerSize) * cradleRadius;
		// No cradle is drawn once it would sit entirely below the edge
		if(cradleOffsetY / cradleRadius >= 1.0F) {
			shapePath.lineTo(length, 0.0F);
			return;
		}
		final float outerDistance = cradleRadius + cornerSize;
		final float innerDistance = cradleOffsetY + cornerSize;
		// Corner circle centres lie cradleRadius + cornerSize from the cradle centre and
		// innerDistance below it, so Pythagoras gives their horizontal spread; radius 9, corner 3,
		// offset 2 give sqrt(144 − 25) ≈ 10.9.
		final float temp = (float)Math.sqrt(outerDistance * outerDistance - innerDistance * innerDistance);
		final float leftCenterX = centerX - temp;
		final float rightCenterX = centerX + temp;
		final float cornerAngle = (float)Math.toDegrees(Math.atan(temp / innerDistance));
		// The cradle arc starts at 90 + cornerAngle and sweeps −2·cornerAngle, so it is symmetric
		// about 90° and meets both corner arcs where they end.
		final float cradleAngle = 90.0F - cornerAngle;
		shapePath.lineTo(leftCenterX - cornerSize, 0.0F);
		final float cornerDiameter = cornerSize * 2.0F;
		// The box spans y 0 to 2·cornerSize, putting the corner circle's centre cornerSize from
		// the edge and tangent to it.
		shapePath.addArc(leftCenterX - cornerSize, 0.0F, leftCenterX + cornerSize, cornerDiameter, 270.0F, cornerAngle);
		// The box is centred on (centerX, −cradleOffsetY), so the vertical gap to each corner
		// centre equals innerDistance.
		shapePath.addArc(centerX - cradleRadius, -cradleRadius - cradleOffsetY, centerX + cradleRadius, cradleRadius - cradleOffsetY, 180.0F - cradleAngle, cradleAngle * 2.0F - 180.0F);
		shapePath.addArc(rightCenterX - cornerSize, 0.0F, rightCenterX + cornerSize, cornerDiameter, 270.0F - cornerAngle, cornerAngle);
		shapePath.lineTo(length, 0.0F);
	}

	/**
	 * Shifts the cradle centre away from the edge midpoint; 0 keeps it centred.
	 */
	public void setHorizontalOffset(final float horizontalOffset) {
		this.horizontalOffset = horizontalOffset;
	}

	public float getHorizontalOffset() {
		return this.horizontalOffset;
	}

	public float getCradleVerticalOffset() {
		return this.cradleVerticalOffset;
	}

	public void setCradleVerticalOffset(final float cradleVerticalOffset) {
		this.cradleVerticalOffset = cradleVerticalOffset;
	}

	public float getCradleSize() {
		return this.cradleSize;
	}

	/**
	 * Setting 0 makes getEdgePath draw only a straight line.
	 */
	public void setCradleSize(final float cradleSize) {
		this.cradleSize = cradleSize;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(final float width) {
		this.width = width;
	}

	public float getDepth() {
		return depth;
	}

	public void setDepth(final float depth) {
		this.depth = depth;
	}
}
