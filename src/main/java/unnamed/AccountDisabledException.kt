/*
 * The provider account is banned or disabled; status is the provider's word for it.
 */
package unnamed

class AccountDisabledException(val status: String) : AccountException("La cuenta esta bloqueada ($status)", null)
