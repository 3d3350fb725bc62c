/*
 * Builds one variable-weight font family in the static initializer and passes it into five
 * typography styles in AppTheme. The card, text, focus and form functions share smallPadding and a
 * small set of rh2 colors for shapes, containers and borders. Every function derives a dirty mask
 * from changed and defaults, three bits per parameter. Its body runs only when composer.R returns
 * true, and composer.U is called otherwise. Each function ends by storing an object built from its
 * arguments in the d field of the value returned by composer.t(). WideCard and OptionCard delegate
 * to ClickableCard, and FormTextField calls StyledText for its label and its error line.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composables de la aplicación: tema con una familia tipográfica de pesos variables, tarjetas
 * pulsables, textos con estilo, una animación de señal y un campo de formulario.
 */
public abstract class FontWeightSamples {
    /**
     * Built once from four weight entries in the static block; AppTheme is the only reader here
     * and puts it into five typography styles.
     */
    public static final gy0 weightFontFamily;
    public static final k33 largePadding;
    /**
     * Holds 6.0F through l33.a and is passed as the shape to the ClickableCard outline and border
     * and to the bordered boxes in FocusableSection and FormTextField, so changing it reshapes all
     * of them.
     */
    public static final k33 smallPadding;

    // Familia tipográfica con el eje variable 'wght' para los pesos 400, 500, 600 y 700.
    static {
        // The weights are listed in ascending order and each yields exactly one list entry, so the
        // family holds four entries in that same order.
        Iterable weights = el.N0(new Integer[]{400, 500, 600, 700});
        int capacity = lz.o1(weights, 10);
        ArrayList fonts = new ArrayList<>(capacity);
        for (Number weightNumber : (Iterable<Number>) weights) {
            int weight = weightNumber.intValue();
            dz0 fontWeight = new dz0(weight);
            // Anything outside 1..1000 inclusive reaches zd1.a, for example 0 or 1001. All four
            // literals pass, so only a weight added outside that range would take this branch.
            if (1 > weight || weight >= 1001) {
                zd1.a("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            // Each entry pairs dz0(weight) with a cz0 holding a single bz0, and both are built
            // from the same loop variable.
            bz0[] settings = {new bz0(weight)};
            cz0 variationSettings = new cz0(settings);
            fonts.add(new m13(fontWeight, variationSettings));
        }
        weightFontFamily = new gy0(fonts);
        largePadding = l33.a(8.0F);
        smallPadding = l33.a(6.0F);
    }

    // Tema de la aplicación: esquema de colores propio y tipografía con la familia de pesos variables
    // aplicada a los estilos de cuerpo, de etiqueta grande y de título medio.
    public static final void AppTheme(r20 content, u11 composer, int changed) {
        composer.b0(-1500620134);
        // changed & 3 keeps bit 0 and the low marker bit of the content group. The comparison with
        // 2 is false only when that marker is set and bit 0 is clear.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long primary = rh2.e;
            long onPrimary = rh2.g;
            long background = rh2.a;
            long onBackground = rh2.h;
            long surface = rh2.b;
            long error = rh2.m;
            wm0 themeDefaults = d00.a;
            long primaryContainer = sz.o;
            long onPrimaryContainer = sz.g;
            long inversePrimary = sz.c;
            long secondary = sz.q;
            long onSecondary = sz.h;
            long secondaryContainer = sz.r;
            long onSecondaryContainer = sz.i;
            long tertiary = sz.t;
            long onTertiary = sz.k;
            long tertiaryContainer = sz.u;
            long onTertiaryContainer = sz.l;
            long surfaceVariant = sz.s;
            long onSurfaceVariant = sz.j;
            long inverseSurface = sz.d;
            long inverseOnSurface = sz.b;
            long onError = sz.e;
            long errorContainer = sz.a;
            long onErrorContainer = sz.f;
            long outline = sz.m;
            long outlineVariant = sz.n;
            long scrim = sz.p;
            // The 29 arguments reuse onBackground, at positions 15 and 17, and primary, at
            // positions 1 and 20, so editing either local changes two slots.
            a00 colorScheme = new a00(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                    onTertiaryContainer, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant,
                    primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                    outlineVariant, scrim);
            // The base typography comes from composer.j(ly3.a), so the five restyled entries start
            // from whatever that read returns.
            iy3 typography = (iy3) composer.j(ly3.a);
            ft3 bodyLargeBase = typography.j;
            gy0 fontFamily = FontWeightSamples.weightFontFamily;
            // All five copies call ft3.a with the same zero, null and mask arguments and differ
            // only in the source field (j, k, l, m, h) that supplies the base.
            ft3 bodyLarge = ft3.a(bodyLargeBase, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            ft3 bodyMedium = ft3.a(typography.k, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            ft3 bodySmall = ft3.a(typography.l, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            ft3 labelLarge = ft3.a(typography.m, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            ft3 titleMedium = ft3.a(typography.h, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            ft3 displayLarge = typography.a;
            ft3 displayMedium = typography.b;
            ft3 displaySmall = typography.c;
            ft3 headlineLarge = typography.d;
            ft3 headlineMedium = typography.e;
            ft3 headlineSmall = typography.f;
            ft3 titleLarge = typography.g;
            ft3 titleSmall = typography.i;
            ft3 labelMedium = typography.n;
            ft3 labelSmall = typography.o;
            // iy3 receives fifteen styles in the order of the fields read above, with the five
            // restyled copies in place of their originals. content is passed straight through.
            y30.e(colorScheme, null, new iy3(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                    labelMedium, labelSmall), content, composer, 3072);
        } else {
            composer.U();
        }
        // The stored object is built from content and the caller's changed value, not from a
        // derived mask, so it carries the same inputs this call received.
        wx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardContent(content, changed, (byte) 0);
        }
    }

    // Lanza un efecto una sola vez, recordado mientras no cambie el solicitante de foco.
    public static final void RequestFocusEffect(ex0 focusRequester, u11 composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null focusRequester fails
        // here before composer.b0 is reached.
        focusRequester.getClass();
        composer.b0(-1244250622);
        int dirty;
        // A zero group (bits 1-2) means the caller supplied no flag. It is then set to 4 when
        // composer.f(focusRequester) returns true and to 2 otherwise, e.g. changed 0 with a true
        // result gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // invalid is set only when the group equals 4. The effect object is therefore rebuilt
            // in that case or when the slot read equals z30.a.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.O();
            if (invalid != 0 || effect == z30.a) {
                effect = new ClickableIconEffect(focusRequester, null, (byte) 0);
                composer.j0(effect);
            }
            // The key argument is the constant a04.a, so it never varies between calls.
            mg1.f((b11) effect, composer, a04.a);
        } else {
            composer.U();
        }
        wx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ClickableIconUpdate(focusRequester, changed, (byte) 1);
        }
    }

    // Tarjeta pulsable a todo el ancho; delega en ClickableCard con colores y estado por defecto.
    public static final void WideCard(l01 onClick, t42 modifier, l01 onLongClick, l01 onSecondaryClick, r20 content,
            u11 composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null onClick before any composer call.
        onClick.getClass();
        composer.b0(-591794280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Groups are three bits wide: onClick bits 1-3, modifier 4-6, onLongClick 7-9,
        // onSecondaryClick 10-12, content 13-15. Each group gets its high marker (4, 32, 256,
        // 2048, 16384) or its low one (2, 16, 128, 1024, 8192).
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // defaults uses one bit per parameter index, so 4 is onLongClick (index 2) and 8 is
        // onSecondaryClick (index 3). A defaulted parameter gets both group bits, 0x180 = 384,
        // instead of a composer check.
        int longClickDefault = defaults & 4;
        l01 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            longClick = onLongClick;
        } else if ((changed & 0x180) == 0) {
            longClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 256 : 128;
        } else {
            longClick = onLongClick;
        }
        int secondaryDefault = defaults & 8;
        l01 secondaryClick;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondaryClick = onSecondaryClick;
        } else if ((changed & 0xc00) == 0) {
            secondaryClick = onSecondaryClick;
            dirty |= composer.h(onSecondaryClick) ? 2048 : 1024;
        } else {
            secondaryClick = onSecondaryClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        int unchanged = 0;
        // 0x2493 keeps bit 0 and the low marker of each group. The second argument is false only
        // when all five groups carry their low marker and bit 0 is clear, giving the masked value
        // 9362 = 0x2492.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only in the running branch. The restart object then receives
            // null for a defaulted click handler, while a skipped call passes on the original
            // arguments.
            if (longClickDefault != 0) {
                longClick = null;
            }
            if (secondaryDefault != 0) {
                secondaryClick = null;
            }
            t42 fullWidth = zd3.c(modifier, 1.0F);
            // This holds only when composer.h(onSecondaryClick) returned true. A defaulted value
            // (0xc00) or a caller flag of 1024 leaves the stored block in place.
            int secondaryChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object modifierBlock = composer.O();
            if (secondaryChanged != 0 || modifierBlock == z30.a) {
                modifierBlock = new BlockAction(secondaryClick, (byte) 1);
                composer.j0(modifierBlock);
            }
            // defaults 56 (8 | 16 | 32) makes ClickableCard turn false into true and the two 0L
            // colors into rh2.b and rh2.c. The onClick and onLongClick groups keep their
            // positions, content is marked 0x180000, and the modifier group stays zero because a
            // new modifier is passed.
            ClickableCard(onClick, el.R0(fullWidth, (n01) modifierBlock), longClick, false, 0L, 0L,
                    s20.i0(38673360, new CardContent(content, (byte) 1), composer), composer,
                    dirty & 0xe | 0x180000 | dirty & 0x380, 56);
        } else {
            composer.U();
        }
        wx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabeledSliderUpdate(onClick, modifier, longClick, secondaryClick, content, changed, defaults);
        }
    }

    // Tarjeta pulsable con forma redondeada, colores de contenedor y contenido, borde y elevación.
    public static final void ClickableCard(l01 onClick, t42 modifier, l01 onLongClick, boolean enabled, long containerColor,
            long contentColor, r20 content, u11 composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null onClick before composer.b0.
        onClick.getClass();
        composer.b0(-1683569970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int longClickDefault = defaults & 4;
        l01 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            longClick = onLongClick;
        } else if ((changed & 0x180) == 0) {
            longClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 256 : 128;
        } else {
            longClick = onLongClick;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // The color groups sit at bits 13-15 and 16-18 and content at 19-21. Defaults bits 0x10
        // and 0x20 mark the two colors and fill their groups with both bits.
        int containerDefault = defaults & 0x10;
        if (containerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(containerColor) ? 16384 : 8192;
        }
        int contentColorDefault = defaults & 0x20;
        if (contentColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(contentColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low marker of seven groups. Against 599186 (0x92492), the
        // second argument is false only when every group reports its low marker.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (longClickDefault != 0) {
                longClick = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (containerDefault != 0) {
                containerColor = rh2.b;
            }
            // The defaults resolve to enabled true, containerColor rh2.b and contentColor rh2.c,
            // and these resolved values are also what the restart object receives.
            contentColor = contentColorDefault != 0 ? rh2.c : contentColor;
            // The mask for kz0.a reorders groups to match its argument order. shifted & 0xe moves
            // modifier from bits 4-6 to 1-3, dirty << 3 & 0x70 moves onClick from 1-3 to 4-6, and
            // onLongClick and enabled keep their positions.
            int shifted = dirty >> 3;
            t42 clickable = kz0.a(modifier, onClick, longClick, enabled, composer,
                    dirty & 0x1c00 | (shifted & 0xe | dirty << 3 & 0x70 | dirty & 0x380), 0);
            k33 shape;
            // Every argument of ry is smallPadding, and the same value is reused as the shape of
            // the pn border below.
            ry cardShape = new ry(shape = FontWeightSamples.smallPadding, shape, shape, shape, shape);
            long accent = rh2.e;
            int colorMarker = rz.h;
            // When bz3.a(containerColor, rh2.e) holds, the second and fourth color arguments
            // become rh2.g, otherwise rh2.h. For example, a selected OptionCard passes rh2.e as
            // its container and so gets rh2.g.
            oy cardColors = j5.h(containerColor, bz3.a(containerColor, accent) ? rh2.g : rh2.h, contentColor,
                    bz3.a(containerColor, accent) ? rh2.g : rh2.h, contentColor, rh2.h, containerColor, rh2.i, composer,
                    dirty >> 12 & 0xe | 0x6c30000 | dirty >> 9 & 0x380 | shifted & 0xe000 | dirty << 6 & 0x380000, 0);
            ny borderSpec = j5.g(new pn(uw1.a(3.0F, rh2.p), shape), composer, 29);
            // dirty & 0x1f8e keeps the onClick, onLongClick and enabled groups and drops the
            // modifier group, since the clickable modifier built above is passed in its place.
            ic3.a(onClick, clickable, longClick, enabled, cardShape, cardColors, new qy(1.0F), borderSpec, null,
                    s20.i0(1693039213, new CardContent(content, (byte) 2), composer), composer,
                    dirty & 0x1f8e, 1552);
        } else {
            composer.U();
        }
        wx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AnimatedBarUpdate(onClick, modifier, longClick, enabled, containerColor, contentColor,
                    content, changed, defaults);
        }
    }

    // Columna enfocable a todo el ancho cuyo borde se resalta mientras tiene el foco.
    public static final void FocusableSection(t42 modifier, r20 content, u11 composer, int changed) {
        composer.b0(-1859603732);
        // changed | 6 fills the first group with both marker bits, so no composer check runs for
        // it. The content group (bits 4-6) comes only from changed, and the test reduces to bit 0
        // and the low bits of both groups against 18.
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The state is created once with ld3.n(Boolean.FALSE) and stored through composer.j0.
            // Later reads no longer equal z30.a and return that same object.
            Object focusedSlot = composer.O();
            Object empty = z30.a;
            if (focusedSlot == empty) {
                focusedSlot = ld3.n(Boolean.FALSE);
                composer.j0(focusedSlot);
            }
            w72 focused = (w72) focusedSlot;
            q42 baseModifier = q42.a;
            t42 fullWidth = zd3.c(baseModifier, 1.0F);
            // ToggleStateAction is stored once and never rebuilt; its only input, focused, is
            // itself created once above.
            Object onFocusChanged = composer.O();
            if (onFocusChanged == empty) {
                onFocusChanged = new ToggleStateAction(focused, (byte) 3);
                composer.j0(onFocusChanged);
            }
            t42 focusable = ng1.K(el.R0(fullWidth, (n01) onFocusChanged), false, null, 3);
            wn border;
            // Focused gives a 3.0F width with rh2.p, unfocused gives 1.0F with rz.f.
            if ((Boolean) focused.getValue()) {
                border = uw1.a(3.0F, rh2.p);
            } else {
                border = uw1.a(1.0F, rz.f);
            }
            float borderWidth = border.a;
            yf3 borderBrush = border.b;
            // vn takes the chosen width and brush with smallPadding, and zd4.Y with 14.0F is
            // chained after it.
            t42 padded = zd4.Y(focusable.c(new vn(borderWidth, borderBrush, FontWeightSamples.smallPadding)), 14.0F);
            o00 measurePolicy = m00.a(px3.c, j5.x, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            pm2 localMap = composer.l();
            t42 materialized = y30.L(composer, padded);
            r30.c.getClass();
            // Keep this order from composer.d0 to composer.p(true). composer.k(kl1.d0) runs when
            // composer.S is true and composer.m0 otherwise, then the yd3.l writes around yd3.k,
            // then content.h, so content runs between the opening and closing calls.
            composer.d0();
            if (composer.S) {
                composer.k(kl1.d0);
            } else {
                composer.m0();
            }
            yd3.l(j5.L, composer, measurePolicy);
            yd3.l(j5.K, composer, localMap);
            Integer hashKey = compoundKeyHash;
            yd3.l(j5.M, composer, hashKey);
            yd3.k(composer);
            yd3.l(j5.J, composer, materialized);
            // content.h always receives 6 as its flag argument, regardless of changed.
            content.h(composer, 6);
            composer.p(true);
            modifier = baseModifier;
        } else {
            composer.U();
        }
        wx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ExpandableCardUpdate(modifier, content, changed, (byte) 0);
        }
    }

    // Texto con estilo; si el color no está especificado se usa el del estilo.
    public static final void StyledText(String text, ft3 style, t42 modifier, long color, int maxLines, u11 composer,
            int changed, int defaults) {
        // getClass throws NullPointerException for a null text.
        text.getClass();
        composer.b0(1555970273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        // The defaults bits are 4 for modifier, 8 for color and 0x10 for maxLines. text and style
        // have no default bit.
        int modifierDefault = defaults & 4;
        t42 textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            textModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            textModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            textModifier = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(maxLines) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Between composer.W and composer.q, defaults are applied when bit 0 of changed is
            // clear or composer.A() is true. Otherwise composer.U runs and the passed modifier,
            // color and maxLines are kept.
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                // The defaults are modifier q42.a, color rz.g and maxLines Integer.MAX_VALUE.
                textModifier = modifierDefault != 0 ? q42.a : textModifier;
                if (colorDefault != 0) {
                    color = rz.g;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.q();
            // Passing rz.g, whether by default or explicitly, makes bz3.a(color, rz.g) hold, so
            // textColor falls back to style.b(). Any other color is used directly.
            rz explicitColor = new rz(color);
            if (bz3.a(color, rz.g)) {
                explicitColor = null;
            }
            long textColor = explicitColor != null ? explicitColor.a : style.b();
            // The first flag word keeps text in bits 1-3 and moves modifier from 7-9 to 4-6. The
            // second moves maxLines from 13-15 to 10-12, fixes 0x30, and moves style from bits 4-6
            // to 19-21 through dirty << 15.
            int shifted = dirty >> 3;
            js3.b(text, textModifier, textColor, 0L, 0L, 0L, 2, false, maxLines, 0, null, style, composer,
                    dirty & 0xe | shifted & 0x70, shifted & 0x1c00 | 0x30 | dirty << 15 & 0x380000, 55288);
        } else {
            composer.U();
        }
        wx2 restartScope = composer.t();
        if (restartScope != null) {
            // After the defaults run, the resolved modifier, color and maxLines are stored
            // together with the original changed and defaults.
            restartScope.d = new StyledTextUpdate(text, style, textModifier, color, maxLines, changed, defaults);
        }
    }

    // Lienzo a pantalla completa dibujado con una fase animada en bucle infinito (24 s por ciclo).
    public static final void SignalWave(int changed, u11 composer) {
        composer.b0(1607521103);
        // Here the whole changed value is the test, so any nonzero changed makes the second
        // argument true.
        if (composer.R(changed & 1, changed != 0)) {
            // y30.h receives 0.0F and 1.0F as its bounds and el.h1 receives 24000 with bn0.c. The
            // draw callback below captures the phase object itself, not a sampled float.
            pd1 phase = y30.h(y30.O("senal", composer, 0), 0.0F, 1.0F, el.J0(el.h1(24000, bn0.c, 2), null, 6), "fase",
                    composer, 29112, 0);
            du0 fillMaxSize = zd3.c;
            // The callback is rebuilt when composer.f(phase) returns true or the slot equals
            // z30.a.
            boolean phaseChanged = composer.f(phase);
            Object onDraw = composer.O();
            if (phaseChanged || onDraw == z30.a) {
                onDraw = new Collector(phase, (byte) 14);
                composer.j0(onDraw);
            }
            el.E(fillMaxSize, (n01) onDraw, composer, 6);
        } else {
            composer.U();
        }
        wx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeDispatch(changed);
        }
    }

    // Opción seleccionable mostrada como tarjeta; la selección cambia sus colores.
    public static final void OptionCard(String label, l01 onClick, t42 modifier, boolean selected, boolean enabled,
            u11 composer, int changed, int defaults) {
        // label and onClick are both checked with getClass, which throws NullPointerException
        // before any composer call.
        label.getClass();
        onClick.getClass();
        composer.b0(1669967227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        t42 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        // The defaults are modifier q42.a, selected false and enabled true. label and onClick have
        // no default bit.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                cardModifier = q42.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long containerColor;
            long contentColor;
            // A selected card uses rh2.e for both container and content. An unselected one uses
            // rh2.b and rh2.c, the same pair ClickableCard applies as its own defaults.
            if (selected) {
                containerColor = rh2.e;
                contentColor = containerColor;
            } else {
                containerColor = rh2.b;
                contentColor = rh2.c;
            }
            // The content lambda is built on every run from selected and label.
            r20 content = s20.i0(-874141117, new ToggleLambda(selected, label), composer);
            // The groups move down by one to fit ClickableCard: onClick from 4-6 to 1-3, modifier
            // from 7-9 to 4-6, enabled from 13-15 to 10-12, and content is marked 0x180000.
            // defaults 4 marks onLongClick, which is null anyway, and the colors get their groups
            // filled inside ClickableCard.
            int shifted = dirty >> 3;
            ClickableCard(onClick, cardModifier, null, enabled, containerColor, contentColor, content, composer,
                    shifted & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x1c00, 4);
        } else {
            composer.U();
        }
        wx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleRowUpdate(label, onClick, cardModifier, selected, enabled, changed, defaults, (byte) 1);
        }
    }

