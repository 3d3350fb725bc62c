/*
 * One stored item, by id.
 */
package unnamed

interface StoredItem {
    val id: Long
}
