/*
 * What the picture-in-picture parameters are built from: whether PiP may start by itself when the
 * user leaves, and whether playback is running (null when nothing plays).
 */
package unnamed;

public final class PipState {
    public boolean autoEnterEnabled;
    public Boolean playing;
}