    // Campo de formulario con etiqueta encima, borde resaltado con el foco o en error, texto opcional
    // de error debajo y paso del foco al campo de edición al pulsarlo.
    public static final void FormTextField(String value, n01 onValueChange, String label, t42 modifier,
            boolean isPassword, String placeholder, String errorText, int imeAction, l01 onSubmit, int keyboardType,
            u11 composer, int changed, int defaults) {
        // value, onValueChange and label are each checked with getClass, which throws
        // NullPointerException for null.
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        composer.b0(-1665371160);
        // The first three groups are always filled from composer calls, whatever the caller put in
        // bits 1-9. The modifier group (bits 10-12) is fixed at 0xc00 on the next line.
        int textDirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(label) ? 256 : 128);
        int passwordDirty = textDirty | 0xc00;
        // The defaults bits tested are 0x10 isPassword, 0x20 placeholder, 0x40 errorText, 0x80
        // imeAction and 0x200 keyboardType.
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            passwordDirty = textDirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            passwordDirty |= composer.g(isPassword) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        int placeholderDirty;
        String placeholderText;
        // Unlike isPassword, the placeholder and errorText groups ignore changed, so a string that
        // is not defaulted is always passed to composer.f.
        if (placeholderDefault != 0) {
            placeholderDirty = passwordDirty | 0x30000;
            placeholderText = placeholder;
        } else {
            placeholderText = placeholder;
            placeholderDirty = passwordDirty | (composer.f(placeholder) ? 131072 : 65536);
        }
        int errorDefault = defaults & 0x40;
        int errorDirty;
        String errorMessage;
        if (errorDefault != 0) {
            errorDirty = placeholderDirty | 0x180000;
            errorMessage = errorText;
        } else {
            errorMessage = errorText;
            errorDirty = placeholderDirty | (composer.f(errorText) ? 1048576 : 524288);
        }
        int imeDefault = defaults & 0x80;
        if (imeDefault != 0) {
            errorDirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            errorDirty |= composer.d(imeAction) ? 8388608 : 4194304;
        }
        // onSubmit occupies bits 25-27 and is always checked with composer.h. keyboardType (bits
        // 28-30) gets the low marker 268435456 whenever its default bit is set or composer.d
        // returns false.
        int dirty = errorDirty | (composer.h(onSubmit) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.d(keyboardType) ? 536870912 : 268435456;
        }
        t42 resolvedModifier;
        int keyboardTypeValue;
        int imeActionValue;
        // 0x12492493 holds bit 0 and the low marker of all ten groups. It is compared with
        // 306783378 = 0x12492492, so the second argument is false only when every group has its
        // low marker and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.W();
            q42 baseModifier = q42.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // dirty & 0x8fffffff clears bits 28-30, the keyboardType group, whenever its
                // default bit is set. This happens both here and when the default is applied
                // below.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedModifier = modifier;
            } else {
                if (passwordDefault != 0) {
                    isPassword = false;
                }
                if (placeholderDefault != 0) {
                    placeholderText = null;
                }
                if (errorDefault != 0) {
                    errorMessage = null;
                }
                if (imeDefault != 0) {
                    // imeAction defaults to 6. keyboardType defaults to 7 with isPassword and 5
                    // without, using isPassword after its own default, e.g. defaults 0x210 gives
                    // isPassword false and keyboardType 5.
                    imeAction = 6;
                }
                if ((defaults & 0x200) != 0) {
                    keyboardType = isPassword ? 7 : 5;
                    dirty &= 0x8fffffff;
                }
                resolvedModifier = baseModifier;
            }
            composer.q();
            // displayFocused, fieldFocused and editing all start as false and are stored once. The
            // first two decide the highlight, and editing sets the display box's focus and click
            // flags and is the key of the final effect.
            Object displayFocusedSlot = composer.O();
            Object empty = z30.a;
            if (displayFocusedSlot == empty) {
                displayFocusedSlot = ld3.n(Boolean.FALSE);
                composer.j0(displayFocusedSlot);
            }
            w72 displayFocused = (w72) displayFocusedSlot;
            Object fieldFocusedSlot = composer.O();
            if (fieldFocusedSlot == empty) {
                fieldFocusedSlot = ld3.n(Boolean.FALSE);
                composer.j0(fieldFocusedSlot);
            }
            pj3 fieldFocused = (w72) fieldFocusedSlot;
            Object editingSlot = composer.O();
            if (editingSlot == empty) {
                editingSlot = ld3.n(Boolean.FALSE);
                composer.j0(editingSlot);
            }
            w72 editing = (w72) editingSlot;
            Object displayFocusSlot = composer.O();
            // displayFocus and fieldFocus come from bu0.e(composer) when the slot equals z30.a,
            // and there is no composer.j0 call for them here.
            ex0 displayFocus = (ex0) (displayFocusSlot == empty ? bu0.e(composer) : displayFocusSlot);
            Object fieldFocusSlot = composer.O();
            ex0 fieldFocus = (ex0) (fieldFocusSlot == empty ? bu0.e(composer) : fieldFocusSlot);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = mg1.v(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            uw0 focusManager = (uw0) composer.j(b50.i);
            // highlighted is 1 when either displayFocused or fieldFocused is true, and 0 only when
            // both are false.
            int highlighted = !((Boolean) displayFocused.getValue()).booleanValue()
                    && !((Boolean) fieldFocused.getValue()).booleanValue() ? 0 : 1;
            t42 columnModifier = zd3.c(resolvedModifier, 1.0F);
            // The outer column's sequence starts at composer.d0 below and is closed by the second
            // composer.p(true), after the error-text group. The label, the bordered box and the
            // error line all run inside it.
            o00 columnPolicy = m00.a(new kg(4.0F, true, new am0((byte) 4)), j5.x, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            pm2 localMap = composer.l();
            t42 columnMaterialized = y30.L(composer, columnModifier);
            r30.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            zz0 nodeFactory = kl1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z20 setMeasurePolicy = j5.L;
            yd3.l(setMeasurePolicy, composer, columnPolicy);
            z20 setLocalMap = j5.K;
            yd3.l(setLocalMap, composer, localMap);
            Integer hashKey = compoundKeyHash;
            z20 setCompoundHash = j5.M;
            yd3.l(setCompoundHash, composer, hashKey);
            yd3.k(composer);
            z20 setModifier = j5.J;
            yd3.l(setModifier, composer, columnMaterialized);
            // The label group moves from bits 7-9 to 1-3, and defaults 28 (4 | 8 | 16) gives
            // modifier, color and maxLines StyledText's defaults.
            StyledText(label, ox3.c(), null, 0L, 0, composer, dirty >> 6 & 0xe, 28);
            t42 displayModifier = wa0.w(zd3.c(baseModifier, 1.0F), displayFocus);
            Object onDisplayFocus = composer.O();
            if (onDisplayFocus == empty) {
                onDisplayFocus = new ToggleStateAction(displayFocused, (byte) 4);
                composer.j0(onDisplayFocus);
            }
            // ng1.K and el.n0 both receive the negated current editing value. A click runs the
            // stored ClickStateAction on editing.
            t42 focusableDisplay = ng1.K(el.R0(displayModifier, (n01) onDisplayFocus), !(Boolean) editing.getValue(),
                    null, 2);
            Object displayAction = composer.O();
            w72 editingState;
            if (displayAction == empty) {
                displayAction = new ClickAction(editingState = editing, (byte) 0);
                composer.j0(displayAction);
            } else {
                editingState = editing;
            }
            t42 displayWithAction = l7.A(focusableDisplay, (n01) displayAction);
            boolean notEditing = !(Boolean) editingState.getValue();
            Object startEditing = composer.O();
            if (startEditing == empty) {
                startEditing = new ClickStateAction(editingState, (byte) 2);
                composer.j0(startEditing);
            }
            t42 clickableDisplay = el.n0(displayWithAction, notEditing, null, (l01) startEditing, 14);
            long surfaceColor = rh2.b;
            k33 shape = FontWeightSamples.smallPadding;
            t42 background = oi.l(clickableDisplay, surfaceColor, shape);
            wn border;
            if (highlighted != 0) {
                border = uw1.a(3.0F, rh2.p);
            } else {
                // highlighted gives 3.0F with rh2.p. Otherwise the width is 1.0F, with rh2.m when
                // errorMessage is non-null and zn.h(4281549135L) when it is null, so focus takes
                // precedence over an error.
                border = uw1.a(1.0F, errorMessage != null ? rh2.m : zn.h(4281549135L));
            }
            float borderWidth = border.a;
            yf3 borderBrush = border.b;
            // The border and then the wg2 insets 16.0F, 12.0F, 16.0F, 12.0F are chained onto the
            // background, and smallPadding shapes both border and background.
            t42 boxModifier = zd4.X(background.c(new vn(borderWidth, borderBrush, shape)),
                    new wg2(16.0F, 12.0F, 16.0F, 12.0F));
            ix1 boxPolicy = io.c(j5.l, false);
            int boxKeyHash = Long.hashCode(composer.T);
            pm2 boxLocalMap = composer.l();
            t42 boxMaterialized = y30.L(composer, boxModifier);
            // The inner box repeats the column steps with boxPolicy, writing the hash through
            // bu0.n, and is closed by the first composer.p(true) right after px3.b.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            yd3.l(setMeasurePolicy, composer, boxPolicy);
            yd3.l(setLocalMap, composer, boxLocalMap);
            bu0.n(boxKeyHash, composer, setCompoundHash, composer);
            yd3.l(setModifier, composer, boxMaterialized);
            ft3 textStyle = ox3.a();
            yf3 cursorBrush = new yf3(rh2.e);
            // isPassword selects ll2, otherwise fh1.Q. ck1 takes keyboardType and imeAction after
            // defaults, plus a fixed 113.
            VisualTransformation visualTransformation = isPassword ? new ll2() : fh1.Q;
            ck1 keyboardOptions = new ck1(keyboardTypeValue = keyboardType, imeActionValue = imeAction, 113);
            // The single | keeps both checks evaluated. The callback is rebuilt when
            // composer.h(scope) is true or the onSubmit group equals 67108864, the high marker
            // written when composer.h(onSubmit) returned true.
            boolean actionsChanged = composer.h(scope) | (dirty & 0xe000000) == 67108864;
            Object actionSlot = composer.O();
            if (actionsChanged || actionSlot == empty) {
                CoroutineScope capturedScope;
                w72 capturedEditing;
                actionSlot = new FormFieldCallback(capturedScope = scope, capturedEditing = editingState, onSubmit,
                        displayFocus, (byte) 0);
                scope = capturedScope;
                editingState = capturedEditing;
                composer.j0(actionSlot);
            }
            n01 onAction = (n01) actionSlot;
            // The same FormFieldCallback fills all six slots of bk1, so every keyboard action goes
            // to one handler built from scope, editing, onSubmit and displayFocus.
            bk1 keyboardActions = new bk1(onAction, onAction, onAction, onAction, onAction, onAction);
            t42 fieldFocusModifier = wa0.w(zd3.c(baseModifier, 1.0F), fieldFocus);
            Object onFieldFocus = composer.O();
            if (onFieldFocus == empty) {
                onFieldFocus = new ToggleStateAction(editingState, (byte) 2);
                composer.j0(onFieldFocus);
            }
            // The chain applies fieldFocus through wa0.w, ToggleStateAction on editing through
            // zn.x, ToggleAction through l7.A, then StatePairAction through el.R0. The first and
            // last callbacks are stored once, while ToggleAction is rebuilt when scope or
            // focusManager reports a change.
            t42 fieldWithFocus = zn.x(fieldFocusModifier, (n01) onFieldFocus);
            boolean exitChanged = composer.h(scope) | composer.h(focusManager);
            Object exitAction = composer.O();
            if (exitChanged || exitAction == empty) {
                exitAction = new ToggleAction(scope, editingState, focusManager, displayFocus);
                composer.j0(exitAction);
            }
            t42 fieldWithExit = l7.A(fieldWithFocus, (n01) exitAction);
            Object onFocusSync = composer.O();
            if (onFocusSync == empty) {
                onFocusSync = new StatePairAction(fieldFocused, editingState, (byte) 12);
                composer.j0(onFocusSync);
            }
            t42 textFieldModifier = el.R0(fieldWithExit, (n01) onFocusSync);
            // FormLabelContent is built on every run from value and placeholderText.
            r20 placeholderContent = s20.i0(1817511695, new FormLabelContent(value, placeholderText, (byte) 2), composer);
            pj3 editingRead = editingState;
            // The flags keep value (bits 1-3) and onValueChange (bits 4-6) and add 0x6000000. The
            // other parameters are passed without their groups.
            px3.b(value, onValueChange, textFieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    visualTransformation, null, null, cursorBrush, placeholderContent, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 221184, 13848);
            composer.p(true);
            // Each branch passes its own constant to composer.a0, and both end at the shared
            // composer.p(false). The error text gets errorText's group moved from 19-21 to 1-3, a
            // fixed color group 0xc00 with rh2.m, and defaults 20 (4 | 16) for modifier and
            // maxLines.
            if (errorMessage != null) {
                composer.a0(1071979773);
                StyledText(errorMessage, ox3.c(), null, rh2.m, 0, composer, dirty >> 18 & 0xe | 0xc00, 20);
            } else {
                composer.a0(-1128324080);
            }
            composer.p(false);
            composer.p(true);
            // Al cambiar el modo de edición se relanza el efecto que mueve el foco al campo.
            Boolean editingKey = (Boolean) editingRead.getValue();
            editingKey.getClass();
            Object focusEffect = composer.O();
            // The effect is created only when the slot equals z30.a and is never rebuilt. It
            // captures the editingRead state object and fieldFocus, not the Boolean read above.
            if (focusEffect == empty) {
                focusEffect = new ImportSuspendLambda(editingRead, fieldFocus, null, (byte) 1);
                composer.j0(focusEffect);
            }
            mg1.f((b11) focusEffect, composer, editingKey);
        } else {
            composer.U();
            // When the body is skipped, the passed modifier, keyboardType and imeAction reach the
            // restart object unchanged.
            resolvedModifier = modifier;
            keyboardTypeValue = keyboardType;
            imeActionValue = imeAction;
        }
        wx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FormFieldUpdate(value, onValueChange, label, resolvedModifier, isPassword,
                    placeholderText, errorMessage, imeActionValue, onSubmit, keyboardTypeValue, changed, defaults);
        }
    }

    // The same composables under the names other screens call them by.
    public static final void f(String text, ft3 style, t42 modifier, long color, int maxLines, u11 composer, int changed, int defaults) {
        StyledText(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static final void text(String text, ft3 style, t42 modifier, long color, int maxLines, u11 composer, int changed, int defaults) {
        StyledText(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static final void styledText(String text, ft3 style, t42 modifier, long color, int maxLines, u11 composer, int changed, int defaults) {
        StyledText(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static final void d(l01 onClick, t42 modifier, l01 onLongClick, boolean enabled, long containerColor, long contentColor,
            r20 content, u11 composer, int changed, int defaults) {
        ClickableCard(onClick, modifier, onLongClick, enabled, containerColor, contentColor, content, composer, changed, defaults);
    }

    public static final void button(String label, ActionCallback onClick, t42 modifier, boolean selected, boolean enabled,
            u11 composer, int changed, int defaults) {
        OptionCard(label, onClick instanceof l01 ? (l01) onClick : new l01() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, modifier, selected, enabled, composer, changed, defaults);
    }

    public static final void actionButton(String label, l01 onClick, t42 modifier, boolean selected, boolean enabled,
            u11 composer, int changed, int defaults) {
        OptionCard(label, onClick, modifier, selected, enabled, composer, changed, defaults);
    }
}
