/*
 * A form that cannot be imported, with the reason shown to the user.
 */
package unnamed

class InvalidForm(val reason: String) : SourceForm.Result
