/*
 * Makes spacing lengths.
 */
package unnamed;

public final class SpaceTokens {

    private SpaceTokens() {
    }

    /**
     * Each call builds a new SpaceToken, even for a repeated value.
     */
    public static SpaceToken of(float value) {
        return new SpaceToken(value);
    }
}
