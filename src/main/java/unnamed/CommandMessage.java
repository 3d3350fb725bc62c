/*
 * A protocol command message of CommandTask, carrying its one-byte argument.
 */
package unnamed;

public final class CommandMessage {
    public final byte argument;

    public CommandMessage(byte argument) {
        this.argument = argument;
    }
}
