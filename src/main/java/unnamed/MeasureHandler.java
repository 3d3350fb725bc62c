/*
 * measure receives a container, a size and two arrays. getFraction returns 0 unless it is
 * overridden.
 */
package unnamed;

public interface MeasureHandler {
   void measure(Container container, int size, int[] sizes, int[] positions);

   default float getFraction() {
      return 0.0F;
   }
}
