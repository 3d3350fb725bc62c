/*
 * An import whose account is checked against its server before the list is read (Xtream): the
 * portal, user name and password.
 */
package unnamed

class ValidatingImportRequest(
    name: String,
    server: String,
    val username: String,
    val password: String
) : ImportRequest(name, PlaylistType.XTREAM, server, null)
