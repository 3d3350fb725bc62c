/*
 * The colours of a text field in each state (material's TextFieldColors) as packed colour longs,
 * with the layout direction the set was built under. copy replaces only the colours given as
 * specified (an unspecified colour or a null direction keeps the old one); real is material's
 * TextFieldColors with the given selection colours. fromToken reads a colour role of a scheme;
 * textFieldDecorationBox is material's decoration box drawn with a set.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color as RealColor

/**
 * Holds every colour as a raw packed long and reads none of them until real turns them into
 * Compose colours. A set is never changed in place: copy builds a new one. The constructor, copy
 * and real all take the colours by position, so reordering fields would silently pair the wrong
 * colours, since they all share one type. layoutDirection travels through the constructor and
 * copy, but real never reads it.
 */
class TextFieldColorSet(
    @JvmField val focusedTextColor: Long, @JvmField val unfocusedTextColor: Long,
    @JvmField val disabledTextColor: Long, @JvmField val errorTextColor: Long,
    @JvmField val focusedContainerColor: Long, @JvmField val unfocusedContainerColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val errorContainerColor: Long,
    @JvmField val cursorColor: Long, @JvmField val errorCursorColor: Long,
    @JvmField val layoutDirection: LayoutDirectionValue?,
    @JvmField val focusedIndicatorColor: Long, @JvmField val unfocusedIndicatorColor: Long,
    @JvmField val disabledIndicatorColor: Long, @JvmField val errorIndicatorColor: Long,
    @JvmField val focusedLeadingIconColor: Long, @JvmField val unfocusedLeadingIconColor: Long,
    @JvmField val disabledLeadingIconColor: Long, @JvmField val errorLeadingIconColor: Long,
    @JvmField val focusedTrailingIconColor: Long, @JvmField val unfocusedTrailingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long, @JvmField val errorTrailingIconColor: Long,
    @JvmField val focusedLabelColor: Long, @JvmField val unfocusedLabelColor: Long,
    @JvmField val disabledLabelColor: Long, @JvmField val errorLabelColor: Long,
    @JvmField val focusedPlaceholderColor: Long, @JvmField val unfocusedPlaceholderColor: Long,
    @JvmField val disabledPlaceholderColor: Long, @JvmField val errorPlaceholderColor: Long,
    @JvmField val focusedSupportingTextColor: Long, @JvmField val unfocusedSupportingTextColor: Long,
    @JvmField val disabledSupportingTextColor: Long, @JvmField val errorSupportingTextColor: Long,
    @JvmField val focusedPrefixColor: Long, @JvmField val unfocusedPrefixColor: Long,
    @JvmField val disabledPrefixColor: Long, @JvmField val errorPrefixColor: Long,
    @JvmField val focusedSuffixColor: Long, @JvmField val unfocusedSuffixColor: Long,
    @JvmField val disabledSuffixColor: Long, @JvmField val errorSuffixColor: Long,
) {
    private fun Long.or(old: Long): Long = if (this == Color.UNSPECIFIED) old else this

    // Reinterprets the long's bits as the ULong value of a Compose Color and does no colour-space
    // conversion. toULong keeps the bit pattern, so a negative long such as -1L becomes the
    // all-ones ULong rather than failing.
    private fun c(color: Long): RealColor = RealColor(color.toULong())

    // Takes every argument in the same positional order as the constructor, with layoutDirection
    // after the two cursor colours, and returns a new set. A null layoutDirection falls back to
    // this set's direction through the elvis operator, so a caller can never clear a direction
    // once it is set. Any non-null direction replaces it.
    fun copy(
        focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long,
        errorContainerColor: Long,
        cursorColor: Long, errorCursorColor: Long, layoutDirection: LayoutDirectionValue?,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long,
        errorIndicatorColor: Long,
        focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long,
        errorLeadingIconColor: Long,
        focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long,
        errorTrailingIconColor: Long,
        focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
        focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long,
        errorPlaceholderColor: Long,
        focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long,
        disabledSupportingTextColor: Long, errorSupportingTextColor: Long,
        focusedPrefixColor: Long, unfocusedPrefixColor: Long, disabledPrefixColor: Long,
        errorPrefixColor: Long,
        focusedSuffixColor: Long, unfocusedSuffixColor: Long, disabledSuffixColor: Long,
        errorSuffixColor: Long,
    ): TextFieldColorSet = TextFieldColorSet(
        focusedTextColor.or(this.focusedTextColor), unfocusedTextColor.or(this.unfocusedTextColor),
        disabledTextColor.or(this.disabledTextColor), errorTextColor.or(this.errorTextColor),
        focusedContainerColor.or(this.focusedContainerColor),
        unfocusedContainerColor.or(this.unfocusedContainerColor),
        disabledContainerColor.or(this.disabledContainerColor),
        errorContainerColor.or(this.errorContainerColor),
        cursorColor.or(this.cursorColor), errorCursorColor.or(this.errorCursorColor),
        layoutDirection ?: this.layoutDirection,
        focusedIndicatorColor.or(this.focusedIndicatorColor),
        unfocusedIndicatorColor.or(this.unfocusedIndicatorColor),
        disabledIndicatorColor.or(this.disabledIndicatorColor),
        errorIndicatorColor.or(this.errorIndicatorColor),
        focusedLeadingIconColor.or(this.focusedLeadingIconColor),
        unfocusedLeadingIconColor.or(this.unfocusedLeadingIconColor),
        disabledLeadingIconColor.or(this.disabledLeadingIconColor),
        errorLeadingIconColor.or(this.errorLeadingIconColor),
        focusedTrailingIconColor.or(this.focusedTrailingIconColor),
        unfocusedTrailingIconColor.or(this.unfocusedTrailingIconColor),
        disabledTrailingIconColor.or(this.disabledTrailingIconColor),
        errorTrailingIconColor.or(this.errorTrailingIconColor),
        focusedLabelColor.or(this.focusedLabelColor), unfocusedLabelColor.or(this.unfocusedLabelColor),
        disabledLabelColor.or(this.disabledLabelColor), errorLabelColor.or(this.errorLabelColor),
        focusedPlaceholderColor.or(this.focusedPlaceholderColor),
        unfocusedPlaceholderColor.or(this.unfocusedPlaceholderColor),
        disabledPlaceholderColor.or(this.disabledPlaceholderColor),
        errorPlaceholderColor.or(this.errorPlaceholderColor),
        focusedSupportingTextColor.or(this.focusedSupportingTextColor),
        unfocusedSupportingTextColor.or(this.unfocusedSupportingTextColor),
        disabledSupportingTextColor.or(this.disabledSupportingTextColor),
        errorSupportingTextColor.or(this.errorSupportingTextColor),
        focusedPrefixColor.or(this.focusedPrefixColor), unfocusedPrefixColor.or(this.unfocusedPrefixColor),
        disabledPrefixColor.or(this.disabledPrefixColor), errorPrefixColor.or(this.errorPrefixColor),
        focusedSuffixColor.or(this.focusedSuffixColor), unfocusedSuffixColor.or(this.unfocusedSuffixColor),
        disabledSuffixColor.or(this.disabledSuffixColor), errorSuffixColor.or(this.errorSuffixColor),
    )

    // Passes the 42 colours in the order of material's TextFieldColors constructor. The given
    // selection colours go in the eleventh slot, between the cursor colours and the indicator
    // colours, which is where layoutDirection sits in this class's own order. The direction is
    // left out entirely. Each call builds a fresh TextFieldColors, so the selection colours in use
    // are always the ones passed by the caller at that moment.
    fun real(selection: TextSelectionColors): TextFieldColors = TextFieldColors(
        c(focusedTextColor), c(unfocusedTextColor), c(disabledTextColor), c(errorTextColor),
        c(focusedContainerColor), c(unfocusedContainerColor), c(disabledContainerColor),
        c(errorContainerColor),
        c(cursorColor), c(errorCursorColor), selection,
        c(focusedIndicatorColor), c(unfocusedIndicatorColor), c(disabledIndicatorColor),
        c(errorIndicatorColor),
        c(focusedLeadingIconColor), c(unfocusedLeadingIconColor), c(disabledLeadingIconColor),
        c(errorLeadingIconColor),
        c(focusedTrailingIconColor), c(unfocusedTrailingIconColor), c(disabledTrailingIconColor),
        c(errorTrailingIconColor),
        c(focusedLabelColor), c(unfocusedLabelColor), c(disabledLabelColor), c(errorLabelColor),
        c(focusedPlaceholderColor), c(unfocusedPlaceholderColor), c(disabledPlaceholderColor),
        c(errorPlaceholderColor),
        c(focusedSupportingTextColor), c(unfocusedSupportingTextColor), c(disabledSupportingTextColor),
        c(errorSupportingTextColor),
        c(focusedPrefixColor), c(unfocusedPrefixColor), c(disabledPrefixColor), c(errorPrefixColor),
        c(focusedSuffixColor), c(unfocusedSuffixColor), c(disabledSuffixColor), c(errorSuffixColor),
    )
}

