/*
 * An accepted Xtream login: the account's user_info.
 */
package unnamed

class AuthResult(val userInfo: UserInfo)
