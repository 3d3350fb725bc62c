/*
 * What is on a channel now and what comes next (each null when the guide has nothing).
 */
package unnamed

data class ChannelGuide(val now: Programme?, val next: Programme?)
