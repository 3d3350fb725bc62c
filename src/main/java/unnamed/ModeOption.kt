/*
 * The modes a mode setting can name by key; an unknown key means SYSTEM, following the system.
 */
package unnamed

enum class ModeOption(val key: String) {
    SYSTEM("system");

    companion object {
        @JvmField
        val all: List<ModeOption> = entries.toList()
    }
}
