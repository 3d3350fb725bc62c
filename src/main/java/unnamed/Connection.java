/*
 * The connection of a session: the router its protocol commands go through (CommandTask).
 */
package unnamed;

public final class Connection {
    public final Router router = new Router();
}
