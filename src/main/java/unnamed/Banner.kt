/*
 * A banner drawn over a screen's content (UiLambda kind 0): show draws it, with onDismiss as the
 * action that takes it away.
 */
package unnamed

fun interface Banner {
    fun show(onDismiss: l01, composer: u11, changed: Int)
}
