/*
 * String resources under another name (see StringResources).
 */
package unnamed;

public final class AnnotatedKt extends StringResources {

    private AnnotatedKt() {
    }
}
