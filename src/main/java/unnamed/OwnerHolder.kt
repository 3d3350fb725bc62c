/*
 * The owner whose events a collector forwards to a scroll controller.
 */
package unnamed

interface OwnerHolder
