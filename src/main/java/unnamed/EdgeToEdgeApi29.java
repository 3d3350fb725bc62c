/*
 * Edge-to-edge on API 29: the cutout is handled as on API 28.
 */
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
