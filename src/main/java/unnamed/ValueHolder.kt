/*
 * One holder of a value, under the name R8 merged several small holders into: a generic cell
 * (value / get() / state, as produceState-style and load-state callers use it), a packed long `a`,
 * the player's SharedPreferences ("net", which Delete everything clears; ValueHolder(context)) and
 * a load generation counter (ValueHolder(17), an AtomicLong checked with matches). The companion's
 * state counts favourite changes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableIntStateOf
import java.util.concurrent.atomic.AtomicLong

class ValueHolder<T>(@JvmField var value: T, @JvmField var a: Long) {
    /** The holder itself, read as a state (state.value is value). */
    val state: ValueHolder<T> get() = this

    fun get(): T = value

    /** True while the counter still holds the generation id (no newer load started). */
    fun matches(id: Long): Boolean = (value as AtomicLong).get() == id

    companion object {
        val state = mutableIntStateOf(0)

        operator fun invoke(context: Context): ValueHolder<SharedPreferences> =
            ValueHolder(context.applicationContext.getSharedPreferences("net", Context.MODE_PRIVATE), 0L)

        /** The merged class's slot 17: a generation counter starting at 0. */
        operator fun invoke(@Suppress("UNUSED_PARAMETER") slot: Int): ValueHolder<AtomicLong> =
            ValueHolder(AtomicLong(), 0L)
    }
}
