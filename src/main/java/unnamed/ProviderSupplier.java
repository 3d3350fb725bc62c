/*
 * Supplies an object chosen by kind. Kind 0 treats value as a Class and builds a new Component
 * through its public no-argument constructor on every call. Kind 1 returns value as a Provider,
 * and any other kind returns it as a PairedAdapterFactory.
 */
package unnamed;

public final class ProviderSupplier implements ObjectSupplier {
   public final byte kind;
   public final Object value;

   public ProviderSupplier(Object value, byte kind) {
      this.kind = (byte)kind;
      this.value = value;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Object value = this.value;
      switch (kind) {
         case 0:
            try {
               return (Component) ((Class) value).getConstructor().newInstance();
            }
            catch (Exception e) {
               // Reflection failures, such as a missing constructor, surface wrapped in
               // IllegalStateException.
               throw new IllegalStateException(e);
            }
         case 1:
            return (Provider) value;
         default:
            return (PairedAdapterFactory) value;
      }
   }
}
