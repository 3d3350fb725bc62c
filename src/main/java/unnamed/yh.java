/*
 * Audio attributes for media playback with the given content type (3 = movie).
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class yh {
    public final AudioAttributes attributes;

    public yh(int contentType) {
        this.attributes = new AudioAttributes.Builder().setUsage(1).setContentType(contentType).build();
    }
}
