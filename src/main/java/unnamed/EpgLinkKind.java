/*
 * How a channel is linked to its EPG channel.
 */
package unnamed;

public enum EpgLinkKind {
}
