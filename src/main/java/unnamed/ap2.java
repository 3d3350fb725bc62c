/*
 * The player's playback state as reported to listeners: loading g, play-when-ready e with reason
 * l, state m, suppression n, playing-ad o, error f and track selection i.
 */
package unnamed;

public final class ap2 {
    public static final class Selection {
        public Object n;
    }

    public boolean g;
    public boolean e;
    public int l;
    public int m;
    public int n;
    public boolean o;
    public PlaybackError f;
    public Selection i = new Selection();

    public final boolean m() {
        return m == 3 && e && n == 0;
    }
}
