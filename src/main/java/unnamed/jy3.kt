/*
 * The material typography with emphasized styles: fifteen styles a..o from displayLarge to
 * labelSmall (j is bodyLarge), then their fifteen emphasized versions p..D in the same order.
 */
package unnamed

class jy3(
    @JvmField val a: ft3, @JvmField val b: ft3, @JvmField val c: ft3, @JvmField val d: ft3, @JvmField val e: ft3,
    @JvmField val f: ft3, @JvmField val g: ft3, @JvmField val h: ft3, @JvmField val i: ft3, @JvmField val j: ft3,
    @JvmField val k: ft3, @JvmField val l: ft3, @JvmField val m: ft3, @JvmField val n: ft3, @JvmField val o: ft3,
    @JvmField val p: ft3, @JvmField val q: ft3, @JvmField val r: ft3, @JvmField val s: ft3, @JvmField val t: ft3,
    @JvmField val u: ft3, @JvmField val v: ft3, @JvmField val w: ft3, @JvmField val x: ft3, @JvmField val y: ft3,
    @JvmField val z: ft3, @JvmField val A: ft3, @JvmField val B: ft3, @JvmField val C: ft3, @JvmField val D: ft3
)
