/*
 * The Xtream account an IPP1 envelope carries.
 */
package unnamed

class XtreamSource(name: String, server: String, username: String, password: String) :
    XtreamPairing(name, server, username, password)
