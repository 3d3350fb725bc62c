/*
 * An annotation attached to a range of annotated text.
 */
package unnamed;

public interface TextAnnotation {
}
