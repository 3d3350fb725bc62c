/*
 * An item of a source screen (a movie or an episode to play): MediaItem.
 */
package unnamed

typealias SourceItem = MediaItem
