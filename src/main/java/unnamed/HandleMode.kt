/*
 * Which selection handles a text field shows (foundation's HandleState).
 */
package unnamed

enum class HandleMode { None, Selection, Cursor }
