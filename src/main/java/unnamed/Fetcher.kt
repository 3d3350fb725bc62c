/*
 * An opened playlist, downloaded or local, ready to be read (decompressed and size-capped).
 */
package unnamed

class Fetcher(val source: XmlSource)
