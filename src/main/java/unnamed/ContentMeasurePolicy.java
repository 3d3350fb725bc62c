/*
 * Measures a text field node, reusing the previous paragraph layout when nothing that affects it
 * has changed and otherwise laying out again from the paragraph intrinsics. handleResult then
 * publishes a changed result into nodeState, may launch a coroutine on the focused editable field,
 * runs the lookahead callback and afterLayout, records the single-line minimum height in dp and
 * reports first and last baselines. state.layoutIntrinsics must run before intrinsics are read, or
 * ErrorLog.illegalState is hit.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ContentMeasurePolicy implements LayoutMeasurePolicy {

    public final ScreenState nodeState;
    public final TextSelectionController layoutDirectionState;
    public final WindowInfo density;
    public final CoroutineScope scope;
    public final SuspendFunction1 lookahead;
    public final TextFieldValue fontFamilyResolver;
    public final OffsetMapping measureHelper;
    public final Container density2;
    public final ViewRequester transitionState;
    public final int maxLines;

    public ContentMeasurePolicy(
            ScreenState nodeState,
            TextSelectionController layoutDirectionState,
            WindowInfo density,
            CoroutineScope scope,
            SuspendFunction1 lookahead,
            TextFieldValue fontFamilyResolver,
            OffsetMapping measureHelper,
            Container density2,
            ViewRequester transitionState,
            int maxLines
    ) {
        this.nodeState = nodeState;
        this.layoutDirectionState = layoutDirectionState;
        this.density = density;
        this.scope = scope;
        this.lookahead = lookahead;
        this.fontFamilyResolver = fontFamilyResolver;
        this.measureHelper = measureHelper;
        this.density2 = density2;
        this.transitionState = transitionState;
        this.maxLines = maxLines;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List measurables, int height) {
        ScreenState node = this.nodeState;
        TextLayoutHelper state = node.textLayout;
        LayoutDirection layoutDirection = $this$minIntrinsicWidth.getLayoutDirection();
        state.layoutIntrinsics(layoutDirection);
        ParagraphIntrinsicsData text = state.intrinsics;
        if (text != null) {
            return JobBase.ceilToInt(text.maxIntrinsicWidth());
        }
        ErrorLog.illegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope measureScope, List measurables, long constraints) {
        StateSnapshot snapshot;
        SuspendFunction1 readObserver;
        TextMeasureResult result;
        LayoutResultHolder measuredDpValues;

        ScreenState node = this.nodeState;

        // The read of the previous layout result is wrapped in makeCurrent and restoreCurrent, and
        // the finally block restores the prior snapshot and read observer even if getLayoutResult
        // throws.
        snapshot = SnapshotScopes.current();
        readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        StateSnapshot newSnapshot = SnapshotScopes.makeCurrent(snapshot);

        try {
            measuredDpValues = node.getLayoutResult();
        } finally {
            SnapshotScopes.restoreCurrent(snapshot, newSnapshot, readObserver);
        }

        TextMeasureResult previousResult = measuredDpValues != null ? measuredDpValues.result : null;
        TextLayoutHelper state = node.textLayout;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = state.softWrap;
        EmptyItems emptyList = EmptyItems.INSTANCE;

        if (previousResult != null) {
            ParagraphLayout paragraphs = previousResult.paragraphs;
            TextMeasureInput previousInput = previousResult.input;
            AnnotatedText text = state.text;
            TextStyleSpec style = state.style;
            Container textDensity = state.density;
            FontFamily.Resolver fontResolver = state.fontResolver;
            // Stale fonts always force the full layout path.
            boolean hasVisualOverflow = paragraphs.intrinsics.hasStaleFonts();

            if (!hasVisualOverflow) {
                long previousConstraints = previousInput.constraints;
                // Since && binds tighter than ||, max width and max height are compared only when
                // softWrap is on; without wrapping, only the minimum width has to match. The
                // maxLines and overflow checks match the values the slow path always writes, so
                // only layouts built here can be reused.
                boolean canReuse = Equality.areEqual(previousInput.text, text)
                        && previousInput.style.hasSameLayoutAttributes(style)
                        && Equality.areEqual(previousInput.placeholders, emptyList)
                        && previousInput.maxLines == Integer.MAX_VALUE
                        && previousInput.softWrap == softWrap
                        && previousInput.overflow == 1
                        && Equality.areEqual(previousInput.density, textDensity)
                        && previousInput.layoutDirection == layoutDirection
                        && Equality.areEqual(previousInput.fontResolver, fontResolver)
                        && ConstraintMath.minWidth(constraints) == ConstraintMath.minWidth(previousConstraints)
                        && (!softWrap
                        || ConstraintMath.maxWidth(constraints) == ConstraintMath.maxWidth(previousConstraints)
                        && ConstraintMath.maxHeight(constraints) == ConstraintMath.maxHeight(previousConstraints));

                if (canReuse) {
                    // Same input, reuse the previous paragraphs
                    TextMeasureInput newMs = new TextMeasureInput(previousInput.text, state.style, previousInput.placeholders,
                            previousInput.maxLines, previousInput.softWrap, previousInput.overflow, previousInput.density,
                            previousInput.layoutDirection, previousInput.fontResolver, constraints);
                    // Width goes in the high 32 bits and height in the low 32, each rounded up:
                    // 100.2 by 40.0 packs as (101 << 32) | 40 before being clamped into the
                    // constraints.
                    long packedSize = (((long) JobBase.ceilToInt(paragraphs.width)) << 32) | (JobBase.ceilToInt(paragraphs.height) & 0xFFFFffffL);
                    long newK62Size = ConstraintsUtil.constrain(constraints, packedSize);
                    result = new TextMeasureResult(newMs, paragraphs, newK62Size);
                    return handleResult(measureScope, measuredDpValues, constraints, result);
                }
            }
        }

        // Slow path: Full measure
        state.layoutIntrinsics(layoutDirection);
        // Without soft wrap, or with unbounded width, the width limit is Integer.MAX_VALUE.
        int w = ConstraintMath.minWidth(constraints);
        int maxWidth = Integer.MAX_VALUE;
        if (softWrap && ConstraintMath.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintMath.maxWidth(constraints);
        }
        if (w != maxWidth) {
            ParagraphIntrinsicsData intrinsics = state.intrinsics;
            if (intrinsics == null) {
                ErrorLog.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            // When min and max differ, the text's unwrapped width is clamped into them: with min 0
            // and max 300, an intrinsic width of 120.4 gives 121 and one of 500 gives 300. When
            // they are equal, that exact width is used.
            maxWidth = MathUtils.coerceIn(JobBase.ceilToInt(intrinsics.maxIntrinsicWidth()), w, maxWidth);
        }

        ParagraphIntrinsicsData paragraphIntrinsics = state.intrinsics;
        if (paragraphIntrinsics == null) {
            ErrorLog.illegalState("layoutIntrinsics must be called first");
            return null;
        }
        // Layout uses min 0 for both axes, the chosen max width and the incoming max height; the
        // incoming constraints are applied only afterwards, when the packed size is clamped.
        long slowConstraints = ConstraintsUtil.create(0, maxWidth, 0, ConstraintMath.maxHeight(constraints));

        ParagraphLayout k62Result = new ParagraphLayout(paragraphIntrinsics, slowConstraints, Integer.MAX_VALUE, 1);

        long packedSize = (((long) JobBase.ceilToInt(k62Result.width)) << 32) | (JobBase.ceilToInt(k62Result.height) & 0xFFFFffffL);
        long finalK62Size = ConstraintsUtil.constrain(constraints, packedSize);

        TextMeasureInput measureInput = new TextMeasureInput(state.text, state.style, emptyList, Integer.MAX_VALUE, state.softWrap, 1,
                state.density, layoutDirection, state.fontResolver, constraints);
        result = new TextMeasureResult(measureInput, k62Result, finalK62Size);

        return handleResult(measureScope, measuredDpValues, constraints, result);
    }

    private MeasureOutcome handleResult(LayoutScope measureScope, LayoutResultHolder previous, long constraints, TextMeasureResult result) {
        TextMeasureResult previousResult = previous != null ? previous.result : null;
        long packedSize = result.size;
        // The packed size is decoded the same way it was built: width from the high 32 bits,
        // height from the low 32.
        Number width = (int) (packedSize >> 32);
        Number height = (int) (packedSize & 0xFFFFffffL);
        int wInt = width.intValue();
        int hInt = height.intValue();
        ParagraphLayout logicObj = result.paragraphs;
        logicObj.intrinsics.hasStaleFonts();

        // Unchanged results skip all publishing, so the callbacks below run only when the layout
        // result actually differs; the previous TrackInfo is carried into the new holder.
        if (!Equality.areEqual(previousResult, result)) {
            LayoutCoordinates trackInfo = previous != null ? previous.info : null;
            LayoutResultHolder newDpValues = new LayoutResultHolder(result, trackInfo);
            nodeState.layoutResultState.setValue(newDpValues);
            nodeState.layoutStale = false;

            TextSelectionController direction = layoutDirectionState;
            // A coroutine is launched only when the field is enabled and editable, the window is
            // focused, selection and composition are both collapsed, the node is active and the
            // text differs from the previous result's text.
            if (direction.isEnabled() && direction.isEditable()) {
                if (((WindowInfoImpl) density).isWindowFocused()
                        && SelectionRange.isCollapsed(((SelectionRange) nodeState.selectionState.getValue()).packedValue)
                        && SelectionRange.isCollapsed(((SelectionRange) nodeState.compositionState.getValue()).packedValue)) {
                    if (nodeState.isActive()) {
                        AnnotatedText previousText = previousResult != null ? previousResult.input.text : null;
                        boolean flag = Equality.areEqual(previousText, result.input.text);
                        if (!flag) {
                            SuspendWorker coroutine = new SuspendWorker(direction, transitionState, null, (byte) 9);
                            BuildersKt.launch(scope, null, coroutine, 3);
                        }
                    }
                }
            }

            lookahead.invoke(result);
            FieldUpdates.afterLayout(nodeState, fontFamilyResolver, measureHelper);
        }

        int p = maxLines;
        int calculatedLine = 0;
        if (p == 1) {
            calculatedLine = JobBase.ceilToInt(logicObj.lineBottom(0));
        }

        float dpOffset = density2.toDp(calculatedLine);
        nodeState.minLineHeight.setValue(new DpValue(dpOffset));

        // Both baselines are rounded to the nearest pixel before being reported with the layout.
        HorizontalAlignmentLine alignX = Baselines.FIRST;
        Integer widthInt = Math.round(result.firstBaseline);
        KeyValuePair pairX = new KeyValuePair(alignX, widthInt);

        HorizontalAlignmentLine alignY = Baselines.LAST;
        Integer heightInt = Math.round(result.lastBaseline);
        KeyValuePair pairY = new KeyValuePair(alignY, heightInt);

        Map alignmentMap = MapUtils.mapOf(new KeyValuePair[]{pairX, pairY});

        PlacementBlock object = new PlacementBlock((byte) 13);
        return measureScope.layout(wInt, hInt, alignmentMap, object);
    }
}
