/*
 * Mutable holder that pairs a speed source with a float speed.
 */
package unnamed;

public final class SpeedSettings {
   public SpeedSource settings;
   public float speed;

   public SpeedSettings() {
   }
}
