/*
 * Binds text of a fixed width into a sink and prints it back. During execute, the context resolves
 * text for this width, an optional converter may rewrite that text, and the subclass's
 * convertValue turns it into a value. The sink then validates its state, stores the value, and the
 * context records the width. During print, the element is visited first, and then formatValue
 * receives the visitable's key and its count minus one.
 */
package unnamed;

import java.io.PrintStream;

public abstract class FixedWidthElement extends ElementName {
   public int width;

   public FixedWidthElement() {
      super(0);
   }

   @Override
   public void execute(BindableSink sink, BindingContext context, VisitorContext converter) throws BindException {
      String text = context.resolve(this.width, sink.size(), this);
      // A null converter, or a null result from it, leaves the resolved text as it was.
      if(converter != null) {
         String converted = converter.convert(text);
         if(converted != null) {
            text = converted;
         }
      }

      Object value = this.convertValue(text, sink, context);
      sink.validateState(this, context);
      sink.store(value, this, context);
      // The width is recorded only after the store succeeds, so a BindException thrown earlier
      // skips it.
      context.record(this.width);
   }

   public void setWidth(int width) {
      this.width = width;
   }

   public abstract Object convertValue(String text, BindableSink sink, BindingContext context) throws BindException;

   public int getWidth() {
      return this.width;
   }

   @Override
   public void print(Visitable visitable, PrintStream stream) throws DumpException {
      visitable.visit(this);
      stream.print(this.formatValue(visitable.getKey(), visitable.getCount() - 1));
   }

   public abstract String formatValue(Object key, int count) throws DumpException;

   public FixedWidthElement(int ignored) {
      super(0);
   }
}
