/*
 * Mutable viewer pose made of a three-float position and a JOGL Quaternion orientation. Both are
 * allocated once by the constructor and then overwritten in place by the setters.
 */
package unnamed;

import com.jogamp.math.Quaternion;

public final class ViewerPose
{
   public final float[] position;
   public final Quaternion orientation;

   public ViewerPose() {
      this.position = new float[3];
      this.orientation = new Quaternion();
   }

   public ViewerPose(float[] position, Quaternion orientation) {
      // this() allocates the array and quaternion before set writes into them.
      this();
      this.set(position, orientation);
   }

   public final void set(float[] position, Quaternion orientation) {
      // Reads exactly the first three elements: a shorter array throws
      // ArrayIndexOutOfBoundsException, and any extra elements are ignored.
      System.arraycopy(position, 0, this.position, 0, 3);
      this.orientation.set(orientation);
   }

   public final void setPosition(float x, float y, float z) {
      this.position[0] = x;
      this.position[1] = y;
      this.position[2] = z;
   }

   @Override
   public final String toString() {
      return "ViewerPose[pos[" + this.position[0] + ", " + this.position[1]
            + ", " + this.position[2] + "], " + this.orientation + "]";
   }
}
