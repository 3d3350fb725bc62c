/*
 * A single function object whose kind byte picks one of three updates to a shared SearchState.
 * Kind 0 turns the current paragraph layout into a SearchItem appended to a list, kind 1 applies a
 * new query text, and any other kind toggles whether the search session is active. Kind 1 and the
 * default path both write to searchState.searchSession, and kind 1 creates it with its own
 * ParagraphBuilder on first use. After a change they mark the state dirty, request layout and
 * notify, in that order. Each call answers with a Boolean telling whether it took effect.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryUpdater implements n01 {
    public final byte kind;
    public final SearchState state;

    public SearchQueryUpdater(SearchState searchState, byte kind) {
        this.kind = kind;
        this.state = searchState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        SearchState searchState = this.state;
        boolean handled = true;
        switch (kind) {
            case 0:
                List list = (List) obj;
                ParagraphBuilder paragraph = searchState.createParagraph();
                // The item is built from a copied style rather than from searchState.textStyle
                // itself.
                TextStyle copyOf = TextStyle.copyOf(searchState.textStyle, Color.UNSPECIFIED, 0L, 0L, 0, 0L, 16777214);
                Arrangement arrangement = paragraph.direction;
                SearchItem searchItem = null;
                // An item is built only when the paragraph has a direction, a font resolver, a
                // layout cache and a text layout. If any of these is null, searchItem stays null
                // and the call returns false without touching the list.
                if (!(arrangement == null)) {
                    FontFamily.Resolver fontResolver = paragraph.fontResolver;
                    if (!(fontResolver == null)) {
                        AnnotatedText annotatedText = new AnnotatedText(paragraph.text);
                        if (!(paragraph.layoutCache == null) && !(paragraph.textLayout == null)) {
                            // Derives the item's constraints from packedFlags by clearing two bit
                            // masks; the same value feeds both the search text and the paginator.
                            long constraints = (paragraph.packedFlags & -8589934589L) & -4294967297L;
                            searchItem = new SearchItem(new SearchText(annotatedText, copyOf, Collections2.EMPTY, paragraph.overflow, paragraph.softWrap, paragraph.maxLines, fontResolver, arrangement, paragraph.density, constraints), new SearchPaginator(new ParagraphIntrinsics(annotatedText, copyOf, Collections2.EMPTY, fontResolver, paragraph.density, paragraph.softWrap), constraints, paragraph.overflow, paragraph.maxLines), paragraph.cacheKey);
                        }
                    }
                }
                if (searchItem != null) {
                    list.add(searchItem);
                    obj = searchItem;
                } else {
                    obj = null;
                }
                if (obj == null) {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 1:
                // The argument must be an AnnotatedText; only its plain text is used as the query.
                String str = ((AnnotatedText) obj).text;
                SearchSession searchSession = searchState.searchSession;
                if (searchSession != null) {
                    // A changed query rewrites the existing paragraph builder in place and drops
                    // its layout cache, text layout, direction, index range and cache key, so the
                    // next layout starts from scratch. An unchanged query skips this but still
                    // falls through to the notifications below.
                    if (!Intrinsics.areEqual(str, searchSession.query)) {
                        searchSession.query = str;
                        ParagraphBuilder paragraphBuilder = searchSession.paragraph;
                        if (paragraphBuilder != null) {
                            TextStyle textStyle = searchState.textStyle;
                            Density density = searchState.density;
                            int maxLines = searchState.maxLines;
                            boolean softWrap = searchState.softWrap;
                            int overflow = searchState.overflow;
                            int minLines = searchState.minLines;
                            paragraphBuilder.text = str;
                            paragraphBuilder.style = textStyle;
                            paragraphBuilder.density = density;
                            paragraphBuilder.maxLines = maxLines;
                            paragraphBuilder.softWrap = softWrap;
                            paragraphBuilder.overflow = overflow;
                            paragraphBuilder.minLines = minLines;
                            // Shifts the old dirty bits up by two and sets bit 1; for example,
                            // 0b01 becomes 0b0110.
                            paragraphBuilder.dirtyBits = (paragraphBuilder.dirtyBits << 2) | 2;
                            paragraphBuilder.layoutCache = null;
                            paragraphBuilder.textLayout = null;
                            paragraphBuilder.direction = null;
                            paragraphBuilder.minIndex = -1;
                            paragraphBuilder.maxIndex = -1;
                            paragraphBuilder.packedFlags = Constraints.of(0, 0, 0, 0);
                            paragraphBuilder.cacheKey = 0;
                            paragraphBuilder.hasLayout = false;
                        }
                    }
                } else {
                    // On the first query, the session starts from baseQuery plus the new text, and
                    // its fresh paragraph borrows the font resolver of a paragraph from
                    // createParagraph.
                    SearchSession newSession = new SearchSession(searchState.baseQuery, str);
                    TextStyle newTextStyle = searchState.textStyle;
                    Density newDensity = searchState.density;
                    int newMaxLines = searchState.maxLines;
                    boolean newSoftWrap = searchState.softWrap;
                    int newOverflow = searchState.overflow;
                    int newMinLines = searchState.minLines;
                    ParagraphBuilder newParagraph = new ParagraphBuilder(str, newTextStyle, newDensity, newMaxLines, newSoftWrap, newOverflow, newMinLines);
                    newParagraph.attachFontResolver(searchState.createParagraph().fontResolver);
                    newSession.paragraph = newParagraph;
                    searchState.searchSession = newSession;
                }
                // These calls run on every kind 1 call, so this branch always answers true.
                Remember.markDirty(searchState);
                Delays.requestLayout(searchState);
                ControlsHost.notifyChanged(searchState);
                return Boolean.TRUE;
            default:
                // The argument must be a Boolean. Without a session there is nothing to flag, so
                // the call returns false and sends no notifications.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SearchSession activeSession = searchState.searchSession;
                if (activeSession != null) {
                    activeSession.active = booleanValue;
                    Remember.markDirty(searchState);
                    Delays.requestLayout(searchState);
                    ControlsHost.notifyChanged(searchState);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
