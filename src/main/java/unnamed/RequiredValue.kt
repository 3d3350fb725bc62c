/*
 * A value that must be present.
 */
package unnamed

interface RequiredValue
