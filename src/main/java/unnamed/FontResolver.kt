/*
 * The font family resolver: the real FontFamily.Resolver under this name.
 */
package unnamed

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
