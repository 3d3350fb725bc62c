/*
 * The document has no <tv> root, so it is not an XMLTV guide.
 */
package unnamed

class NotXmltvException : FeedStructureException("El documento no es una guia XMLTV")
