/*
 * The provider answered with something other than the JSON an Xtream call expects.
 */
package unnamed

import java.io.IOException

class ApiResponseException(message: String, cause: Throwable?) : IOException(message, cause)
