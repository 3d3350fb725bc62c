/*
 * An entry that carries a command; BackgroundJob kind 2 forwards the command to its callback.
 */
package unnamed;

public final class CommandEntry {
    public final Object command;

    public CommandEntry(Object command) {
        this.command = command;
    }
}
