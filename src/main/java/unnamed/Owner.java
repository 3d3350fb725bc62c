/*
 * The owner of a session: commands are sent through its session, and views keep owners attached.
 */
package unnamed;

public class Owner {
    public Session session;
}
