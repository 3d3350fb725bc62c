/*
 * Each createDefault call returns a new GrowableList built with argument 6.
 */
package unnamed;

public abstract class ValueFactory {
   static {
      new GrowableList(0);
   }

   public static final GrowableList createDefault() {
      return new GrowableList(6);
   }
}
