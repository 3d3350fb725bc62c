/*
 * The name under which session commands reach the router.
 */
package unnamed;

public final class RoomAccess {
    public static final String NAME = "room";

    private RoomAccess() {
    }
}
