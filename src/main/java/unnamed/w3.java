/*
 * The registration step of a remembered activity-result launcher: the holder to fill, the
 * registry, the key, the contract and the current result callback; kind 0 is this role.
 */
package unnamed;

public final class w3 {
    public final s3 holder;
    public final w10 registry;
    public final String key;
    public final Object contract;
    public final Object onResult;
    public final byte kind;

    public w3(s3 holder, w10 registry, String key, Object contract, Object onResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }
}
