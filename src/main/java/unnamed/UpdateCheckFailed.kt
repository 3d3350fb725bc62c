/*
 * The check failed: no address answered with a manifest that the update key signed.
 */
package unnamed

class UpdateCheckFailed : UpdateCheckResult
