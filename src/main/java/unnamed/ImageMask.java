package unnamed;

import static unnamed.Checks.checkArgument;

/**
 * Boolean mask over a 2D or 3D float image.
 */
public class ImageMask {
  /* Exactly one of mask2D or mask3D is set. */
  public boolean[][] mask2D;
  /* Indexed as [z][y][x]. */
  public boolean[][][] mask3D;

  /* Dimensions of the data these masks pertain to. */
  public int width, height, depth;

  /* Generate a 3D mask. */
  public ImageMask(
      double thresh, double sigxy, double sigz, double sigt,
      float[][][] in) {
    // Sizes come from the first row and plane, so the input must be non-empty and rectangular; an
    // empty array throws.
    width = in[0][0].length;
    height = in[0].length;
    depth = in.length;
    in = MathUtil.normalize3D(in);
    // Per-voxel average intensity over the whole volume.
    float meanIntensity = MathUtil.sum3D(in) / width / height / depth;
    // Diffuse the normalized image.
    Diffuser xyDiffuser = new Diffuser(sigxy);
    Diffuser zDiffuser = new Diffuser(sigz);
    Diffuser tDiffuser = new Diffuser(sigt);

    // Diffusion passes alternate between in and diffused, each reading the previous pass's output,
    // so the final result is in diffused and in is overwritten.
    float[][][] diffused = MathUtil.newGrid3D(width, height, depth);
    xyDiffuser.apply3D(in, diffused);
    zDiffuser.applyInverse3D(diffused, in);
    tDiffuser.applyDepth(in, diffused);

    mask3D = new boolean[depth][height][width];
    for (int z = 0; z < depth; ++z) {
      for (int y = 0; y < height; ++y) {
        for (int x = 0; x < width; ++x) {
          // The threshold is relative to the mean: with thresh 0.5 and mean 0.2, voxels of at
          // least 0.1 are kept.
          mask3D[z][y][x] = diffused[z][y][x] >= thresh * meanIntensity;
        }
      }
    }
  }

  /* Generate a 2D mask. */
  public ImageMask(double thresh, double sigxy, double sigt, float[][] in) {
    width = in[0].length;
    height = in.length;
    in = MathUtil.normalize2D(in);
    // Per-pixel average intensity over the whole image.
    float meanIntensity = MathUtil.sum2D(in) / width / height;
    // Diffuse the normalized image.
    Diffuser xyDiffuser = new Diffuser(sigxy);
    Diffuser zDiffuser = new Diffuser(sigt);

    float[][] diffused = MathUtil.newGrid2D(width, height);
    xyDiffuser.apply2D(in, diffused);
    // Here the last pass writes into in, so the mask below reads in, not diffused.
    zDiffuser.applyInverse2D(diffused, in);

    mask2D = new boolean[height][width];
    for (int y = 0; y < height; ++y) {
      for (int x = 0; x < width; ++x) {
        mask2D[y][x] = in[y][x] >= thresh * meanIntensity;
      }
    }
  }

  /* Generate from a 3D image. */
  public ImageMask(float[][][] in) {
    width = in[0][0].length;
    height = in[0].length;
    depth = in.length;

    mask3D = new boolean[depth][height][width];
    for (int z = 0; z < depth; ++z) {
      for (int y = 0; y < height; ++y) {
        for (int x = 0; x < width; ++x) {
          // Any nonzero value, including negatives and NaN, counts as inside the mask.
          mask3D[z][y][x] = (in[z][y][x] != 0);
        }
      }
    }
  }

  /* Generate from a 2D image. */
  public ImageMask(float[][] in) {
    width = in[0].length;
    height = in.length;

    mask2D = new boolean[height][width];
    for (int y = 0; y < height; ++y) {
      for (int x = 0; x < width; ++x) {
        mask2D[y][x] = (in[y][x] != 0);
      }
    }
  }

  /* Converts this mask to a floating point 3D array. */
  public float[][][] toFloat3D() {
    // Only masks built from 3D input pass this check.
    checkArgument(mask3D != null, "mask constructed for a 3D image");

    float[][][] ret = new float[depth][height][width];
    copyMaskTo3D(ret);
    return ret;
  }

  /**
   * out must be at least depth by height by width; cells beyond that are left as they are.
   */
  public void copyMaskTo3D(float[][][] out) {
    checkArgument(mask3D != null, "mask constructed for a 3D image");
    for (int z = 0; z < depth; ++z) {
      for (int y = 0; y < height; ++y) {
        for (int x = 0; x < width; ++x) {
          out[z][y][x] = mask3D[z][y][x] ? 1.0f : 0.0f;
        }
      }
    }
  }

  /* Fills the value at (x,y,z) in the given 3D array with |filler|
     wherever this mask is zero. */
  public void fillUnmasked3D(float filler, float[][][] out) {
    checkArgument(mask3D != null, "mask constructed for a 3D image");
    for (int z = 0; z < depth; ++z) {
      for (int y = 0; y < height; ++y) {
        for (int x = 0; x < width; ++x) {
          // Cells inside the mask keep their existing values.
          if (!mask3D[z][y][x]) {
            out[z][y][x] = filler;
          }
        }
      }
    }
  }

  /* Converts this mask to a floating point 2D array. */
  public float[][] toFloat2D() {
    checkArgument(mask2D != null, "mask constructed for a 2D image");

    float[][] ret = new float[height][width];
    copyMaskTo2D(ret);
    return ret;
  }

  public void copyMaskTo2D(float[][] out) {
    checkArgument(mask2D != null, "mask constructed for a 2D image");
    for (int y = 0; y < height; ++y) {
      for (int x = 0; x < width; ++x) {
        out[y][x] = mask2D[y][x] ? 1.0f : 0.0f;
      }
    }
  }

  /* Fills the value at (x,y) in the given 2D array with |filler| wherever this
     mask is zero. */
  public void fillUnmasked2D(float filler, float[][] out) {
    checkArgument(mask2D != null, "mask constructed for a 2D image");
    for (int y = 0; y < height; ++y) {
      for (int x = 0; x < width; ++x) {
        if (!mask2D[y][x]) {
          out[y][x] = filler;
        }
      }
    }
  }

  /* Sets |filler| in the grid at every (x,y,z) where this mask is zero. */
  public void visitUnmasked3D(float[] filler, CovarianceGrid grid) {
    checkArgument(mask3D != null, "mask constructed for a 3D image");
    for (int z = 0; z < depth; ++z) {
      for (int y = 0; y < height; ++y) {
        for (int x = 0; x < width; ++x) {
          if (!mask3D[z][y][x]) {
            // The same filler array is passed for every unmasked voxel.
            grid.setCovarianceArray(x, y, z, filler);
          }
        }
      }
    }
  }

  /**
   * 2D counterpart of visitUnmasked3D, passing filler to fillAt for each unmasked pixel.
   */
  public void visitUnmasked2D(float[] filler, FloatGrid grid) {
    checkArgument(mask2D != null, "mask constructed for a 2D image");
    for (int y = 0; y < height; ++y) {
      for (int x = 0; x < width; ++x) {
        if (!mask2D[y][x]) {
          grid.setSymmetric(x, y, filler);
        }
      }
    }
  }
}
