/*
 * Builds a closed corner as two straight legs meeting at an apex above beginX.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ChamferedCorner extends PathSegment {
	public final float insetRadius;

	public ChamferedCorner(final float cornerRadius) {
		super(0);
		this.insetRadius = cornerRadius - 0.001F;
	}

	@Override
	public boolean isClosed() {
		return true;
	}

	@Override
	public void buildCorner(final float width, final float beginX, final float height, @NonNull final PathBuilder builder) {
		// With x = r·√2/2, yOffset is also r/√2. For r = 10 both are ≈7.071, the apex lies at y ≈
		// −4.142 and the legs end at y ≈ 2.929.
		float xOffset = (float) (Math.sqrt(2.0) * insetRadius / 2.0);
		float yOffset = (float) Math.sqrt(Math.pow(insetRadius, 2.0) - Math.pow(xOffset, 2.0));

		builder.moveTo(beginX - xOffset, -(float)(Math.sqrt(2.0) * insetRadius - insetRadius) + yOffset);
		builder.lineTo(beginX, -(float)(Math.sqrt(2.0) * insetRadius - insetRadius));
		builder.lineTo(beginX + xOffset, -(float)(Math.sqrt(2.0) * insetRadius - insetRadius) + yOffset);
	}
}
