/*
 * One text input session of a text field (compose-ui's TextInputSession role): the input service
 * it was started on (a: its b holds the session now current) and the platform input it reports
 * the cursor rectangle to (b).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextFieldState {
    public final Service a;
    public final TextInputListener b;

    public TextFieldState(Service a, TextInputListener b) {
        this.a = a;
        this.b = b;
    }

    /** The text input service: b is its current session. */
    public static final class Service {
        public final AtomicReference<TextFieldState> b = new AtomicReference<>();
    }
}
