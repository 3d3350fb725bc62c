/*
 * A strategy that decides when a shared flow runs (kotlinx SharingStarted): a turns the count of
 * subscribers into a flow of commands.
 */
package unnamed;

public interface ad3 {
    gv0 a(em3 subscriptionCount);
}
