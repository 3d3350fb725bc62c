/*
 * The bytes of a guide document as the XMLTV parser reads them, already decompressed.
 */
package unnamed

interface XmlSource : ByteSource
