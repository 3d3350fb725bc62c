/*
 * The app's strings as a list resolver sees them: find gives the list with the first name, or the
 * second, as a FoundList, or another result when there is none.
 */
package unnamed

interface StringSource {
    suspend fun find(name: String, fallbackName: String): Any?
}
