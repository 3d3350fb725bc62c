/*
 * The fallback focus state of a focus provider.
 */
package unnamed;

public class o30 {
}
