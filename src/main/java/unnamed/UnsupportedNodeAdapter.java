/*
 * Exposes a single element serializer through getElements. Every other operation, namely
 * resolving, describing and writing, throws IllegalStateException, so the element list is the only
 * thing that can be queried.
 */
package unnamed;

public final class UnsupportedNodeAdapter implements ElementSerializer {
   public final ValueSerializer element;

   public UnsupportedNodeAdapter(ValueSerializer element) {
      this.element = element;
   }

   @Override
   public final ValueSerializer[] getElements() {
      return new ValueSerializer[]{this.element};
   }

   @Override
   public final Object resolve(ValueDecoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final TypeDescriptor describe() {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void write(ValueEncoder encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }
}
