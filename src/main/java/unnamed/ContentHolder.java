/*
 * Holds an own composable content block (called with the composer and its changed bits).
 */
package unnamed;

public class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
