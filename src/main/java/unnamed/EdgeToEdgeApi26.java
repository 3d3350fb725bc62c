/*
 * Edge-to-edge on API 26 and 27: like the base, with no display-cutout mode yet.
 */
package unnamed;

public class EdgeToEdgeApi26 extends EdgeToEdgeApiBase {
}
