package unnamed;

import static unnamed.GLCalls.glEnable;
import static unnamed.GLCalls.glMaterialf;
import static unnamed.GLCalls.glMaterialfv;
import static unnamed.GLCalls.glMateriali;

import java.awt.Color;

/**
 * Front and back material properties for fixed-function lighting. Each property has a flag telling
 * apply whether to send it: setters store the value and raise the flag, resets restore the default
 * and clear it. Getters build a new Color each time, so callers cannot change the stored arrays
 * through them.
 */
public class MaterialState implements Applicable {

  private static final int GL_FRONT = 1028;
  private static final int GL_BACK = 1029;
  private static final int GL_FRONT_AND_BACK = 1032;
  private static final int GL_LIGHTING = 2896;
  private static final int GL_COLOR_MATERIAL = 2903;
  private static final int GL_AMBIENT = 4608;
  private static final int GL_DIFFUSE = 4609;
  private static final int GL_SPECULAR = 4610;
  private static final int GL_EMISSION = 5632;
  private static final int GL_SHININESS = 5633;
  private static final int GL_COLOR_INDEXES = 5634;

  public static int DEFAULT_COLOR_INDEX = GL_COLOR_INDEXES;
  public static float DEFAULT_SHININESS = 0.0F;
  public static float[] DEFAULT_AMBIENT = { 0.2F, 0.2F, 0.2F, 1.0F };
  public static float[] DEFAULT_DIFFUSE = { 0.8F, 0.8F, 0.8F, 1.0F };
  public static float[] DEFAULT_SPECULAR = { 0.0F, 0.0F, 0.0F, 1.0F };
  public static float[] DEFAULT_EMISSION = { 0.0F, 0.0F, 0.0F, 1.0F };

  public boolean frontAmbientSet, backAmbientSet;
  public float[] frontAmbient, backAmbient;

  public boolean frontDiffuseSet, backDiffuseSet;
  public float[] frontDiffuse, backDiffuse;

  public boolean frontSpecularSet, backSpecularSet;
  public float[] frontSpecular, backSpecular;

  public boolean frontEmissionSet, backEmissionSet;
  public float[] frontEmission, backEmission;

  public boolean frontShininessSet, backShininessSet;
  public float frontShininess, backShininess;

  public boolean frontIndexSet, backIndexSet;
  public int frontColorIndex, backColorIndex;

  {
    // The default arrays are assigned by reference, not copied, so every instance still at a
    // default shares the public static array; writing into a DEFAULT_* array changes what all
    // those instances report.
    frontAmbient = backAmbient = DEFAULT_AMBIENT;
    frontDiffuse = backDiffuse = DEFAULT_DIFFUSE;
    frontSpecular = backSpecular = DEFAULT_SPECULAR;
    frontEmission = backEmission = DEFAULT_EMISSION;
    frontShininess = backShininess = DEFAULT_SHININESS;
    frontColorIndex = backColorIndex = DEFAULT_COLOR_INDEX;
  }

  /**
   * Reads exactly four components, each of which must lie in 0..1 or java.awt.Color throws
   * IllegalArgumentException; arrays from toFloatArray and the default arrays always qualify.
   */
  private static Color toColor(float[] colors) {
    return new Color(colors[0], colors[1], colors[2], colors[3]);
  }

  /**
   * Scales 0..255 channels to 0..1, e.g. Color(255, 128, 0) gives {1.0, 0.50196, 0.0, 1.0};
   * toColor rounds 0.50196 * 255 back to 128, so a round trip keeps the color.
   */
  private static float[] toFloatArray(Color color) {
    return new float[] { color.getRed() / 255.0F, color.getGreen() / 255.0F,
      color.getBlue() / 255.0F, color.getAlpha() / 255.0F };
  }

  /**
   * Returns the front specular color.
   */
  public Color getFrontSpecular() {
    return toColor(frontSpecular);
  }

  /**
   * Clearing the flags only stops apply from sending the value; it does not put GL back to the
   * default.
   */
  public void resetShininess() {
    frontShininess = backShininess = DEFAULT_SHININESS;
    frontShininessSet = backShininessSet = false;
  }

  /**
   * Specifies the current index for the front material.
   */
  public void setFrontColorIndex(int i) {
    frontColorIndex = i;
    frontIndexSet = true;
  }

