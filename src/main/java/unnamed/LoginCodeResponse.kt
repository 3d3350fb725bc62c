/*
 * A login code from the TV login server: the code, its secret, the poll interval and lifetime in
 * seconds.
 */
package unnamed

data class LoginCodeResponse(val code: String, val secret: String, val interval: Int = 5, val expiresIn: Int = 600)
