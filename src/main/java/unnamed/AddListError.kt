/*
 * The add-list form was not valid: the field at fault and the message to show under it.
 */
package unnamed

class AddListError(@JvmField val field: FormField, @JvmField val message: UiText)
