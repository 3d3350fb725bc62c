/*
 * The byte input a line reader reads from: a ByteSource.
 */
package unnamed

typealias InputChannel = ByteSource
