/*
 * Exposes an ImageView's image matrix as a named Property, so it can be read and written through
 * the generic Property API.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;
import androidx.annotation.NonNull;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {

  public final Matrix matrix = new Matrix();

  public ImageMatrixProperty() {
    super(Matrix.class, "imageMatrixProperty");
  }

  @Override @NonNull public Matrix get(@NonNull ImageView object) {
    // Copies into the single shared field, so each get overwrites the Matrix that the previous
    // call returned.
    matrix.set(object.getImageMatrix());
    return matrix;
  }

  @Override public void set(@NonNull ImageView object, @NonNull Matrix value) {
    object.setImageMatrix(value);
  }
}
