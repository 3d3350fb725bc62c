/*
 * Builds an annotated text by appending texts to one it starts from.
 */
package unnamed

class StyledTextBuilder(start: AnnotatedText) {
    private val text = StringBuilder(start.text)

    fun append(next: AnnotatedText) {
        text.append(next.text)
    }

    fun build(): AnnotatedText = AnnotatedText(text.toString())
}
