/*
 * What a VOD player screen asks to play (the first commit's name for MediaItem).
 */
package unnamed

typealias StreamRequest = MediaItem
