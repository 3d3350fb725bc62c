/*
 * Makes the player's video view (the factory of the player screen's Android view): an os2 showing
 * the player, kept in controlsSlot, keeping the screen on. A tap shows or hides the overlay; a
 * double tap on the left or right half seeks 10 s back or forward and shows the seek hint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSurface implements n01 {
    public final os2[] controlsSlot;
    public final ExoPlayer player;
    public final boolean fullScreen;
    public final w72 overlayVisible;
    public final boolean[] topBarAllowed;
    public final n01 showSeekHint;
    public final PlaylistViewModel viewModel;

    public PlayerSurface(os2[] controlsSlot, ExoPlayer player, boolean fullScreen, w72 overlayVisible,
            boolean[] topBarAllowed, n01 showSeekHint, PlaylistViewModel viewModel) {
        this.controlsSlot = controlsSlot;
        this.player = player;
        this.fullScreen = fullScreen;
        this.overlayVisible = overlayVisible;
        this.topBarAllowed = topBarAllowed;
        this.showSeekHint = showSeekHint;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object contextObj) {
        Context context = (Context) contextObj;
        os2 view = new os2(context);
        view.setShutterBackgroundColor(Color.BLACK);
        view.setKeepScreenOn(true);
        view.setPlayer(player);
        controlsSlot[0] = view;
        GestureDetector gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                overlayVisible.setValue(Boolean.valueOf(!(Boolean) overlayVisible.getValue()));
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                boolean forward = e.getX() > view.getWidth() / 2f;
                player.seekTo(Math.max(0L, player.getCurrentPosition() + (forward ? 10000L : -10000L)));
                showSeekHint.invoke(new SeekHint(forward, 10));
                return true;
            }
        });
        view.setOnTouchListener((v, event) -> gestures.onTouchEvent(event));
        return view;
    }
}
