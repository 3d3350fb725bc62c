/*
 * Settings for a new player (ExoPlayer.Builder under its field names): renderers, load control
 * supplier e, audio attributes h with audio-focus handling i, seek back/forward increments l and
 * m, and q once the settings are final. build makes the real ExoPlayer from them.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

public final class ur0 {
    public final Context context;
    public final qh renderers;
    public le0 e;
    public yh h;
    public boolean i;
    public long l = 5000L;
    public long m = 15000L;
    public boolean q;

    public ur0(Context context, qh renderers) {
        this.context = context;
        this.renderers = renderers;
    }

    public final ExoPlayer build() {
        renderers.setEnableDecoderFallback(renderers.l);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderers)
                .setSeekBackIncrementMs(l)
                .setSeekForwardIncrementMs(m);
        if (e != null) {
            builder.setLoadControl((LoadControl) e.get());
        }
        if (h != null) {
            builder.setAudioAttributes(h.attributes, i);
        }
        return builder.build();
    }
}