  public void resetFrontSpecular() {
    frontSpecular = DEFAULT_SPECULAR;
    frontSpecularSet = false;
  }

  /**
   * Returns true if the back specular color has been set or false otherwise.
   */
  public boolean isBackSpecularSet() {
    return backSpecularSet;
  }

  /**
   * Specifies the current shininess exponent of both the front and back
   * material.
   */
  public void setShininess(float shininess) {
    frontShininess = backShininess = shininess;
    frontShininessSet = backShininessSet = true;
  }

  /**
   * Sets the back ambient color.
   */
  public void setBackAmbient(Color color) {
    backAmbient = toFloatArray(color);
    backAmbientSet = true;
  }

  public void resetBackAmbient() {
    backAmbient = DEFAULT_AMBIENT;
    backAmbientSet = false;
  }

  public void resetBackDiffuse() {
    backDiffuse = DEFAULT_DIFFUSE;
    backDiffuseSet = false;
  }

  public boolean isFrontIndexSet() {
    return frontIndexSet;
  }

  /**
   * Returns the front diffuse color.
   */
  public Color getFrontDiffuse() {
    return toColor(frontDiffuse);
  }

  public void resetFrontShininess() {
    frontShininess = DEFAULT_SHININESS;
    frontShininessSet = false;
  }

  /**
   * Sets the specular color for both the front and back materials.
   */
  public void setSpecular(Color color) {
    // One new array goes into both fields, which is what lets apply send a single front-and-back
    // call.
    frontSpecular = backSpecular = toFloatArray(color);
    backSpecularSet = frontSpecularSet = true;
  }

  public void resetAmbient() {
    frontAmbient = backAmbient = DEFAULT_AMBIENT;
    backAmbientSet = frontAmbientSet = false;
  }

  public Color getFrontEmission() {
    return toColor(frontEmission);
  }

  @Override
  public void apply() {
    // Lighting is enabled on every call, even when no property is set.
    glEnable(GL_LIGHTING);
    // The arrays are compared by reference, so the single GL_FRONT_AND_BACK call happens only
    // after a both-faces setter such as setAmbient put one array in both fields; equal colors set
    // face by face take the two-call path, which sets the same values.
    if (frontAmbientSet && backAmbientSet && frontAmbient == backAmbient) {
      glMaterialfv(GL_FRONT_AND_BACK, GL_AMBIENT, frontAmbient, 0);
    } else {
      if (frontAmbientSet) {
        glMaterialfv(GL_FRONT, GL_AMBIENT, frontAmbient, 0);
      }
      if (backAmbientSet) {
        glMaterialfv(GL_BACK, GL_AMBIENT, backAmbient, 0);
      }
    }
    if (frontDiffuseSet && backDiffuseSet && frontDiffuse == backDiffuse) {
      glMaterialfv(GL_FRONT_AND_BACK, GL_DIFFUSE, frontDiffuse, 0);
    } else {
      if (frontDiffuseSet) {
        glMaterialfv(GL_FRONT, GL_DIFFUSE, frontDiffuse, 0);
      }
      if (backDiffuseSet) {
        glMaterialfv(GL_BACK, GL_DIFFUSE, backDiffuse, 0);
      }
    }
    if (frontSpecularSet && backSpecularSet && frontSpecular == backSpecular) {
      glMaterialfv(GL_FRONT_AND_BACK, GL_SPECULAR, frontSpecular, 0);
    } else {
      if (frontSpecularSet) {
        glMaterialfv(GL_FRONT, GL_SPECULAR, frontSpecular, 0);
      }
      if (backSpecularSet) {
        glMaterialfv(GL_BACK, GL_SPECULAR, backSpecular, 0);
      }
    }
    if (frontEmissionSet && backEmissionSet && frontEmission == backEmission) {
      glMaterialfv(GL_FRONT_AND_BACK, GL_EMISSION, frontEmission, 0);
    } else {
      if (frontEmissionSet) {
        glMaterialfv(GL_FRONT, GL_EMISSION, frontEmission, 0);
      }
      if (backEmissionSet) {
        glMaterialfv(GL_BACK, GL_EMISSION, backEmission, 0);
      }
    }
    // Shininess is compared by value, unlike the color arrays; a NaN exponent never equals itself
    // and so always goes out as two per-face calls.
    if (frontShininessSet && backShininessSet
      && frontShininess == backShininess) {
      glMaterialf(GL_FRONT_AND_BACK, GL_SHININESS, frontShininess);
    } else {
      if (frontShininessSet) {
        glMaterialf(GL_FRONT, GL_SHININESS, frontShininess);
      }
      if (backShininessSet) {
        glMaterialf(GL_BACK, GL_SHININESS, backShininess);
      }
    }
    // GL_COLOR_MATERIAL is enabled whenever either face has an index set, and apply never disables
    // it, so it stays on after a later resetColorIndex.
    if (frontIndexSet || backIndexSet) {
      glEnable(GL_COLOR_MATERIAL);
    }
    // Indexes are ints compared by value, so equal indexes set per face still combine into one
    // call.
    if (frontIndexSet && backIndexSet && frontColorIndex == backColorIndex) {
      glMateriali(GL_FRONT_AND_BACK, frontColorIndex);
    } else {
      if (frontIndexSet) {
        glMateriali(GL_FRONT, frontColorIndex);
      }
      if (backIndexSet) {
        glMateriali(GL_BACK, backColorIndex);
      }
    }
  }

