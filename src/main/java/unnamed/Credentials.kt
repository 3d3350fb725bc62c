/*
 * One entry of the secret store: a user name and a password.
 */
package unnamed

data class Credentials(val username: String, val password: String)
