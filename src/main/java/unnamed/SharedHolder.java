/*
 * A value shared by every caller of the composables' holder; nothing is stored in it yet.
 */
package unnamed;

public class SharedHolder {
}
