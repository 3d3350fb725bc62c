/*
 * A protocol query message of CommandTask, carrying its one-byte argument.
 */
package unnamed;

public final class QueryMessage {
    public final byte argument;

    public QueryMessage(byte argument) {
        this.argument = argument;
    }
}