  /**
   * Sets the front ambient color.
   */
  public void setFrontAmbient(Color color) {
    frontAmbient = toFloatArray(color);
    frontAmbientSet = true;
  }

  /**
   * Sets the back diffuse color.
   */
  public void setBackDiffuse(Color color) {
    backDiffuse = toFloatArray(color);
    backDiffuseSet = true;
  }

  public void resetFrontEmission() {
    frontEmission = DEFAULT_EMISSION;
    frontEmissionSet = false;
  }

  /**
   * Sets only the front exponent and its flag; the back exponent is untouched.
   */
  public void setFrontShininess(float backShininess) {
    frontShininess = backShininess;
    frontShininessSet = true;
  }

  public void resetFrontDiffuse() {
    frontDiffuse = DEFAULT_DIFFUSE;
    frontDiffuseSet = false;
  }

  public void resetBackShininess() {
    backShininess = DEFAULT_SHININESS;
    backShininessSet = false;
  }

  public void resetColorIndex() {
    frontColorIndex = backColorIndex = DEFAULT_COLOR_INDEX;
    frontIndexSet = backIndexSet = false;
  }

  /**
   * Returns the current index of the front material.
   */
  public int getFrontColorIndex() {
    return frontColorIndex;
  }

  public void resetBackSpecular() {
    backSpecular = DEFAULT_SPECULAR;
    backSpecularSet = false;
  }

  /**
   * Returns true if the back diffuse color has been set or false otherwise.
   */
  public boolean isBackDiffuseSet() {
    return backDiffuseSet;
  }

  /**
   * Returns the current shininess exponent of the front material.
   */
  public float getFrontShininess() {
    return frontShininess;
  }

  /**
   * Returns the back diffuse color.
   */
  public Color getBackDiffuse() {
    return toColor(backDiffuse);
  }

  public void resetBackEmission() {
    backEmission = DEFAULT_EMISSION;
    backEmissionSet = false;
  }

  public boolean isBackShininessSet() {
    return backShininessSet;
  }

  public void resetBackColorIndex() {
    backColorIndex = DEFAULT_COLOR_INDEX;
    backIndexSet = false;
  }

  /**
   * Returns the back ambient color.
   */
  public Color getBackAmbient() {
    return toColor(backAmbient);
  }

  /**
   * Returns the current index of the back material.
   */
  public int getBackColorIndex() {
    return backColorIndex;
  }

  /**
   * Specifies the current index for both the front and back materials.
   */
  public void setColorIndex(int i) {
    frontColorIndex = backColorIndex = i;
    frontIndexSet = backIndexSet = true;
  }

  /**
   * Returns true if the front specular color has been set or false otherwise.
   */
  public boolean isFrontSpecularSet() {
    return frontSpecularSet;
  }

  /**
   * Returns true if the back material index has been set or false otherwise.
   */
  public boolean isBackIndexSet() {
    return backIndexSet;
  }

