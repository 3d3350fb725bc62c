/*
 * Opens a channel chosen in a category's channel grid.
 */
package unnamed;

public interface ChannelFilter {
    void open(Object channel);
}
