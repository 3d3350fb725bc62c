/*
 * What a category list shows: no playlist, loading, the loaded names, nothing, or an error.
 */
package unnamed

interface ListState