  /**
   * Specifies the current index for the back material.
   */
  public void setBackColorIndex(int i) {
    backColorIndex = i;
    backIndexSet = true;
  }

  /**
   * Returns true if the front shininess exponent has been set or false
   * otherwise.
   */
  public boolean isFrontShininessSet() {
    return frontShininessSet;
  }

  /**
   * Sets the emission color for both the front and back.
   */
  public void setEmission(Color color) {
    frontEmission = backEmission = toFloatArray(color);
    backEmissionSet = frontEmissionSet = true;
  }

  /**
   * Returns true if the front diffuse color has been set or false otherwise.
   */
  public boolean isFrontDiffuseSet() {
    return frontDiffuseSet;
  }

  /**
   * Sets the emission color for the front.
   */
  public void setFrontEmission(Color color) {
    frontEmission = toFloatArray(color);
    frontEmissionSet = true;
  }

  /**
   * Returns true if the back emission color has been set or false otherwise.
   */
  public boolean isBackEmissionSet() {
    return backEmissionSet;
  }

  /**
   * Specifies the current shininess exponent of the back material.
   */
  public void setBackShininess(float backShininess) {
    this.backShininess = backShininess;
    backShininessSet = true;
  }

  /**
   * Sets the emission color for the back.
   */
  public void setBackEmission(Color color) {
    backEmission = toFloatArray(color);
    backEmissionSet = true;
  }

  /**
   * Returns the attribute mask of this state (enable and lighting bits).
   */
  @Override
  public int getColorMaterialMode() {
    return 8256;
  }

  /**
   * Returns true if the front ambient color has been set or false otherwise.
   */
  public boolean isFrontAmbientSet() {
    return frontAmbientSet;
  }

  /**
   * Returns true if the front emission color has been set or false otherwise.
   */
  public boolean isFrontEmissionSet() {
    return frontEmissionSet;
  }

  public void resetEmission() {
    backEmission = frontEmission = DEFAULT_EMISSION;
    backEmissionSet = frontEmissionSet = false;
  }

  public void resetFrontColorIndex() {
    frontColorIndex = DEFAULT_COLOR_INDEX;
    frontIndexSet = false;
  }

  /**
   * Sets the back specular color.
   */
  public void setBackSpecular(Color color) {
    backSpecular = toFloatArray(color);
    backSpecularSet = true;
  }

  /**
   * Returns the front ambient color.
   */
  public Color getFrontAmbient() {
    return toColor(frontAmbient);
  }

  public void resetFrontAmbient() {
    frontAmbient = DEFAULT_AMBIENT;
    frontAmbientSet = false;
  }

  /**
   * Sets the front specular color.
   */
  public void setFrontSpecular(Color color) {
    frontSpecular = toFloatArray(color);
    frontSpecularSet = true;
  }

  /**
   * Sets the front diffuse color.
   */
  public void setFrontDiffuse(Color color) {
    frontDiffuse = toFloatArray(color);
    frontDiffuseSet = true;
  }

  /**
   * Returns the back specular color.
   */
  public Color getBackSpecular() {
    return toColor(backSpecular);
  }

  /**
   * Returns true if the back ambient color has been set or false otherwise.
   */
  public boolean isBackAmbientSet() {
    return backAmbientSet;
  }

  /**
   * Returns the current shininess exponent of the back material.
   */
  public float getBackShininess() {
    return backShininess;
  }

  /**
   * Sets the ambient color for both the front and back materials.
   */
  public void setAmbient(Color color) {
    frontAmbient = backAmbient = toFloatArray(color);
    backAmbientSet = frontAmbientSet = true;
  }

  /**
   * Sets the diffuse color for both the front and back materials.
   */
  public void setDiffuse(Color color) {
    frontDiffuse = backDiffuse = toFloatArray(color);
    backDiffuseSet = frontDiffuseSet = true;
  }

  public void resetDiffuse() {
    frontDiffuse = backDiffuse = DEFAULT_DIFFUSE;
    backDiffuseSet = frontDiffuseSet = false;
  }

  public void resetSpecular() {
    frontSpecular = backSpecular = DEFAULT_SPECULAR;
    backSpecularSet = frontSpecularSet = false;
  }

  /**
   * Returns the back emission color.
   */
  public Color getBackEmission() {
    return toColor(backEmission);
  }
}
