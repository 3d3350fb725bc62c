/*
 * A mapping of values (map), e.g. the key normaliser of a keyword index; statically, toKey gives the
 * Compose key code of a platform key code (the real Key(nativeKeyCode)).
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public interface KeyMapper {
    Object map(Object value);

    static long toKey(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
