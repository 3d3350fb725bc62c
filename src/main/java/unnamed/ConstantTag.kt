/*
 * A function of no arguments chosen by kind, used where the catalog code wants a value source:
 * kind 20 (and any kind without its own branch) is the wall clock in epoch milliseconds that
 * stamps import_version and source rows; kind 16 gives the pairing key helper (Keys). Java callers
 * read it as a(), now() or invoke().
 */
package unnamed

class ConstantTag(@JvmField val kind: Int) : l01 {
    override fun invoke(): Any = if (kind == 16) Keys else System.currentTimeMillis()
}
