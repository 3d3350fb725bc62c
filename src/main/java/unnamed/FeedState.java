/*
 * Mutable holder for a feed's status and its ready and loading flags.
 */
package unnamed;

public final class FeedState extends StateBase {
   public FeedStatus state;
   public boolean ready;
   public boolean loading;
}
