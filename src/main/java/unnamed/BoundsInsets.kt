/*
 * Computes an activity's window bounds in one of several ways chosen by the kind byte, and holds
 * shared alignment, size and frame-rate constants along with themed builders. getSafeBounds starts
 * from the display size or from window configuration bounds read by reflection. It then widens the
 * rect over the navigation bar and display cutout wherever a gap matches them exactly. The default
 * kind falls back to kind 4 when reflection fails. createPanel opens a bundled SQLite connection
 * through openConnection on KIND_7 and closes it on any failure before rethrowing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.view.DisplayCutout
import androidx.compose.runtime.Composable
import unnamed.BundledSQLiteConnectionKt
import unnamed.BundledSQLiteDriverKt
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedHashMap

/**
 * The behaviour of getSafeBounds and toString depends only on kind, and the companion keeps one
 * shared instance for each kind it uses. Kinds 3 and 4 have their own branches in getSafeBounds,
 * kind 21 prints as "{}", and every other kind takes the default branch.
 */
class BoundsInsets (val kind : Byte):WindowInsetsProvider, DensityProvider, LayoutDirectionProvider, BoundsProvider, ModifierProvider{

    /**
     * Returns a new Rect on each call, so callers may change it. Each branch absorbs only the
     * reflection failures it lists. Any other exception, such as a failed Rect cast, propagates to
     * the caller.
     */
    override fun getSafeBounds(activity: Activity): Rect  {
        when (kind) {
        3.toByte() ->{
            // The rect starts as the display size the platform reports for apps, while the real
            // size fetched below includes the system bars, so the two can be compared.
            val rect = Rect()
            val defaultDisplay = activity.windowManager.defaultDisplay
            defaultDisplay.getRectSize(rect)
            // In multi-window mode the reported rect is returned unchanged, and the navigation-bar
            // widening applies only to a full-screen window.
            if (!activity.isInMultiWindowMode) {
                val point = Point()
                defaultDisplay.getRealSize(point)
                val resources = activity.resources
                // The system dimension is looked up by name. A missing resource gives identifier 0
                // and so a height of 0, which widens nothing unless the rect already reaches the
                // real size.
                val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0

                // Extend the bounds over the navigation bar when it sits at the bottom or right edge
                val i = rect.bottom + dimensionPixelSize
                // Example: real size 1080x2400, rect bottom 2274, bar height 126. Then 2274 + 126
                // = 2400 equals point.y, so bottom becomes 2400. Only an exact match widens the
                // rect, and the right edge is tried only when the bottom does not match.
                if (i == point.y) {
                    rect.bottom = i
                } else {
                    val i2 = rect.right + dimensionPixelSize
                    if (i2 == point.x) {

                        rect.right = i2
                    }
                }
            }

            return rect
        }
            4.toByte() ->{
                val rect = Rect()
                val configuration = activity.resources.configuration
                // In multi-window mode the whole window bounds are taken, otherwise the app
                // bounds. If the field or methods are missing or inaccessible, the rect falls back
                // to the display's getRectSize.
                try {
                    // Reads the hidden Configuration.windowConfiguration bounds via reflection
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val any = declaredField[configuration]
                    if (activity.isInMultiWindowMode) {
                        val bounds = any.javaClass.getDeclaredMethod("getBounds").invoke(any) as Rect
                        rect.set(bounds)
                    } else {
                        val appBounds = any.javaClass.getDeclaredMethod("getAppBounds").invoke(any) as Rect
                        rect.set(appBounds)
                    }
                } catch ( e: Exception) {
                    // Only these four reflection failures are absorbed. Anything else is rethrown
                    // unchanged and the method fails.
                    when (e) {
                        is NoSuchFieldException, is NoSuchMethodException, is IllegalAccessException, is InvocationTargetException -> {
                            activity.windowManager.defaultDisplay.getRectSize(rect)

                        }
                        else -> throw e
                    }
                }

                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                // Uses the same navigation-bar widening as kind 3, plus a third case. When the
                // rect starts exactly one bar width from the left (left 126 with a 126-pixel bar),
                // left is reset to 0, so a bar on the left edge is covered too.
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    val i = rect.bottom + dimensionPixelSize
                    if (i == point.y) {
                        rect.bottom = i
                    } else {
                        val i2 = rect.right + dimensionPixelSize
                        if (i2 == point.x) {
                            rect.right = i2
                        } else if (rect.left == dimensionPixelSize) {
                            rect.left = 0
                        }
                    }
                }

                // The cutout pass runs only for a full-screen window that is still smaller than
                // the real display in either dimension. Example: 2400 by 1000 on a 2400 by 1080
                // screen.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    // If any listed reflection step fails, cutout stays null and the rect is
                    // returned without the cutout pass. A displayCutout field holding something
                    // other than a DisplayCutout is handled the same way.
                    try {
                        // Fetches the display cutout from the hidden DisplayInfo via reflection
                        val constructor: Constructor<*> = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val declaredMethod: Method = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        declaredMethod.isAccessible = true
                        // getDisplayInfo fills the freshly constructed DisplayInfo in place, which
                        // is why the field is read from that same object afterwards.
                        declaredMethod.invoke(defaultDisplay, displayInfo)
                        val declaredField: Field = displayInfo.javaClass.getDeclaredField("displayCutout")
                        declaredField.isAccessible = true
                        val value = declaredField[displayInfo]
                        if (value is DisplayCutout) {
                            cutout = value
                        }

                    } catch (e: Exception) {
                        when (e) {
                            is ClassNotFoundException,
                            is NoSuchMethodException,
                            is NoSuchFieldException,
                            is IllegalAccessException,
                            is InvocationTargetException,
                            is InstantiationException -> {

                            }
                            else -> throw e
                        }
                    }

                    // Each edge is pushed out only when its gap to the real display edge equals
                    // that side's safe inset. Example: left 88 with safeInsetLeft 88 becomes 0,
                    // and right 2312 on a 2400-wide display with safeInsetRight 88 becomes 2400.
                    // An edge with any other gap keeps its value.
                    cutout?.let { safeCutout ->
                        rect.apply {
                            left = if (left == safeCutout.safeInsetLeft) 0 else left
                            if (point.x - right == safeCutout.safeInsetRight) {
                                right += safeCutout.safeInsetRight
                            }
                            top = if (top == safeCutout.safeInsetTop) 0 else top
                            if (point.y - bottom == safeCutout.safeInsetBottom) {
                                bottom += safeCutout.safeInsetBottom
                            }
                        }
                    }
                }

                return rect

            }
            else ->  {

                // This is the branch for every kind except 3 and 4. It copies the window
                // configuration's full bounds into a new Rect rather than returning the platform's
                // object. On a listed reflection failure it returns the result of the shared
                // kind-4 instance instead.
                val configuration = activity.resources.configuration
                val rect = try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val any = declaredField[configuration]
                    val bounds = any.javaClass.getDeclaredMethod("getBounds").invoke(any) as Rect
                    Rect(bounds)
                } catch ( e: Exception) {
                    when (e) {
                        is NoSuchFieldException, is NoSuchMethodException, is IllegalAccessException, is InvocationTargetException -> KIND_4.getSafeBounds(activity)
                        else -> throw e
                    }
                }
                return rect
            }
        }
    }
    override fun getDefaultSize(): SizeSpec {
        return DEFAULT_SIZE
    }
    /**
     * Density is read from the given context's display metrics on every call rather than cached,
     * so each call reflects the current metrics.
     */
    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }
    override fun getUnspecifiedSize(): Long {
        // Both packed 32-bit halves hold the bits of Float.NaN
        return 9205357640488583168L
    }

    /**
     * Both previews ignore kind and render the same content for every instance.
     */
    @Composable
    fun Preview() {
        PreviewContent.Plain()
    }

    @Composable
    fun PreviewWithFlag(flag: Boolean) {
        PreviewContent.WithFlag(flag)
    }

    override fun getLayoutDirection(): LayoutDir {
        return DEFAULT_LAYOUT_DIRECTION
    }

    /**
     * Kind 21 prints as "{}". Every other kind falls back to Any.toString, which gives the class
     * name and identity hash.
     */
    override fun toString(): String {
        return when (kind) {
        21.toByte() -> "{}"
        else -> super.toString()
    }
    }

    companion object{
        /**
         * The nine two-argument values combine -1, 0 and 1 in both arguments. Within each group of
         * three the first argument varies while the second stays fixed. The single-argument values
         * below reuse the same three biases.
         */
        @JvmField val TOP_START = BiasAlignment(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        @JvmField val TOP_END = BiasAlignment(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField val CENTER = BiasAlignment(0.0f, 0.0f)
        /** The alignment of a centred container (CENTER). */
        @JvmField val ALIGNMENT = CENTER
        /** A box's default content alignment (top start) and a row's vertical alignment (centre). */
        @JvmField val defaultAlignment = j5.l
        @JvmField val verticalAlignment = j5.v
        /** The layout node setters of an emitted node (see j5.J..M). */
        @JvmField val setMeasurePolicy = j5.L
        @JvmField val setLocals = j5.K
        @JvmField val setKeyHash = j5.M
        @JvmField val setModifier = j5.J
        @JvmField val CENTER_END = BiasAlignment(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        @JvmField val TOP = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalBias(0.0f)
        @JvmField val BOTTOM = VerticalBias(1.0f)
        /** The same biases under the names the screens read: rows at the top, columns at the start. */
        @JvmField val HORIZONTAL_BIAS_START = START
        @JvmField val VERTICAL_BIAS_TOP = TOP
        @JvmField val COLUMN_ALIGNMENT = START
        @JvmField val SIZE_KIND_3_HORIZONTAL = CENTER_HORIZONTALLY
        /**
         * Shared instances per kind. The default branch of getSafeBounds delegates to KIND_4, and
         * createPanel calls openConnection on KIND_7.
         */
        @JvmField val KIND_1 = BoundsInsets(1)
        @JvmField val KIND_2 = BoundsInsets(2)
        @JvmField val KIND_3 = BoundsInsets(3)
        @JvmField val KIND_4 = BoundsInsets(4)
        @JvmField val KIND_5 = BoundsInsets(5)
        @JvmField val KIND_18_TAG = Fail(18)
        @JvmField val KIND_7 = BoundsInsets(7)
        @JvmField val KIND_9 = BoundsInsets(9)
        @JvmField val KIND_25_TAG = ConstantTag(25)
        @JvmField val SIZE_KIND_1 = SizeKind(1)
        @JvmField val SIZE_KIND_2 = SizeKind(2)
        @JvmField val SIZE_KIND_3 = SizeKind(3)
        @JvmField val SIZE_KIND_4 = SizeKind(4)
        @JvmField val SHAPE_KIND_10 = ShapeKind(10)
        @JvmField val KIND_10 = BoundsInsets(10)
        @JvmField val SCALE_MODE_0 = ScaleMode(0)
        @JvmField val SCALE_MODE_1 = ScaleMode(1)
        @JvmField val SCALE_MODE_2 = ScaleMode(2)
        @JvmField val KIND_12 = BoundsInsets(12)
        @JvmField val KIND_13 = BoundsInsets(13)
        @JvmField val KIND_14 = BoundsInsets(14)
        @JvmField val KIND_15 = BoundsInsets(15)
        @JvmField val KIND_16 = BoundsInsets(16)
        @JvmField val KIND_17 = BoundsInsets(17)
        @JvmField val KIND_18 = BoundsInsets(18)
        @JvmField val KIND_19 = BoundsInsets(19)
        @JvmField val KIND_20 = BoundsInsets(20)
        @JvmField val DEFAULT_LAYOUT_DIRECTION = LayoutDir.Ltr
        @JvmField val DEFAULT_SIZE = Size2(1.0f, 1.0f)
        @JvmField val KIND_21 = BoundsInsets(21)
        @JvmField val KIND_22 = BoundsInsets(22)
        @JvmField val KIND_23 = BoundsInsets(23)
        @JvmField val KIND_24 = BoundsInsets(24)
        /**
         * All four edges are NaN, so every ordered comparison against its coordinates is false.
         */
        @JvmField val EMPTY_RECT = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_26 = BoundsInsets(26)
        /**
         * The entries are sorted ascending, and snapToStandardFrameRate scans them in this order.
         * Each fractional entry is the next integer rate divided by 1.001, for example 24 / 1.001
         * = 23.976025.
         */
        @JvmField val FRAME_RATES = floatArrayOf(23.976025f, 24.0f, 25.0f, 29.97003f, 30.0f, 47.95205f, 48.0f, 50.0f, 59.94006f, 60.0f)
        @JvmField val KIND_28 = BoundsInsets(28)
        @JvmField val KIND_29 = BoundsInsets(29)


        /** Bit 2 of [defaults] selects the default for [border]. */
        @JvmStatic
        fun createTextStyle(border: ContentPadding, composer: UiComposer, defaults: Int): iq {
            // NONE fills the first and fourth slots and the resolved border fills the second and
            // third. The last slot is a stroke of width 2.0 in the theme's current border color,
            // with the default shape.
            val none = ContentPadding.NONE
            val resolvedBorder = if ((defaults and 2) != 0) none else border
            val palette = composer.read(LocalUiTheme.colors) as a00
            val outline = ContentPadding(uw1.a(2.0f, palette.borderColorState.value.a), Shapes.DEFAULT)
            return iq(none, resolvedBorder, resolvedBorder, none, outline)
        }



        /** Each set bit of [defaults] replaces the matching color argument with its themed default. */
        @JvmStatic
        fun createDimensions(

            containerColor: Long,

            contentColor: Long,

            activeContainerColor: Long,

            activeContentColor: Long,

            pressedContainerColor: Long,

            pressedContentColor: Long,

            disabledContainerColor: Long,

            disabledContentColor: Long,

            composer: UiComposer,

            changed: Int,

            defaults: Int): oy {
            // Defaults that depend on other slots use values already resolved above. Content is
            // matched against the resolved container, and a defaulted pressed container copies the
            // resolved active container. Example: defaults 0x30 with an explicit active color
            // gives a pressed container equal to that color and pressed content matched to it.
            val container = if ((defaults and 1) != 0) (composer.read(LocalUiTheme.colors) as a00).containerColor() else containerColor
            val content = if ((defaults and 2) != 0) LocalUiTheme.matchingContentColor(container, composer) else contentColor
            val activeContainer = if ((defaults and 4) != 0) (composer.read(LocalUiTheme.colors) as a00).focusedColorState.value.a else activeContainerColor
            val activeContent = if ((defaults and 8) != 0) LocalUiTheme.matchingContentColor(activeContainer, composer) else activeContentColor
            val pressedContainer = if ((defaults and 0x10) != 0) activeContainer else pressedContainerColor
            val pressedContent = if ((defaults and 0x20) != 0) LocalUiTheme.matchingContentColor(pressedContainer, composer) else pressedContentColor
            // The disabled container default is the theme's base color at alpha 0.4. The disabled
            // content default is the theme's plain content color, not a color matched against the
            // container.
            val disabledContainer = if ((defaults and 0x40) != 0) Color.copy(0.4f, (composer.read(LocalUiTheme.colors) as a00).baseColor()) else disabledContainerColor
            val disabledContent = if ((defaults and 0x80) != 0) (composer.read(LocalUiTheme.colors) as a00).contentColor() else disabledContentColor
            return oy(container, content, activeContainer, activeContent, pressedContainer, pressedContent, disabledContainer, disabledContent)
        }

        /** Returns the closest entry of [FRAME_RATES] if it lies within 0.4% of [f], otherwise null. */
        @JvmStatic
        fun snapToStandardFrameRate(f: Float): Float? {
            // NaN also fails f > 0, so NaN, zero, negatives and infinities all return null before
            // any comparison is made.
            if (!(f > 0.0f) || java.lang.Float.isInfinite(f)) {
                return null
            }
            // The unrolled steps keep the entry with the smallest error relative to the entry
            // itself, |entry - f| / entry. A later entry replaces f2 only when its error is
            // strictly smaller, so a tie keeps the earlier, lower rate.
            var fArr = FRAME_RATES
            var f2 = fArr[0]
            var compare = java.lang.Float.compare(
                Math.abs(f2 - f) / f2,
                (Math.abs(fArr[1] - f)) / fArr[1]
            )
            var e: Float? = null
            if (compare > 0) {
                f2 = fArr[1]
            }
            var compare2: Int = java.lang.Float.compare(
                Math.abs(f2 - f) / f2,
                (Math.abs(fArr[2] - f)) / fArr[2]
            )
            if (compare2 > 0) {
                f2 = fArr[2]
            }
            var compare3 = java.lang.Float.compare(
                Math.abs(f2 - f) / f2,
                (Math.abs(fArr[3] - f)) / fArr[3]
            )
            if (compare3 > 0) {
                f2 = fArr[3]
            }
            var compare4 = java.lang.Float.compare(
                Math.abs(f2 - f) / f2,
                (Math.abs(fArr[4] - f)) / fArr[4]
            )
            if (compare4 > 0) {
                f2 = fArr[4]
            }
            var compare5 = java.lang.Float.compare(
                Math.abs(f2 - f) / f2,
                (Math.abs(fArr[5] - f)) / fArr[5]
            )
            if (compare5 > 0) {
                f2 = fArr[5]
            }
            var compare6 = java.lang.Float.compare(
                Math.abs(f2 - f) / f2,
                (Math.abs(fArr[6] - f)) / fArr[6]
            )
            if (compare6 > 0) {
                f2 = fArr[6]
            }
            var compare7 = java.lang.Float.compare(
                Math.abs(f2 - f) / f2,
                (Math.abs(fArr[7] - f)) / fArr[7]
            )
            if (compare7 > 0) {
                f2 = fArr[7]
            }
            var compare8 = java.lang.Float.compare(
                Math.abs(f2 - f) / f2,
                (Math.abs(fArr[8] - f)) / fArr[8]
            )
            if (compare8 > 0) {
                f2 = fArr[8]
            }
            var compare9 = java.lang.Float.compare(
                Math.abs(f2 - f) / f2,
                (Math.abs(fArr[9] - f)) / fArr[9]
            )
            if (compare9 > 0) {
                f2 = fArr[9]
            }
            // Example: f = 59.9 ends on 59.94006 with error 0.04006 / 59.94006 ≈ 0.00067, which is
            // within the limit, so 59.94006 is returned. f = 55 also ends on 59.94006, but with
            // error about 0.082, so null is returned.
            if (java.lang.Float.compare(
                    Math.abs(f2 - f) / f2,
                    0.004f
                ) <= 0
            ) {
                e = f2
            }
            return e
        }
    }
    /** Opens the connection on [KIND_7] and builds the panel on it; the connection is closed if building fails. */
    suspend fun createPanel(
        databasePath: String,
        drmManagerHolder: SecretStore,
        httpRequestClient: ExecuteHttpRequestUseCase,
        serverUrl: String,
        parentJob: BackgroundJob,
        loggerHolder: Callback
    ): ChannelRepository {
        val connection = KIND_7.openConnection(databasePath)
        return try {
            // The panel is the session's ChannelRepository, built as CatalogInitializer builds it.
            ChannelRepository.BYTE_VALUE.fetchAndSchedule(connection, drmManagerHolder, httpRequestClient, serverUrl, CallbackDispatcher(16.toByte()), parentJob, CoroutineContextHolder.KIND_0, loggerHolder, 1000)
        } catch (th: Throwable) {
            // A failure while closing is swallowed, so the original throwable, including a
            // coroutine cancellation, is the one rethrown.
            try {
                connection.database.close()
            } catch (ignored: Throwable) {
            }
            throw th
        }
    }

    /**
     * Applies each entry of settings to the new connection, then runs ImportSuspendLambda on an
     * IoScheduler dispatcher limited to 1 and returns its result. If either stage fails, the
     * connection is closed and the error rethrown, so the caller owns the connection only on
     * success.
     */
    suspend fun openConnection(databasePath: String): ChannelDao {
        val settings = LinkedHashMap<String, String>()

        val connection = NativeDbConnection(BundledSQLiteDriverKt.a(databasePath), 0)

        try {
            for (entry in settings.entries) {
                val key = entry.key
                val value = entry.value
                // A setting is applied only while the connection is open. A closed connection
                // fails the loop, and the catch below then closes it and rethrows.
                if (connection.closed) {
                    ErrorLog.fail("connection is closed")
                    throw NullPointerException()
                }
                BundledSQLiteConnectionKt.b(
                    connection.pointer,
                    key,
                    value
                )

            }
        } catch (th: Throwable) {
            // The connection is closed before rethrowing, so a failed setting leaves no open
            // handle.
            connection.close()
            throw th
        }
        try {
            val tag = ConstantTag(20)
            // The lambda receives the same limited dispatcher it runs on, together with the open
            // connection and ConstantTag(20). A result of another type fails the ChannelDao cast,
            // and the catch below then closes the connection and rethrows.
            val dispatcher = IoScheduler.shared.limitedTo(1)
            return CoroutineRunner.runOn(
                dispatcher,
                ImportSuspendLambda(
                    connection, tag, dispatcher,
                    null, 0
                )
            ) as ChannelDao
        } catch (th: Throwable) {
            // A failure while closing is swallowed, so the error from the runner is the one
            // rethrown.
            try {
                connection.close()
            } catch (ignored: Throwable) {
            }
            throw th
        }
    }

}
