/*
 * BufferState2 with no handle whose only state is the active flag fixed at construction, shown by
 * toString as Empty{Active} or Empty{New}.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EmptyState implements BufferState2 {
  public final boolean active;

  public EmptyState(boolean active) {
    this.active = active;
  }

  @Override
  @Nullable
  public StateHandle getHandle() {
    // There is never a handle here, so callers must expect null.
    return null;
  }

  @Override
  public boolean isActive() {
    return this.active;
  }

  @Override
  @NonNull
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("Empty{");
    String state;
    if (this.active) {
      state = "Active";
    } else {
      state = "New";
    }

    return builder.append(state).append('}').toString();
  }
}
