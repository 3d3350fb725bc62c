/*
 * The channels of one category (group) of a source; categoryId is null for all channels.
 */
package unnamed

data class CategoryScreen(val sourceId: Long?, val categoryId: Long?, val name: String) : Screen
