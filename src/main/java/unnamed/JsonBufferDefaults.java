/*
 * Reads the pool size once, at class load, from a system property. It falls back to 2097152 when
 * the property is unset, is not a base-10 integer, or cannot be read.
 */
package unnamed;

public abstract class JsonBufferDefaults {
   public static final int POOL_SIZE;

   static {
      Object parsed;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         if (property != null) {
            parsed = StringUtils.toIntOrNull(property, 10);
         } else {
            parsed = null;
         }
      } catch (Throwable e) {
         // Any failure while reading the property is captured here and then discarded, so it never
         // escapes class initialization.
         parsed = new CaughtFailure(e);
      }

      Object fallback = null;
      if (parsed instanceof CaughtFailure) {
         parsed = fallback;
      }

      Integer size = (Integer)parsed;
      POOL_SIZE = size != null ? size : 2097152;
   }
}
