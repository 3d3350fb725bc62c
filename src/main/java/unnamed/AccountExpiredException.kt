/*
 * The provider account has expired, by its status or by its expiry date (epoch seconds, when
 * known).
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class AccountExpiredException(expiresAt: Long?) : AccountException(
    if (expiresAt == null) "La cuenta ha caducado"
    else "La cuenta caduco el " + DateTimeFormatter.ofPattern("dd/MM/yyyy").format(Instant.ofEpochSecond(expiresAt).atZone(ZoneOffset.UTC)),
    expiresAt
)
