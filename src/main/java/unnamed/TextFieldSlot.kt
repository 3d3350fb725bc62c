/*
 * The inner text field handed to a decoration box: an own composable block called with the
 * composer and its changed flags.
 */
package unnamed

typealias TextFieldSlot = (Any?, Any?) -> Any?
