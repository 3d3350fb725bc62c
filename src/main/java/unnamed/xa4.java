/*
 * A marker object with a kind byte (content scale, result contract or type marker roles, told
 * apart by kind).
 */
package unnamed;

public final class xa4 {
    public final byte kind;

    public xa4(byte kind) {
        this.kind = kind;
    }
}
