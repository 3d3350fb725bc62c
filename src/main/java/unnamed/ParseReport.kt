/*
 * What a parse kept, skipped and found wrong. At most 100 issues are kept, each with the line it
 * was found on (0 when there is none); issues beyond that are only counted.
 */
package unnamed

class ParseReport {
    class Issue(val kind: ParseIssue, val line: Long, val message: String)

    @JvmField var kept = 0L
    @JvmField var skipped = 0L
    @JvmField var issueCount = 0
    val issues = ArrayList<Issue>()

    fun addIssue(kind: ParseIssue, line: Long, message: String) {
        issueCount++
        if (issues.size < 100) issues.add(Issue(kind, line, message))
    }

    fun add(kind: ParseIssue, line: Long, message: String) = addIssue(kind, line, message)

    fun warn(kind: ParseIssue, line: Long, message: String) = addIssue(kind, line, message)
}
