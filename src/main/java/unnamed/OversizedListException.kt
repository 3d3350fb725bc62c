/*
 * A playlist larger than the import accepts (1 GiB once decompressed).
 */
package unnamed

class OversizedListException(message: String) : java.io.IOException(message)
