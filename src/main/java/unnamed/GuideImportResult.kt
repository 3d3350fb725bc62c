/*
 * The outcome of one guide import: programmes written, distinct programme ids seen, and the
 * message shown to the user when the import failed (null on success).
 */
package unnamed

class GuideImportResult(val programmeCount: Long, val idCount: Int, val error: String?) {
    val label: String? get() = error
}
