/*
 * The filled text-field kind (as opposed to outlined) handed to the decoration box.
 */
package unnamed;

public final class FilledStyle {
}
