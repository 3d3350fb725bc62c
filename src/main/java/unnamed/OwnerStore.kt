/*
 * Where StateWatcher2 records the owner it is checking.
 */
package unnamed

interface OwnerStore {
    var owner: Owner
}
