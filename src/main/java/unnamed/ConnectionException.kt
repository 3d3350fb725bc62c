/*
 * A request that failed before an HTTP answer arrived, with the kind of failure.
 */
package unnamed

import java.io.IOException

class ConnectionException(@JvmField val kind: FailureKind, message: String) : IOException(message)
