/*
 * Bundles the settings of an audio focus request. On API 26 and newer it builds the platform
 * AudioFocusRequest once in the constructor. On older releases it only wraps the listener together
 * with the handler. Equality and hashing cover gain, pause flag, listener, handler and attributes.
 * Two holders built from the same arguments therefore compare equal only when their listeners do.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestHolder {

    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public final Handler handler;
    public final byte focusGain;
    public final boolean willPauseWhenDucked;
    public final AudioAttributesWrapper attributes;
    public final Object focusRequest;

    public AudioFocusRequestHolder(int focusGain, AudioManager.OnAudioFocusChangeListener focusChangeListener, Handler handler, AudioAttributesWrapper attributes, boolean willPauseWhenDucked, boolean acceptsDelayedFocusGain) {
        // Gain is narrowed to a byte; the AudioManager focus gain constants fit in that range.
        this.focusGain = (byte) focusGain;
        this.handler = handler;
        this.attributes = attributes;
        this.willPauseWhenDucked = willPauseWhenDucked;
        // The builder receives the caller's listener and handler directly, so focusChangeListener
        // keeps the unwrapped listener on this path.
        if (Build.VERSION.SDK_INT >= 26) {
            this.focusChangeListener = focusChangeListener;
            this.focusRequest = new AudioFocusRequest.Builder(focusGain).
                    setAudioAttributes(attributes.toPlatform()).
                    setWillPauseWhenDucked(willPauseWhenDucked).
                    setOnAudioFocusChangeListener(focusChangeListener, handler).
                    setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).
                    build();
        } else {
            // Below API 26 there is no AudioFocusRequest, so focusRequest stays null and callers
            // must check it before use.
            this.focusChangeListener = new FocusChangeListenerCompat(focusChangeListener, handler);
            this.focusRequest = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // acceptsDelayedFocusGain is not stored, so it takes no part in equality. handler must be
        // non-null because its equals is called directly.
        return (obj instanceof AudioFocusRequestHolder) &&
                this.focusGain == ((AudioFocusRequestHolder) obj).focusGain
                && this.willPauseWhenDucked == ((AudioFocusRequestHolder) obj).willPauseWhenDucked
                && Objects.equals(this.focusChangeListener, ((AudioFocusRequestHolder) obj).focusChangeListener)
                && this.handler.equals(((AudioFocusRequestHolder) obj).handler)
                && Objects.equals(this.attributes, ((AudioFocusRequestHolder) obj).attributes);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, keeping the equals and hashCode contract.
        return Objects.hash((int) focusGain, focusChangeListener, handler, attributes, willPauseWhenDucked);
    }
}
