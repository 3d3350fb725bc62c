/*
 * A view that shows a player's video: a SurfaceView the player draws into, under a shutter that
 * hides it until the first frame is rendered.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class os2 extends FrameLayout {
    public final SurfaceView surfaceView;
    public final View shutterView;
    public final Player.Listener frameListener;
    public Player player;
    public boolean useController = true;
    /** The controller's shown state; made by the first refresh() while the controller is used. */
    public PendingState pending;

    public os2(Context context) {
        super(context);
        this.surfaceView = new SurfaceView(context);
        this.shutterView = new View(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(shutterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.frameListener = new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                shutterView.setVisibility(View.INVISIBLE);
            }
        };
    }

    public final View getVideoSurfaceView() {
        return surfaceView;
    }

    public final void setPlayer(Player newPlayer) {
        if (player == newPlayer) {
            return;
        }
        if (player != null) {
            player.removeListener(frameListener);
            player.clearVideoSurfaceView(surfaceView);
        }
        player = newPlayer;
        shutterView.setVisibility(View.VISIBLE);
        if (newPlayer != null) {
            newPlayer.setVideoSurfaceView(surfaceView);
            newPlayer.addListener(frameListener);
        }
    }

    public final void setUseController(boolean useController) {
        this.useController = useController;
    }

    /** Shows the controller again (restarting its time-out) when the view uses one. */
    public final void refresh() {
        if (!this.useController) {
            return;
        }
        if (this.pending == null) {
            this.pending = new PendingState();
        }
        this.pending.show();
    }

    public final void setShutterBackgroundColor(int color) {
        shutterView.setBackgroundColor(color);
    }
}
