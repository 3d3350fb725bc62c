/*
 * Empty abstract base whose only role is to implement Description.
 */
package unnamed;

public abstract class ContentAwareBase implements Description {
}
