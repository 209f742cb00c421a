/*
 * Function callback that takes a Boolean and copies it into the enabled flag of whichever
 * BufferHandle is currently set; with no handle set, the call does nothing.
 */
package unnamed;

import androidx.annotation.Nullable;

@StabilityInferred(
  parameters = 0
)
@dd10a99cae2364f1edadfeb847921783
public final class BufferHandleToggle implements Function1 {
  public static final int STABILITY = 8;
  @Nullable
  public BufferHandle handle;

  public BufferHandleToggle() {
  }

  @Nullable
  public final BufferHandle getHandle() {
    return this.handle;
  }

  public final void setHandle(@Nullable BufferHandle handle) {
    this.handle = handle;
  }

  public void setEnabled(boolean value) {
    BufferHandle it = this.handle;
    if (it != null) {
      it.enabled = value;
    }

  }

  @Override
  public Object invoke(Object value) {
    // The argument is cast to Boolean, so a value of any other type throws ClassCastException.
    this.setEnabled(((Boolean)value).booleanValue());
    return Unit.INSTANCE;
  }

  public BufferHandleToggle(int flags) {
  }
}
