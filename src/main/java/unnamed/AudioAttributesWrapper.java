/*
 * Audio attributes of the player (hands on to Media3's AudioAttributes); toPlatform gives the
 * platform's AudioAttributes.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class AudioAttributesWrapper {
    public final AudioAttributes attributes;

    public AudioAttributesWrapper(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public final android.media.AudioAttributes toPlatform() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }
}
