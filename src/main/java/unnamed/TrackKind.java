/*
 * The players a load control keeps buffer sizes for, by player name: PRIMARY is the app's one
 * player, under media3's unset player name "".
 */
package unnamed;

public enum TrackKind {
    PRIMARY("");

    public final String key;

    TrackKind(String key) {
        this.key = key;
    }
}