/** The packed colour of a role in the scheme. */
fun fromToken(scheme: a00, token: c00): Long = token.state(scheme).value.a

/**
 * material's filled text-field decoration box around the inner text field (own composable blocks,
 * the text already transformed), drawn with these colours and padding on the given composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun textFieldDecorationBox(
    text: String, innerTextField: Any, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
    supportingText: Any?, singleLine: Boolean, enabled: Boolean, isError: Boolean,
    interactionSource: InteractionSource,
    padding: PaddingValues, colors: TextFieldColorSet, container: Any?, composer: Any?,
) = ComposeCall.call(composer) {
    // The selection colours come from LocalTextSelectionColors at this point in the composition,
    // so they follow whatever value an enclosing provider sets. The converted set is built once
    // here and shared by the decoration box and the default container, so both draw with identical
    // colours.
    val real = colors.real(LocalTextSelectionColors.current)
    // slot returns null only for a null block, and innerTextField is declared non-null, so the !!
    // on the inner field does not fail on its own. Every other slot may be null, and a null slot
    // leaves that part out of the box. When container is null, the default filled container is
    // used instead, fed the same enabled, isError, interactionSource and colours. This lets its
    // background follow focus, disabled and error states the same way the text and indicators do.
    TextFieldDefaults.DecorationBox(
        value = text,
        innerTextField = slot(innerTextField)!!,
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = isError,
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        supportingText = slot(supportingText),
        colors = real,
        contentPadding = padding,
        container = slot(container) ?: { TextFieldDefaults.Container(enabled, isError, interactionSource,
        colors = real) },
    )
}

/**
 * A null block stays null, so each optional slot of the decoration box is simply absent. Any other
 * value is wrapped by ComposableAdapter.of and cast to a no-argument composable, which is the only
 * form the decoration box accepts for its slots.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(block: Any?): (@Composable () -> Unit)? =
    block?.let { ComposableAdapter.of(it) as @Composable () -> Unit }
