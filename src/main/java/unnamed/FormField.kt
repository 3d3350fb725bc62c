/*
 * The fields of the add-list form an error can belong to.
 */
package unnamed

enum class FormField { NAME, URL }
