/*
 * The add-list form was valid: added is the import to start.
 */
package unnamed

class AddListSuccess(@JvmField val added: ImportRequest)
