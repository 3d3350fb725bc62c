/*
 * A linked hash map made from its capacity, load factor and access order (R8-merged, kind).
 */
package unnamed

class ValueSpec(capacity: Int, loadFactor: Float, accessOrder: Boolean, @JvmField val kind: Byte) :
    java.util.LinkedHashMap<Any?, Any?>(capacity, loadFactor, accessOrder)
