/*
 * The hook run by the database opener on an opened connection, chosen by kind.
 */
package unnamed

class OpenHook(@JvmField val kind: Int)
