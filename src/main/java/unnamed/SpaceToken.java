/*
 * A spacing length in dp (see DpValue).
 */
package unnamed;

public final class SpaceToken extends DpValue {

    public SpaceToken(float value) {
        super(value);
    }
}
