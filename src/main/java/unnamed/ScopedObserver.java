/*
 * An object told when it enters and leaves a composition (the real RememberObserver): start when
 * remembered, dispose when forgotten, cancel when the composition abandons it.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface ScopedObserver extends RememberObserver {
    void start();

    void cancel();

    void dispose();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        dispose();
    }

    @Override
    default void onAbandoned() {
        cancel();
    }
}
