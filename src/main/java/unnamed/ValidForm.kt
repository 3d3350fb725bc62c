/*
 * A form that can be imported, as the request to start.
 */
package unnamed

class ValidForm(val request: ImportRequest) : SourceForm.Result
