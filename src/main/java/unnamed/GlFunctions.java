/*
 * Interface declaring graphics calls for buffers, textures, framebuffers, clear color and indexed
 * or ranged drawing, plus four integer constants; implementations supply all behavior. Several
 * draw and upload calls come in pairs, one taking a Buffer of data and one taking a long offset.
 * Buffer and texture deletion, texture creation and framebuffer creation all exchange their
 * handles through ArrayData.
 */
package unnamed;

import java.nio.Buffer;

public interface GlFunctions {
   int BUFFER_OFFSET = 32885;

   int BUFFER_SIZE = 32884;

   int BUFFER_USAGE = 32888;

   int BUFFER_ACCESS = 32886;

   void setVertexAttribOffset(int size, int type, int stride, long offset);

   void setActiveTexture(int texture);

   void drawElementsBuffer(int size, int type, int stride, Buffer data);

   void deleteBuffers(ArrayData array);

   void genBuffers(int type, int stride, Buffer data);

   void genTextures(ArrayData array);

   void bindTexture(int texture);

   void setClearColor(float red, float green, float blue, float alpha);

   void drawRangeBuffer(int size, int type, int stride, Buffer data);

   void drawElementsOffsetLong(int size, int type, int stride, long offset);

   void deleteTextures(ArrayData array);

   void texImage3DBuffer(int size, int type, int stride, Buffer data);

   void genFramebuffers(ArrayData array);

   void drawElementsOffset(int size, int type, int stride, long offset);

   void drawRangeOffset(int type, int stride, long offset);
}
