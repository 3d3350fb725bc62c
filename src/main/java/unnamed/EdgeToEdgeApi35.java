/*
 * Edge-to-edge on API 35 and later: the cutout is handled as on API 30.
 */
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
