/*
 * The name the page loader gives a fetch pass's entries: ItemBuffer.
 */
package unnamed

typealias ResultPage = ItemBuffer
