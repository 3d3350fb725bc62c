/*
 * How the catalog database is served once open: the number of threads that may use its single
 * connection at the same time (1, so statements and transactions never interleave).
 */
package unnamed

class DatabaseOptions(val parallelism: Int = 1)
