/*
 * A playlist operation in progress, as its screen shows it: the list's name or URL and the step
 * being run.
 */
package unnamed

class Loading(val name: String, val message: TextMessage) : Outcome
