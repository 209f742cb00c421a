/*
 * Holds settings for three lights and pushes them through GLCalls in apply. Each light has an
 * enabled flag, a type, and position, diffuse, specular and direction arrays. Overloads without a
 * light index act on light 0. Setters keep the caller's array by reference, and the constructor
 * gives every slot the same static default arrays. Writing into an array taken from a getter
 * therefore changes every light and every instance that holds that array. equals and hashCode work
 * on the contents of all six arrays.
 */
package unnamed;

import java.util.Arrays;

public class LightArrays {
   /**
    * One identifier per light slot; apply walks this array, so its length must match the three
    * slots of every per-light array below.
    */
   public static final int[] LIGHT_IDS = new int[]{16384, 16385, 16386};
   public static final float[] DEFAULT_POSITION = new float[]{0.0F, 0.0F, 0.0F, 1.0F};
   public static final float[] DEFAULT_DIFFUSE = new float[]{1.0F, 1.0F, 1.0F, 1.0F};
   public static final float[] DEFAULT_SPECULAR = new float[]{1.0F, 1.0F, 1.0F, 1.0F};
   public static final float[] DEFAULT_DIRECTION = new float[]{-0.1F, -0.1F, 1.0F};
   /**
    * Changed by setEnabled and toggleEnabled; apply enables slot i when this is true and
    * explicitly disables it otherwise.
    */
   public boolean[] enabled = new boolean[3];
   /**
    * Тип источника света
    */
   public LightType[] types = new LightType[3];
   /**
    * Each row is handed to GLCalls unchanged; the constructor replaces the freshly allocated rows
    * with the shared defaults.
    */
   public float[][] positions;
   public float[][] diffuse;
   public float[][] specular;
   /**
    * 3 трёхмерных вектора (X, Y, Z); в {@link #apply()} к ним добавляется
    * компонента W: 0 для DIRECTIONAL, 1 для POSITIONAL.
    */
   public float[][] directions;

   public LightArrays() {
      this.positions = new float[3][4];
      this.diffuse = new float[3][4];
      this.specular = new float[3][4];
      this.directions = new float[3][3];

      // Slots point at the same static arrays rather than copies, so all lights start with equal
      // and aliased values.
      for(int i = 0; i < 3; ++i) {
         this.directions[i] = DEFAULT_DIRECTION;
         this.positions[i] = DEFAULT_POSITION;
         this.diffuse[i] = DEFAULT_DIFFUSE;
         this.specular[i] = DEFAULT_SPECULAR;
         this.types[i] = LightType.DIRECTIONAL;
         this.enabled[i] = false;
      }

      // Only light 0 starts switched on; lights 1 and 2 stay off until enabled.
      this.setEnabled(0, true);
   }

   /**
    * light must be 0 to 2, or an ArrayIndexOutOfBoundsException is thrown; the array is stored,
    * not copied.
    */
   public void setPosition(int light, float[] position) {
      this.positions[light] = position;
   }

   public void setDirection(int light, float[] direction) {
      this.directions[light] = direction;
   }

   public void setSpecular(int light, float[] specular) {
      this.specular[light] = specular;
   }

   /**
    * Each overload without a light index delegates to light 0.
    */
   public float[] getDirection() {
      return this.getDirection(0);
   }

   public void setDiffuse(float[] diffuse) {
      this.setDiffuse(0, diffuse);
   }

   public float[] getDiffuse() {
      return this.getDiffuse(0);
   }

   /**
    * GLCalls receives the settings only here, so this must run after changes. A light disabled
    * since the last call is switched off here as well.
    */
   public void apply() {
      for(int i = 0; i < LIGHT_IDS.length; ++i) {
         if (this.enabled[i]) {
            // Gives 0 for DIRECTIONAL and 1 for any other type, used as the fourth component
            // below.
            float isDirectional = this.types[i] == LightType.DIRECTIONAL ? 0.0F : 1.0F;
            float[] lightTripleDirection = this.directions[i];
            // A new array is built on each call, so the stored three-element direction is never
            // changed. For example, a POSITIONAL light with the default direction {-0.1, -0.1, 1}
            // is sent as {-0.1, -0.1, 1, 1}.
            float[] pos4 = new float[]{lightTripleDirection[0], lightTripleDirection[1], lightTripleDirection[2], isDirectional};
            GLCalls.setLightParameter(LIGHT_IDS[i], 4611, pos4, 0);
            GLCalls.setLightParameter(LIGHT_IDS[i], 4608, this.positions[i], 0);
            GLCalls.setLightParameter(LIGHT_IDS[i], 4609, this.diffuse[i], 0);
            GLCalls.setLightParameter(LIGHT_IDS[i], 4610, this.specular[i], 0);
            GLCalls.enableLight(LIGHT_IDS[i]);
         } else {
            GLCalls.disableLight(LIGHT_IDS[i]);
         }
      }
   }

