/*
 * What refreshes the player's audio session id: the cached ids, a context and the player.
 */
package unnamed;

import android.content.Context;

public final class AudioSessionHost {
    public final AudioSessionCache audioSession;
    public final Context context;
    public final PlayerCore owner;

    public AudioSessionHost(AudioSessionCache audioSession, Context context, PlayerCore owner) {
        this.audioSession = audioSession;
        this.context = context;
        this.owner = owner;
    }
}
