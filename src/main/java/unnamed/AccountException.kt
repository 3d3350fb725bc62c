/*
 * A provider account that refuses the login: rejected credentials, an expired or a blocked
 * account. expiresAt is the account's expiry (epoch seconds) when the provider gave one.
 */
package unnamed

open class AccountException(message: String, val expiresAt: Long?) : Exception(message)
