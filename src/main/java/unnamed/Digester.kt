/*
 * A message digest (java.security's MessageDigest) under the name the list upload uses.
 */
package unnamed

typealias Digester = java.security.MessageDigest
