/*
 * The border of a focusable card (tv-material's surface border): none at rest, focusedBorder while
 * focused.
 */
package unnamed

class ny(@JvmField val focusedBorder: pn?)
