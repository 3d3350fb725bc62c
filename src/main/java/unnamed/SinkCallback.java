/*
 * Data attached to a slot group: the remember sink it reports to and its kind.
 */
package unnamed;

public final class SinkCallback {
    public final RememberSink sink;
    public final byte kind;

    public SinkCallback(RememberSink sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }
}
