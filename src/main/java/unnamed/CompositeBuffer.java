/*
 * Buffer that holds an ordered list of children and forwards work to them. When binding is
 * requested, drawing binds each child between checkFlag(bindings, true) and checkFlag(bindings,
 * false), then draws every child in insertion order. Vertex counts are pushed to each child's
 * handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompositeBuffer extends BaseBuffer {
  public final List<BufferChild> children = new ArrayList<>();

  public CompositeBuffer(BufferSink manager) {
    super(manager);
  }

  @Override
  public final void addChild(BufferChild child) {
    this.children.add(child);
  }

  @Override
  public final void drawChildren(ConstantsGlBindings bindings, boolean shouldBind, Object extra) {
    int index = 0;
    if(shouldBind) {
      // Binding requires a VBO channel; otherwise drawing stops with InternalError before any
      // child is bound or drawn.
      if(!(this.channel.isVbo())) {
        throw new InternalError("Interleaved handle is not VBO: " + this.channel);
      }
      this.checkFlag(bindings, true);
      this.notifyChildren(bindings, extra);
      this.checkFlag(bindings, false);
    }
    for(; index < this.children.size(); ++index) {
      this.children.get(index).draw(bindings, shouldBind, extra);
    }
  }

  private final void notifyChildren(ConstantsGlBindings bindings, Object extra) {
    int index = 0;
    while(index < this.children.size()) {
      this.children.get(index).bind(bindings, extra);
      ++index;
    }
  }

  @Override
  public final void setVertexCount(int count) {
    for(int index = 0; index < children.size(); index++) {
      children.get(index).getHandle().setVertexCount(count);
    }
  }
}
