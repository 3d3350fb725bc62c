/*
 * The name the settings and list screens use for a resolvable message: a UiText.
 */
package unnamed

typealias TextSpec = UiText
