/*
 * A claim on a packed counter, identified by the 4-bit tag the counter carries in bits 27 to 30.
 */
package unnamed;

public final class ClaimState {
    public final int tag;

    public ClaimState(int tag) {
        this.tag = tag;
    }
}
