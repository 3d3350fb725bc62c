/*
 * The programme on air on a channel and the one after it (either may be unknown).
 */
package unnamed

data class NowNext(@JvmField val now: Programme?, @JvmField val next: Programme?)
