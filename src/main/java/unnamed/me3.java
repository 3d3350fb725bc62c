/*
 * String resources under another name (see StringResources).
 */
package unnamed;

public final class me3 extends StringResources {

    private me3() {
    }
}
