/*
 * The overscroll effect a ScrollController is made with (the controller calls none of its
 * members; its fling hand-off goes through ScrollBehavior).
 */
package unnamed

interface Overscroll