   public void toggleEnabled() {
      this.toggleEnabled(0);
   }

   public LightArrays.LightType getType() {
      return this.getType(0);
   }

   public LightArrays.LightType getType(int light) {
      return this.types[light];
   }

   public void setDirectionXyz(float x, float y, float z) {
      this.setDirectionXyz(0, x, y, z);
   }

   public float[] getPosition(int light) {
      return this.positions[light];
   }

   public float[] getSpecular(int light) {
      return this.specular[light];
   }

   public void toggleEnabled(int light) {
      // Flips only the stored flag; the GL state follows at the next apply.
      this.enabled[light] = !this.enabled[light];
   }

   public void setDirection(float[] direction) {
      this.setDirection(0, direction);
   }

   public void setPositionAndSpecular(float[] positionAndSpecular) {
      this.setPositionAndSpecular(0, positionAndSpecular);
   }

   public void setDirectionXyz(int light, float x, float y, float z) {
      // Wraps the values in a new array, so unlike setDirection(int, float[]) it shares no storage
      // with the caller.
      this.setDirection(light, new float[]{x, y, z});
   }

   public void setEnabled(int light, boolean enabled) {
      this.enabled[light] = enabled;
   }

   public void setType(int light, LightArrays.LightType type) {
      this.types[light] = type;
   }

   public float[] getPosition() {
      return this.getPosition(0);
   }

   /**
    * The same array becomes both position and specular for the light, so later writes into it
    * change both.
    */
   public void setPositionAndSpecular(int light, float[] positionAndSpecular) {
      this.setPosition(light, positionAndSpecular);
      this.setSpecular(light, positionAndSpecular);
   }

   public void setType(LightArrays.LightType type) {
      this.setType(0, type);
   }

   public float[] getSpecular() {
      return this.getSpecular(0);
   }

   public boolean isEnabled(int light) {
      return this.enabled[light];
   }

   public void setSpecular(float[] specular) {
      this.setSpecular(0, specular);
   }

   public float[] getDiffuse(int light) {
      return this.diffuse[light];
   }

   public void setDiffuse(int light, float[] diffuse) {
      this.diffuse[light] = diffuse;
   }

   public boolean isEnabled() {
      return this.isEnabled(0);
   }

   public float[] getDirection(int light) {
      return this.directions[light];
   }

   public void setPosition(float[] position) {
      this.setPosition(0, position);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         LightArrays that = (LightArrays)o;
         // Compares by content, so instances holding separate but equal arrays are equal;
         // deepEquals is needed for the nested per-light rows.
         if (!Arrays.equals(this.enabled, that.enabled)) {
            return false;
         } else if (!Arrays.equals(this.types, that.types)) {
            return false;
         } else if (!Arrays.deepEquals(this.positions, that.positions)) {
            return false;
         } else if (!Arrays.deepEquals(this.diffuse, that.diffuse)) {
            return false;
         } else if (!Arrays.deepEquals(this.specular, that.specular)) {
            return false;
         } else {
            return Arrays.deepEquals(this.directions, that.directions);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same six arrays by content that equals compares, keeping the two consistent.
      int result = Arrays.hashCode(this.enabled);
      result = 31 * result + Arrays.hashCode(this.types);
      result = 31 * result + Arrays.deepHashCode(this.positions);
      result = 31 * result + Arrays.deepHashCode(this.diffuse);
      result = 31 * result + Arrays.deepHashCode(this.specular);
      result = 31 * result + Arrays.deepHashCode(this.directions);
      return result;
   }

   public static enum LightType {
      DIRECTIONAL,
      POSITIONAL;
   }
}
