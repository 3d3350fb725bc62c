/*
 * A node that a drag-and-drop target is attached to or dropped on.
 */
package unnamed

interface NodeHandle
