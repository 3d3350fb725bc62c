/*
 * The one runtime class of the composer wrapper: an object of it is a u11, a Composer, a
 * UiComposer and a GroupComposer at once. Made only by UiComposer.of(real).
 */
package unnamed;

public final class ComposerHandle extends UiComposer {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
