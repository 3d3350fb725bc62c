/*
 * Passes audio focus changes to a listener on the given handler's thread (for API levels without
 * AudioFocusRequest).
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class FocusChangeListenerCompat implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;

    public FocusChangeListenerCompat(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(final int focusChange) {
        handler.post(() -> listener.onAudioFocusChange(focusChange));
    }
}
