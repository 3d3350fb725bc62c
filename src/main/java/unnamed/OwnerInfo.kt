/*
 * The owner a media session or key belongs to.
 */
package unnamed

interface OwnerInfo
