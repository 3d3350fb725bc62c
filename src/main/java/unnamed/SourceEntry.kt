/*
 * A source row as the delete and lookup task names it; the row itself is a PlaylistSource.
 */
package unnamed

interface SourceEntry
