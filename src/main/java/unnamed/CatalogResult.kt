/*
 * The outcome of opening the catalog through DbRecovery: the repository built on it and whether
 * the database files had to be moved aside and the catalog created anew.
 */
package unnamed

class CatalogResult<T>(val repository: T, recovered: Boolean) {
    val wasRecreated: Boolean = recovered
}
