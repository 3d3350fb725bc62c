/*
 * The provider did not accept the user name and password (or did not answer as an Xtream server).
 */
package unnamed

class InvalidLoginException : AccountException("Usuario o clave incorrectos", null)
