/*
 * A text with optional styled ranges (an annotated string): text and the list of ranges, null
 * when there are none.
 */
package unnamed

class AnnotatedText(@JvmField val spans: List<*>?, @JvmField val text: String) {

    constructor(text: String) : this(null, text)

    override fun equals(other: Any?): Boolean = other is AnnotatedText && other.text == text && other.spans == spans

    override fun hashCode(): Int = text.hashCode() * 31 + (spans?.hashCode() ?: 0)

    override fun toString(): String = text
}
