/*
 * The status of a feed.
 */
package unnamed;

public interface FeedStatus {
}
