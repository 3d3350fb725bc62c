/*
 * The tabs of the home screen: lists, favourites, search and about.
 */
package unnamed

enum class HomeTab { LISTAS, FAVORITOS, BUSCAR, ACERCA }
