/*
 * The menu opened on a category: its content type and name.
 */
package unnamed

data class CategoryAction(val type: ContentType, val name: String)
