/*
 * Static helpers for an Android TV IPTV app whose UI is written as composable functions driven by
 * a composer (u11). The non-UI part covers 4x4 float matrix math used to map a view into window
 * coordinates, ASCII case helpers, an in-place rewrite of typed units in a ByteBuffer, recursive
 * file deletion, timeout building and a lazily created view-model job. The composables share one
 * pattern. They pack the composer's per-argument checks into a dirty bitmask and skip the body
 * when every tracked slot reads as unchanged. They keep objects across passes by comparing
 * composer.O() with the z30.a sentinel and storing new ones with j0. Finally they leave an object
 * holding their own arguments in the scope's d field. The program guide uses a 30-minute-aligned
 * window start and a 3-hour span that channelGuide, guideRow, timeRuler and shiftGuideWindow all
 * treat the same way, while the detail and browse screens build cache keys and load through
 * IptvContentScreens.loadCachedOrFetch with a retry counter.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.cyravio.tv.R;

import java.io.File;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public abstract class IptvComposeKt {
    /**
     * Lowercase hex digits indexed by nibble value, so HEX_DIGITS[0xb] is 'b' and a byte 0x3f maps
     * to HEX_DIGITS[3] and HEX_DIGITS[15], giving "3f".
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final xa4 TYPE_MARKER = new xa4((byte) 7);
    /**
     * Six-byte prefix that rewriteUnitTypes compares in strict mode; a type-5 unit whose remaining
     * bytes start with exactly these six is left unmodified.
     */
    public static final byte[] SIGNATURE_BYTES = {-75, 0, 60, 0, 1, 4};
    public static final jw EMPTY_HOLDER = new jw();
    public static final r20 LIGHT_SCHEME = new r20(-1337697923, false, new v20((byte) 8));
    public static final r20 DARK_SCHEME = new r20(-1759434350, false, new z20((byte) 0));
    public static final float FOCUS_ALPHA = 1.0F;
    public static final androidx.compose.material3.tokens.ShapeKeyTokens SMALL_CORNER = androidx.compose.material3.tokens.ShapeKeyTokens.CornerSmall;
    public static final c00 SURFACE_COLOR = c00.OnSurface;
    public static final float DISABLED_ALPHA = 0.38F;
    public static final float STANDARD_ELEVATION = 8.0F;
    /**
     * Several colour fields below copy earlier ones instead of naming new values. ON_SURFACE_TINT,
     * CONTENT_COLOR, ICON_TINT and ACCENT_ICON_TINT all resolve to c00.OnSurface, and ACCENT_TINT
     * and ICON_COLOR_ALIAS resolve to c00.OnSecondaryContainer. Static fields initialise in
     * textual order, so each alias must stay below the field it copies; placed above it, the alias
     * would capture null.
     */
    public static final c00 ON_SURFACE_TINT = SURFACE_COLOR;
    public static final float PRESSED_ALPHA = 0.12F;
    public static final c00 CONTENT_COLOR = ON_SURFACE_TINT;
    public static final float HOVER_ALPHA = 0.12F;
    public static final c00 SECONDARY_CONTAINER = c00.SecondaryContainer;
    public static final float DRAGGED_ALPHA = 1.0F;
    public static final c00 OUTLINE_VARIANT = c00.OutlineVariant;
    public static final float SELECTED_ALPHA = 1.0F;
    public static final androidx.compose.material3.tokens.TypographyKeyTokens LABEL_LARGE_STYLE = androidx.compose.material3.tokens.TypographyKeyTokens.LabelLarge;
    public static final c00 ON_SECONDARY_CONTAINER = c00.OnSecondaryContainer;
    public static final c00 ON_SURFACE_VARIANT = c00.OnSurfaceVariant;
    public static final c00 ICON_TINT = CONTENT_COLOR;
    public static final float FOCUSED_ALPHA = 0.38F;
    public static final c00 ACCENT_TINT = ON_SECONDARY_CONTAINER;
    public static final c00 PRIMARY_COLOR = c00.Primary;
    public static final c00 ACCENT_ICON_TINT = ICON_TINT;
    public static final float ICON_ALPHA = 0.38F;
    public static final c00 ICON_COLOR_ALIAS = ACCENT_TINT;
    public static final c00 SUBTLE_TINT = ON_SURFACE_VARIANT;
    /**
     * The vector converters of the two-dimensional animation values (animation-core's
     * VectorConverter of DpOffset, Size, Offset, IntOffset and IntSize, in that order).
     */
    public static final androidx.compose.animation.core.TwoWayConverter FADE_IN_TRANSITION =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion);
    public static final androidx.compose.animation.core.TwoWayConverter FADE_OUT_TRANSITION =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion);
    public static final androidx.compose.animation.core.TwoWayConverter SLIDE_IN_TRANSITION =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
    public static final androidx.compose.animation.core.TwoWayConverter SLIDE_OUT_TRANSITION =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion);
    public static final androidx.compose.animation.core.TwoWayConverter SCALE_TRANSITION =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);
    /**
     * Shared zero-length arrays; having no elements they cannot be changed, so one instance can be
     * handed out wherever an empty result is needed.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * DEFAULT_SHAPES also serves as the monitor in viewModelScope, so every store's job lookup in
     * the process is serialised on this one object.
     */
    public static final gk3 DEFAULT_SHAPES = new gk3((byte) 6);

    /**
     * Passes block in the second argument position of wj1, whereas onKeyEvent at the end of this
     * class passes it first. That position is the only thing separating the two helpers, so the
     * argument order must not be swapped.
     */
    public static final t42 onPreviewKeyEvent(t42 modifier, n01 block) {
        return modifier.c(new wj1(null, block));
    }

    /**
     * The optional parameters are resolved from the defaults mask before ah2 is built: bit 4
     * replaces alignment with j5.p and bit 0x10 forces alpha to 1. For example, defaults = 0x14
     * ignores both passed values, while contentScale and colorFilter are always taken as given.
     */
    public static t42 paint(t42 modifier, androidx.compose.ui.graphics.painter.Painter painter, qm alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int defaults) {
        qm resolvedAlignment = (defaults & 4) != 0 ? j5.p : alignment;
        float resolvedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return modifier.c(new ah2(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter));
    }

    // Replaces matrix with other * matrix (4x4, row-major).
    public static final void preMultiply(float[] matrix, float[] other) {
        // All sixteen products are computed before any write, because matrix is both read by
        // matrixDot and written here. Storing matrix[0] early would corrupt the column-0 reads
        // that r4, r8 and r12 still need.
        float r = matrixDot(0, 0, other, matrix);
        float r1 = matrixDot(0, 1, other, matrix);
        float r2 = matrixDot(0, 2, other, matrix);
        float r3 = matrixDot(0, 3, other, matrix);
        float r4 = matrixDot(1, 0, other, matrix);
        float r5 = matrixDot(1, 1, other, matrix);
        float r6 = matrixDot(1, 2, other, matrix);
        float r7 = matrixDot(1, 3, other, matrix);
        float r8 = matrixDot(2, 0, other, matrix);
        float r9 = matrixDot(2, 1, other, matrix);
        float r10 = matrixDot(2, 2, other, matrix);
        float r11 = matrixDot(2, 3, other, matrix);
        float r12 = matrixDot(3, 0, other, matrix);
        float r13 = matrixDot(3, 1, other, matrix);
        float r14 = matrixDot(3, 2, other, matrix);
        float r15 = matrixDot(3, 3, other, matrix);
        matrix[0] = r;
        matrix[1] = r1;
        matrix[2] = r2;
        matrix[3] = r3;
        matrix[4] = r4;
        matrix[5] = r5;
        matrix[6] = r6;
        matrix[7] = r7;
        matrix[8] = r8;
        matrix[9] = r9;
        matrix[10] = r10;
        matrix[11] = r11;
        matrix[12] = r12;
        matrix[13] = r13;
        matrix[14] = r14;
        matrix[15] = r15;
    }

    /**
     * scratch is overwritten by vw1.d and vw1.f with x and y before preMultiply folds it into
     * matrix. Its previous contents are lost, so treat it as a work buffer only. It must hold at
     * least 16 floats, since preMultiply reads indices up to 15 of it.
     */
    public static final void preTranslate(float[] matrix, float x, float y, float[] scratch) {
        vw1.d(scratch);
        vw1.f(scratch, x, y);
        preMultiply(matrix, scratch);
    }

    /**
     * Returns a launcher kept in the composition and wired to the registry of the nearest owner.
     * The string key comes from y40.a0 with a t3 factory that is itself stored only on the first
     * pass, so the same key is produced on later passes.
     */
    public static final wv1 rememberLauncherForActivityResult(xa4 contract, n01 onResult, u11 composer) {
        ld3.o(contract, composer);
        // Only the wrapper around onResult is kept; it is one of the inputs checked for the w3
        // register object below, which also receives it.
        w72 currentOnResult = ld3.o(onResult, composer);
        Object[] keys = new Object[0];
        Object keyFactory = composer.O();
        Object empty = z30.a;
        if (keyFactory == empty) {
            keyFactory = new t3((byte) 1);
            composer.j0(keyFactory);
        }
        String key = (String) y40.a0(keys, (l01) keyFactory, composer, 48);
        // The owner is looked up in the jt1.a local first; the context chain is walked only when
        // that lookup yields null.
        z3 owner = (z3) composer.j(jt1.a);
        if (owner == null) {
            composer.a0(1213380307);
            Context context = (Context) composer.j(m7.b);
            // Walk the wrapped contexts until one is a registry owner.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof z3)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the walk with null. A wrapper
                    // that is also a z3 ends it with that wrapper as the owner.
                    context = null;
                }
                owner = (z3) context;
                break;
            }
        } else {
            composer.a0(1213379439);
        }
        composer.p(false);
        if (owner != null) {
            // The registry is read from the owner's r field through a cast to y10.
            w10 registry = ((y10) owner).r;
            Object holderObj = composer.O();
            if (holderObj == empty) {
                holderObj = new s3();
                composer.j0(holderObj);
            }
            s3 holder = (s3) holderObj;
            Object launcherObj = composer.O();
            if (launcherObj == empty) {
                launcherObj = new wv1(holder);
                composer.j0(launcherObj);
            }
            wv1 launcher = (wv1) launcherObj;
            // The w3 register object is rebuilt when any of the five checks on holder, registry,
            // key, contract or the result wrapper returns true. It is also built on the first
            // pass, when the slot still holds z30.a.
            boolean changed = composer.h(holder) | composer.h(registry) | composer.f(key) | composer.h(contract) | composer.f(currentOnResult);
            Object registerObj = composer.O();
            if (changed || registerObj == empty) {
                registerObj = new w3(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.j0(registerObj);
            }
            n01 register = (n01) registerObj;
            // The ui0 object is checked against registry, key and contract only, so a new onResult
            // on its own does not replace it.
            boolean changed1 = composer.f(registry) | composer.f(key) | composer.f(contract);
            Object disposableObj = composer.O();
            if (changed1 || disposableObj == empty) {
                disposableObj = new ui0(register);
                composer.j0(disposableObj);
            }
            ui0 disposable = (ui0) disposableObj;
            return launcher;
        }
        // Reached only when neither the local nor the context chain yields an owner; am0.i
        // receives the message and null is returned after it.
        am0.i("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * For name "get" and index -1 the message reads "Illegal index -1, get expects only
     * non-negative indices"; zero and every positive index pass without effect.
     */
    public static final void checkNonNegativeIndex(String name, int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Illegal index " + index + ", " + name + " expects only non-negative indices");
        }
    }

    // Binary search over the start offsets; returns the match or the insertion point.
    public static final int lookupIndex(m83 table, int offset) {
        // starts is read from p while the upper bound comes from the length of o, so both arrays
        // must be the same length for the search range to match the data.
        int[] starts = table.p;
        // The value searched for is offset + 1, not offset, so an entry equal to offset + 1 counts
        // as the exact match.
        int target = offset + 1;
        int high = table.o.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // On a miss, mid becomes -low - 1 and the final ~mid turns that back into low.
                // Example: starts {2, 5, 9} and offset 5 give target 6. The first probe at index 1
                // reads 5, so low becomes 2; the probe at index 2 reads 9, so high becomes 1. The
                // loop ends with mid = -3, and ~(-3) returns 2.
                mid = -low - 1;
                break;
            }
            // low + high >>> 1 parses as (low + high) >>> 1 because + binds tighter than >>>. The
            // unsigned shift keeps the midpoint non-negative even if the sum overflows int.
            mid = low + high >>> 1;
            int midValue = starts[mid];
            if (midValue < target) {
                low = mid + 1;
                continue;
            }
            if (midValue <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Walks the units that f50.x0 returns for a read-only view of buffer. For each type-5 unit
     * that passes the checks below, it writes 31 into buffer itself at that unit's position. The
     * change is made in place, so buffer must be writable, or the absolute put throws
     * ReadOnlyBufferException.
     */
    public static void rewriteUnitTypes(ByteBuffer buffer, boolean strict) {
        // Parsing a read-only duplicate leaves buffer's own position and limit untouched, which
        // the absolute put at the end depends on.
        ArrayList list = f50.x0(buffer.asReadOnlyBuffer());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            kc2 chunk = (kc2) item;
            byte type = chunk.a;
            ByteBuffer chunkBuffer = chunk.b;
            if (type == 5) {
                boolean isType5 = type == 5;
                ByteBuffer readOnly;
                try {
                    f50.s(isType5);
                    readOnly = chunkBuffer.asReadOnlyBuffer();
                    // f50.m0 reads from readOnly and advances its position; only units for which
                    // it yields 4 go on. A BufferUnderflowException from a short unit skips just
                    // that unit instead of ending the whole walk.
                    if (f50.m0(readOnly) != 4) {
                        continue;
                    }
                } catch (BufferUnderflowException e1) {
                    continue;
                }
                check: {
                    // Units starting with the signature bytes are left untouched.
                    if (strict && readOnly.remaining() >= 6) {
                        // The six bytes are read with absolute get, starting at the position left
                        // after f50.m0. The signature is therefore compared against the bytes that
                        // follow what m0 consumed, and readOnly's position does not move.
                        int position = readOnly.position();
                        for (int k = 0; k < 6; k++) {
                            if (readOnly.get(position + k) != SIGNATURE_BYTES[k]) {
                                // A mismatch on any of the six bytes leaves the labelled block and
                                // falls through to the rewrite, while a full match reaches the
                                // continue and skips it. With strict false, or fewer than six
                                // bytes left, every unit that got this far is rewritten.
                                break check;
                            }
                        }
                        continue;
                    }
                }
                // The byte goes into buffer, not chunkBuffer, at chunkBuffer's position, so the
                // unit buffers from f50.x0 must share index space with buffer for this to hit the
                // unit's first byte.
                buffer.put(chunkBuffer.position(), (byte) 31);
            }
        }
    }

    /**
     * Maps 0, 1, 2 and 3 to CLAMP, REPEAT, MIRROR and DECAL. DECAL exists only from API 31, so
     * mode 3 falls back to CLAMP on older devices, as does any other value such as -1 or 4.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    public static final ItemRecord toItemRecord(ChannelEntry2 entry) {
        // Calling getClass() on entry throws NullPointerException before any field is read; the
        // record then takes entry.a and the name and group name of entry.c.
        entry.getClass();
        ChannelData data;
        return new ItemRecord(entry.a, (data = entry.c).name, data.groupName);
    }

    /**
     * Returns the same String instance when no A-Z character occurs, so that common case allocates
     * nothing. At the first uppercase letter it copies to a char array and flips bit 0x20 from
     * that index on: 'Q' (81) becomes 'q' (113). Characters outside A-Z, including non-ASCII
     * letters such as 'Ä', stay as they are.
     */
    public static String toLowerCaseAscii(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (isUpperCaseAscii(text.charAt(i))) {
                char[] chars = text.toCharArray();
                // The inner loop resumes at i rather than 0, because the outer loop has already
                // shown that no earlier character is uppercase.
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isUpperCaseAscii(c)) {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * Mirror of toLowerCaseAscii for a-z: 'q' ^ 0x20 is 'Q'. A string without lowercase ASCII is
     * returned as the same instance.
     */
    public static String toUpperCaseAscii(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = text.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * Accumulates into matrix the transform from this view's local coordinates to window
     * coordinates, starting from whatever matrix holds on entry. It recurses to the topmost View
     * ancestor first, then on the way back multiplies in each level's negated scroll, its position
     * and its own matrix. scratch is a 16-float work buffer, and location is a 2-int buffer that
     * is written only at the top level.
     */
    public static void transformToWindow(View view, float[] matrix, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // The recursion finishes the ancestors' steps before this view's scroll, offset and
            // own matrix are pre-multiplied, so the product builds up from the top of the tree
            // down to this view.
            transformToWindow((View) parent, matrix, scratch, location);
            preTranslate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            preTranslate(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            // At the top level the offset comes from getLocationInWindow rather than getLeft and
            // getTop, since there is no View parent whose coordinates left and top could be
            // measured against.
            view.getLocationInWindow(location);
            preTranslate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            preTranslate(matrix, location[0], location[1], scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // An identity view matrix is skipped. Otherwise wa0.W fills scratch from it and it is
        // pre-multiplied like the translations.
        if (!viewMatrix.isIdentity()) {
            wa0.W(viewMatrix, scratch);
            preMultiply(matrix, scratch);
        }
    }

    /**
     * Shows content through an ai0 host tied to the current View, with props falling back to
     * yh0(7) when defaults bit 2 is set. The host is built once per view and density, given the
     * parent composition context and a wrapped content lambda, and then kept current through the
     * b8 update step. The a8 object passed to mg1.d is keyed on the host.
     */
    public static final void popup(l01 onDismissRequest, yh0 properties, r20 content, u11 composer, int changed, int defaults) {
        composer.b0(826668973);
        // dirty gives each parameter a three-bit slot. For onDismissRequest the slot holds 4 when
        // composer.h returns true and 2 otherwise, and the caller's changed bits are merged in.
        int dirty = changed | (composer.h(onDismissRequest) ? 4 : 2);
        int propertiesDefault = defaults & 2;
        yh0 props;
        if (propertiesDefault != 0) {
            // A defaulted properties argument fills both bits 0x30 of its slot. Only bit 0x10
            // takes part in the 0x93 test below, so it reads like the unchanged value 16.
            dirty |= 0x30;
            props = properties;
        } else if ((changed & 0x30) == 0) {
            props = properties;
            dirty |= composer.f(properties) ? 32 : 16;
        } else {
            props = properties;
        }
        // 146 is 2 + 16 + 128, the value the three tested slot bits hold when every parameter
        // reads as unchanged, and 0x93 selects those bits plus bit 0. For example, dirty = 0x92
        // makes the second argument false, while dirty = 0x94 masks to 0x90 and makes it true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                // The default is built only inside the body, so a skipped pass keeps props as the
                // argument that was passed in.
                props = new yh0(7);
            }
            View view = (View) composer.j(m7.f);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(b50.h);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.j(b50.n);
            androidx.compose.runtime.CompositionContext parentComposition = a30.O(composer);
            w72 currentContent = ld3.o(content, composer);
            Object[] keys = new Object[0];
            Object idFactory = composer.O();
            Object empty = z30.a;
            if (idFactory == empty) {
                idFactory = new t3((byte) 7);
                composer.j0(idFactory);
            }
            // The popup id comes from y40.a0 with a factory stored on the first pass only, so
            // later passes reuse the same UUID.
            UUID popupId = (UUID) y40.a0(keys, (l01) idFactory, composer, 48);
            props.getClass();
            // composer.d(2) and composer.f(null) are called with constant arguments, so in
            // practice only view and density can force a new host here. Layout direction changes
            // reach the host through the update step instead.
            boolean hostChanged = composer.f(view) | composer.f(density) | composer.d(2) | composer.f(null);
            Object hostObj = composer.O();
            if (hostChanged || hostObj == empty) {
                ai0 newHost = new ai0(onDismissRequest, props, view, layoutDirection, density, popupId);
                z contentWrapper = new z(currentContent, (byte) 2);
                r20 wrapped = new r20(-1338939603, true, contentWrapper);
                xh0 root = newHost.r;
                root.setParentCompositionContext(parentComposition);
                root.u.setValue(wrapped);
                root.y = true;
                root.e();
                composer.j0(newHost);
                hostObj = newHost;
            }
            ai0 host = (ai0) hostObj;
            boolean disposeChanged = composer.h(host);
            Object disposeObj = composer.O();
            if (disposeChanged || disposeObj == empty) {
                disposeObj = new a8(host, (byte) 0);
                composer.j0(disposeObj);
            }
            mg1.d(host, (n01) disposeObj, composer);
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 read the slot values recorded above for
            // onDismissRequest and properties. The b8 update is therefore rebuilt when either
            // argument, the host or the layout direction ordinal differs.
            boolean updateChanged = composer.h(host) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.d(layoutDirection.ordinal());
            Object updateObj = composer.O();
            if (updateChanged || updateObj == empty) {
                b8 update = new b8(host, onDismissRequest, props, layoutDirection, (byte) 0);
                composer.j0(update);
                updateObj = update;
            }
            mg1.j((l01) updateObj, composer);
        } else {
            composer.U();
        }
        // After either the body or the skip, a non-null scope gets a c8 object in its d field
        // holding the original arguments, changed and defaults, so this function can be invoked
        // again with the same values.
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new c8(onDismissRequest, props, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Emits one layout node with the e8.b policy, stored on the first pass, and runs content
     * inside it. The node is emitted by the sequence shared with the other composables below: d0,
     * then k with kl1.d0 when composer.S is true or m0 otherwise, then the yd3 setters, then
     * p(true).
     */
    public static final void layoutContent(t42 modifier, b11 content, u11 composer, int changed) {
        composer.b0(1090521195);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyObj = composer.O();
            if (policyObj == z30.a) {
                policyObj = e8.b;
                composer.j0(policyObj);
            }
            ix1 policy = (ix1) policyObj;
            int hashCode = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 materialized = y30.L(composer, modifier);
            r30.c.getClass();
            // contentFlags reduces to the content slot shifted down. With X = dirty >> 3 & 0xe |
            // 0x180 | dirty << 3 & 0x70, the expression (X << 6 & 0x380 | 6) >> 6 & 0xe equals X &
            // 0xe, which is dirty >> 3 & 0xe. For example, dirty = 0x20 calls content with 4.
            int contentFlags = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            composer.d0();
            if (composer.S) {
                composer.k(kl1.d0);
            } else {
                composer.m0();
            }
            // The setters always run in the same order: policy, locals, then the hash of
            // composer.T, then yd3.k, then the materialized modifier. The other node-emitting
            // blocks in this class repeat that order.
            yd3.l(j5.L, composer, policy);
            yd3.l(j5.K, composer, locals);
            Integer hash = hashCode;
            yd3.l(j5.M, composer, hash);
            yd3.k(composer);
            yd3.l(j5.J, composer, materialized);
            content.h(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new t4((byte) 2, changed, modifier, content);
        }
    }

    /**
     * Shows message, resolved through UiText.resolve, above a button labelled R.string.retry that
     * receives onRetry. They sit in a column filling the parent, padded by 24, with 16 between the
     * children.
     */
    public static final void errorWithRetry(UiText message, l01 onRetry, t42 modifier, u11 composer, int changed) {
        composer.b0(-1408447941);
        // Slots recorded here are message at 4 or 2 and modifier at 256 or 128; bits in the 0x10
        // position come only from changed.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            t42 padded = zd4.Y(modifier.c(zd3.c), 24.0F);
            o00 columnPolicy = m00.a(new kg(16.0F, false, new am0((byte) 5)), j5.y, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 materialized = y30.L(composer, padded);
            r30.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(kl1.d0);
            } else {
                composer.m0();
            }
            yd3.l(j5.L, composer, columnPolicy);
            yd3.l(j5.K, composer, locals);
            Integer hash = hashCode;
            yd3.l(j5.M, composer, hash);
            yd3.k(composer);
            yd3.l(j5.J, composer, materialized);
            String text = UiText.resolve(message, (UiComposer) composer);
            ft3 style = ((jy3) composer.j(my3.a)).j;
            TextComposables.text(text, null, 0L, 0L, 0L, new xo3(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
            s20.e(me3.w(R.string.retry, composer), onRetry, null, false, composer, 48, 12);
            composer.p(true);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new ib(message, onRetry, modifier, changed);
        }
    }

    /**
     * Renders the details card for the focused guide cell. With no selection it shows a
     * placeholder. Otherwise it shows the program title, a line with the time range, minutes left
     * and channel name, and the description when there is one. The card is padded 18 by 12 on a
     * rounded AppColors.b background.
     */
    public static final void programDetails(ch2 selection, t42 modifier, u11 composer, int changed) {
        composer.b0(1683257251);
        int dirty = (composer.h(selection) ? 4 : 2) | changed;
        // The modifier is checked with composer.f only when the caller left its slot (0x30) empty;
        // callers that pass 56 set that slot themselves and skip the check.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            t42 padded = zd4.Z(oi.l(modifier, AppColors.b, l33.a(12.0F)), 18.0F, 12.0F);
            o00 columnPolicy = m00.a(new kg(4.0F, true, new am0((byte) 4)), j5.x, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 materialized = y30.L(composer, padded);
            r30.c.getClass();
            zz0 nodeFactory = kl1.d0;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            yd3.l(j5.L, composer, columnPolicy);
            yd3.l(j5.K, composer, locals);
            Integer hash = hashCode;
            yd3.l(j5.M, composer, hash);
            yd3.k(composer);
            yd3.l(j5.J, composer, materialized);
            composer.a0(-140992820);
            if (selection == null) {
                composer.a0(-140994371);
                FontWeightSamples.f(me3.w(R.string.guide_short, composer), AppTextStyles.b(), null, 0L, 0, composer, 0, 28);
                composer.p(false);
            } else {
                composer.a0(-140921335);
                composer.p(false);
                // selection.k holds the channel record and selection.l the guide slot; the slot's
                // c field is the program and may be null.
                ItemRecord channel = (ItemRecord) selection.k;
                SourceRow program = ((SourceWindow) selection.l).c;
                String title;
                if (program != null) {
                    title = program.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    // A slot without a program, or a program without a title, shows
                    // R.string.guide_none as the title.
                    title = so1.j(composer, -1528563620, R.string.guide_none, composer, false);
                } else {
                    composer.a0(-1528563992);
                    composer.p(false);
                }
                FontWeightSamples.f(title, AppTextStyles.b(), null, 0L, 1, composer, 24576, 12);
                long nowSec = System.currentTimeMillis() / 1000L;
                SourceRow live;
                if (program != null) {
                    long start = program.startMs;
                    // A program is live only when start <= now < end in whole seconds, so a
                    // program whose end equals the current second is no longer live.
                    if (nowSec < program.endMs && start <= nowSec) {
                        live = program;
                    } else {
                        live = null;
                    }
                } else {
                    live = null;
                }
                String remaining;
                if (live == null) {
                    composer.a0(-140644599);
                    composer.p(false);
                    remaining = null;
                } else {
                    composer.a0(-140644598);
                    // Minutes left are rounded up: 61 seconds left gives (61 + 59) / 60 = 2, 60
                    // seconds gives 1, and a single second still gives 1.
                    remaining = "  \u00b7  " + me3.x(R.string.minutes_left, new Object[]{(int) ((live.endMs - nowSec + 59L) / 60L)}, composer);
                    composer.p(false);
                }
                // timeLine stays empty when there is no program, so so1.t receives an empty first
                // part along with the channel name.
                String timeLine = "";
                if (remaining == null) {
                    remaining = "";
                }
                if (program != null) {
                    Locale locale = TimeFormat.locale;
                    timeLine = bu0.h(TimeFormat.formatTime(program.startMs), " - ", TimeFormat.formatTime(program.endMs), remaining, "  \u00b7  ");
                }
                FontWeightSamples.f(so1.t(timeLine, channel.b), AppTextStyles.c(), null, AppColors.e, 1, composer, 24576, 4);
                String description;
                // A null description, or one that cl3.f0 rejects, produces no description row at
                // all instead of an empty one.
                if (program == null || (description = program.description) == null || cl3.f0(description)) {
                    description = null;
                }
                if (description == null) {
                    composer.a0(-140298019);
                } else {
                    composer.a0(-140298018);
                    FontWeightSamples.f(description, AppTextStyles.c(), null, 0L, 2, composer, 24576, 12);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgramCardBlock(selection, modifier, changed);
        }
    }

    /**
     * Composes the whole program guide for model. At the top is a details area, optionally beside
     * a live preview. Below it is either a status message or the scrolling grid. The per-model
     * objects (window cache, marks, sync cache, window start, focused cell, selection, restored
     * flag and preview channel) are rebuilt whenever the model changes. now is created once and
     * passed to the tick effect.
     */
    public static final void channelGuide(int changed, int defaults, ResultCacheKey repository, l01 onBack, n01 onPlay, u11 composer,
            ChannelIdProvider model, t42 modifier, String emptyText, boolean sidebar, boolean interactive, boolean showPreview) {
        q42 companion = q42.a;
        model.getClass();
        onPlay.getClass();
        emptyText.getClass();
        composer.b0(846734895);
        // Slot values here are repository 4 or 2, model 32 or 16, onPlay 256 or 128, and emptyText
        // 2048 or 1024. The modifier slot is forced to 0x6000, sidebar is 131072 or 65536 and
        // onBack is 1048576 or 524288. interactive and showPreview follow in the 0xc00000 and
        // 0x6000000 slots.
        int dirty = changed | (composer.f(repository) ? 4 : 2) | (composer.h(model) ? 32 : 16) | (composer.h(onPlay) ? 256 : 128)
                | (composer.f(emptyText) ? 2048 : 1024) | 0x6000 | (composer.g(sidebar) ? 131072 : 65536)
                | (composer.h(onBack) ? 1048576 : 524288);
        int interactiveDefault = defaults & 0x80;
        if (interactiveDefault != 0) {
            // A defaulted interactive or showPreview fills both bits of its slot, and the body
            // then resolves that value to true.
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(interactive) ? 8388608 : 4194304;
        }
        int previewDefault = defaults & 0x100;
        if (previewDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(showPreview) ? 67108864 : 33554432;
        }
        t42 usedModifier;
        // 38347922 is the all-unchanged pattern for mask 0x2492493, the 2-valued bit of each of
        // nine three-bit slots (2 + 16 + 128 + ... + 33554432). Any slot holding another value, or
        // bit 0 of dirty, lets the body run.
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            boolean interactiveValue = interactiveDefault != 0 ? true : interactive;
            boolean previewValue = previewDefault != 0 ? true : showPreview;
            ChannelStore store = model.getStore();
            // channelState follows store.state. Its items, loading flag and error decide which
            // branch renders below, and the list also feeds the focus effect.
            w72 channelState = ic3.d(store.getState(), composer);
            yo1 listState = zo1.a(0, composer, 3);
            Object scopeObj = composer.O();
            Object empty = z30.a;
            if (scopeObj == empty) {
                // The coroutine scope from mg1.v is stored on the first pass only and is not
                // replaced when the model changes, unlike the objects that follow.
                scopeObj = mg1.v(composer);
                composer.j0(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            Context context = (Context) composer.j(m7.b);
            int modelBits = dirty & 0x70;
            // Each per-model object uses the same test. The model slot reading 32, or
            // composer.f(model) returning true, forces a fresh object. Switching models therefore
            // drops the previous cache, marks, sync cache and focus state together.
            int cacheChanged = modelBits != 32 && !((dirty & 0x40) != 0 && composer.f(model)) ? 0 : 1;
            Object cacheObj = composer.O();
            if (cacheChanged != 0 || cacheObj == empty) {
                cacheObj = new WindowCache();
                composer.j0(cacheObj);
            }
            WindowCache cache = (WindowCache) cacheObj;
            int marksChanged = modelBits != 32 && !((dirty & 0x40) != 0 && composer.f(model)) ? 0 : 1;
            Object marksObj = composer.O();
            if (marksChanged != 0 || marksObj == empty) {
                marksObj = new MarkStore();
                composer.j0(marksObj);
            }
            MarkStore marks = (MarkStore) marksObj;
            int syncChanged = modelBits != 32 && !((dirty & 0x40) != 0 && composer.f(model)) ? 0 : 1;
            Object syncObj = composer.O();
            if (syncChanged != 0 || syncObj == empty) {
                syncObj = new ChannelStatusCache();
                composer.j0(syncObj);
            }
            ChannelStatusCache sync = (ChannelStatusCache) syncObj;
            int repositoryBits = dirty & 0xe;
            // ChannelStatusPolling.poll gets the repository, sync cache and list state, and its flags carry the
            // repository slot bits so it sees the same change state as this function.
            ChannelStatusPolling.poll(repository, sync, listState, true, false, composer, repositoryBits | 0x6c40, 0);
            Object nowObj = composer.O();
            if (nowObj == empty) {
                // now starts at the wall-clock second of the first pass and is not rebuilt when
                // the model changes; it is the value the xt tick object receives.
                long nowSec = System.currentTimeMillis() / 1000L;
                xj2 nowHolder = new xj2(nowSec);
                composer.j0(nowHolder);
                nowObj = nowHolder;
            }
            xj2 now = (xj2) nowObj;
            int startChanged = modelBits != 32 && !((dirty & 0x40) != 0 && composer.f(model)) ? 0 : 1;
            Object startObj = composer.O();
            if (startChanged != 0 || startObj == empty) {
                long current = now.h();
                // The window start is now rounded down to a half hour. 5400 stays 5400 and 7000
                // becomes 5400. Because floorMod is never negative for a positive divisor,
                // negative times round down as well, so -100 becomes -1800.
                long aligned = current - Math.floorMod(current, 1800L);
                startObj = new xj2(aligned);
                composer.j0(startObj);
            }
            xj2 windowStart = (xj2) startObj;
            int focusedChanged = modelBits != 32 && !((dirty & 0x40) != 0 && composer.f(model)) ? 0 : 1;
            Object focusedObj = composer.O();
            if (focusedChanged != 0 || focusedObj == empty) {
                focusedObj = ld3.n(null);
                composer.j0(focusedObj);
            }
            w72 focusedCell = (w72) focusedObj;
            int selectionChanged = modelBits != 32 && !((dirty & 0x40) != 0 && composer.f(model)) ? 0 : 1;
            Object selectionObj = composer.O();
            if (selectionChanged != 0 || selectionObj == empty) {
                selectionObj = ld3.n(null);
                composer.j0(selectionObj);
            }
            w72 selection = (w72) selectionObj;
            int restoredChanged = modelBits != 32 && !((dirty & 0x40) != 0 && composer.f(model)) ? 0 : 1;
            Object restoredObj = composer.O();
            if (restoredChanged != 0 || restoredObj == empty) {
                restoredObj = ld3.n(Boolean.FALSE);
                composer.j0(restoredObj);
            }
            w72 restored = (w72) restoredObj;
            int previewChanged = modelBits != 32 && !((dirty & 0x40) != 0 && composer.f(model)) ? 0 : 1;
            Object previewObj = composer.O();
            if (previewChanged != 0 || previewObj == empty) {
                previewObj = ld3.n(null);
                composer.j0(previewObj);
            }
            w72 previewChannel = (w72) previewObj;
            // The e9 loader is rebuilt when listState, windowStart, the cache or the repository
            // slot differs, and mg1.g receives cache and listState alongside it.
            boolean loadChanged = composer.f(listState) | composer.f(windowStart) | composer.h(cache) | repositoryBits == 4;
            Object loadObj = composer.O();
            if (loadChanged || loadObj == empty) {
                loadObj = new e9(listState, windowStart, cache, repository, null, (byte) 6);
                composer.j0(loadObj);
            }
            mg1.g(cache, listState, (b11) loadObj, composer);
            kotlin.Unit unit = a04.a;
            Object tickObj = composer.O();
            if (tickObj == empty) {
                // The tick object is created once and mg1.f is given the constant a04.a with it,
                // so nothing in this function replaces it after the first pass.
                tickObj = new xt(now, null, (byte) 4);
                composer.j0(tickObj);
            }
            mg1.f((b11) tickObj, composer, unit);
            boolean storeChanged = composer.h(store);
            Object watchObj = composer.O();
            if (storeChanged || watchObj == empty) {
                watchObj = new ev(store, null, (byte) 1);
                composer.j0(watchObj);
            }
            mg1.f((b11) watchObj, composer, model);
            Boolean restoredValue = (Boolean) restored.getValue();
            // Calling getClass() throws early if restored ever holds null instead of a Boolean.
            restoredValue.getClass();
            boolean restoreChanged = composer.f(restored) | composer.f(listState) | composer.h(store);
            Object restoreObj = composer.O();
            if (restoreChanged || restoreObj == empty) {
                restoreObj = new CoroutineStateMachine(restored, listState, store, null, (byte) 12);
                composer.j0(restoreObj);
            }
            mg1.h(model, listState, restoredValue, (b11) restoreObj, composer);
            // hasChannels is handed to mg1.g together with the focus object, and the object is
            // rebuilt when it flips, so the focus logic is recreated when the channel list goes
            // from empty to non-empty or back.
            boolean hasChannels = !((ChannelListState) channelState.getValue()).getItems().isEmpty();
            Boolean hasChannelsValue = hasChannels;
            boolean focusChanged = composer.g(hasChannels) | composer.f(restored) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x70000) == 131072 | composer.h(store) | (modelBits == 32 || (dirty & 0x40) != 0 && composer.h(model)) | composer.f(listState)
                    | composer.f(focusedCell) | (dirty & 0x380000) == 1048576;
            Object focusObj = composer.O();
            if (focusChanged || focusObj == empty) {
                focusObj = new SourceDetail(hasChannels, interactiveValue, sidebar, store, model, listState, onBack, restored, focusedCell, null);
                composer.j0(focusObj);
            }
            mg1.g(model, hasChannelsValue, (b11) focusObj, composer);
            // The value of cache.requestCounter is one of the inputs checked for the selected pair, so a change
            // there recomputes the pair even when the selection and window start are unchanged.
            int cacheVersion = cache.getRequestCounter().get();
            ChannelsState selectionValue = (ChannelsState) selection.getValue();
            long startValue = windowStart.h();
            boolean pairChanged = composer.f(selectionValue) | composer.d(cacheVersion) | composer.e(startValue);
            Object pairObj = composer.O();
            if (pairChanged || pairObj == empty) {
                ChannelsState current = (ChannelsState) selection.getValue();
                ch2 pair;
                if (current != null) {
                    ItemRecord channel = current.a;
                    long channelId = channel.a;
                    long from = windowStart.h();
                    long focusTime = current.b;
                    ParentalStore windows = cache.getCache();
                    Long key = channelId;
                    Object windowObj;
                    // The window map is read while holding the lock on cache.cache, the same lock
                    // guideRow takes for its reads.
                    synchronized (windows) {
                        windowObj = ((Map) windows.getContents()).get(key);
                    }
                    ChannelWindow window = (ChannelWindow) windowObj;
                    List programs;
                    if (window != null) {
                        programs = window.c;
                    } else {
                        programs = null;
                    }
                    // Slots cover [from, from + 10800), a three-hour span. A channel with no
                    // cached window passes so0.k as its program list.
                    ArrayList slots = Windows.k(from, 10800L + from, programs == null ? so0.k : programs);
                    // The focus time is clamped to the window, with from + 10799 as the last
                    // second. A focus at from + 10800 or later therefore still lands in the final
                    // slot.
                    long clamped = f50.K(focusTime, from, from + 10799L);
                    int size = slots.size();
                    int found = 0;
                    int position = 0;
                    while (true) {
                        if (position >= size) {
                            found = -1;
                            break;
                        }
                        Object slotObj = slots.get(position);
                        position++;
                        SourceWindow slot = (SourceWindow) slotObj;
                        if (clamped >= slot.a && clamped < slot.b) {
                            break;
                        }
                        found++;
                    }
                    Integer foundIndex = null;
                    if (found >= 0) {
                        foundIndex = found;
                    }
                    // When no slot contains the time, the last slot is used. With slots [0, 1800)
                    // and [1800, 3600), a clamped time of 3599 finds index 1 directly.
                    SourceWindow slot = (SourceWindow) slots.get(foundIndex != null ? foundIndex.intValue() : slots.size() - 1);
                    pair = new ch2(channel, slot);
                } else {
                    pair = null;
                }
                composer.j0(pair);
                pairObj = pair;
            }
            ch2 selected = (ch2) pairObj;
            du0 fill = zd3.c;
            o00 columnPolicy = m00.a(new kg(8.0F, true, new am0((byte) 4)), j5.x, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 columnModifier = y30.L(composer, fill);
            r30.c.getClass();
            zz0 nodeFactory = kl1.d0;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z20 setPolicy = j5.L;
            yd3.l(setPolicy, composer, columnPolicy);
            z20 setLocals = j5.K;
            yd3.l(setLocals, composer, locals);
            Integer hash = hashCode;
            z20 setHash = j5.M;
            yd3.l(setHash, composer, hash);
            yd3.k(composer);
            z20 setModifier = j5.J;
            yd3.l(setModifier, composer, columnModifier);
            composer.a0(2129768369);
            // With preview on, a 160-high row holds the 284-wide preview for previewChannel beside
            // the details card. Otherwise the details card alone takes a full-width 118-high
            // strip.
            if (previewValue) {
                composer.a0(2129698432);
                q42 base = q42.a;
                t42 rowModifier = zd3.d(zd3.c(base, 1.0F), 160.0F);
                v33 rowPolicy = u33.a(new kg(12.0F, true, new am0((byte) 4)), j5.u, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                pm2 rowLocals = composer.l();
                t42 rowMaterialized = y30.L(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                yd3.l(setPolicy, composer, rowPolicy);
                yd3.l(setLocals, composer, rowLocals);
                bu0.n(rowHash, composer, setHash, composer);
                yd3.l(setModifier, composer, rowMaterialized);
                Long previewId = (Long) previewChannel.getValue();
                t42 previewModifier = zd3.j(base, 284.0F);
                du0 fillHeight = zd3.b;
                oi.d(repository, previewId, previewModifier.c(fillHeight), composer, repositoryBits | 0x180);
                // Passing 8 leaves programDetails to check the modifier itself, while 56 sets the
                // 0x30 slot bits so that check is skipped.
                programDetails(selected, new bm1(1.0F, true).c(fillHeight), composer, 8);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(2129992374);
                programDetails(selected, zd3.d(zd3.c(q42.a, 1.0F), 118.0F), composer, 56);
                composer.p(false);
            }
            // An empty channel list shows one of three messages in priority order: loading while
            // loading is true, then the mapped error text when lastUpdated is non-null, then emptyText.
            if (((ChannelListState) channelState.getValue()).getItems().isEmpty()) {
                composer.a0(2130121954);
                ix1 boxPolicy = io.c(j5.p, false);
                int boxHash = Long.hashCode(composer.T);
                pm2 boxLocals = composer.l();
                t42 boxModifier = y30.L(composer, fill);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                yd3.l(setPolicy, composer, boxPolicy);
                yd3.l(setLocals, composer, boxLocals);
                bu0.n(boxHash, composer, setHash, composer);
                yd3.l(setModifier, composer, boxModifier);
                if (((ChannelListState) channelState.getValue()).getLoading()) {
                    composer.a0(985287647);
                    FontWeightSamples.f(me3.w(R.string.loading_channels, composer), AppTextStyles.b(), null, 0L, 0, composer, 0, 28);
                    composer.p(false);
                } else if (((ChannelListState) channelState.getValue()).getLastUpdated() != null) {
                    composer.a0(985291058);
                    ErrorTexts errorTexts = ErrorTexts.INSTANCE;
                    Throwable error = ((ChannelListState) channelState.getValue()).getLastUpdated();
                    error.getClass();
                    FontWeightSamples.f(UiText.resolve(ErrorTexts.describe(error), (UiComposer) composer), AppTextStyles.a(), null, AppColors.m, 0, composer, 0, 20);
                    composer.p(false);
                } else {
                    composer.a0(985294527);
                    // dirty >> 9 & 0xe moves the emptyText slot (bits 10-12) into the first slot
                    // position expected by the text call.
                    FontWeightSamples.f(emptyText, AppTextStyles.b(), null, 0L, 0, composer, dirty >> 9 & 0xe, 28);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(2130559209);
                composer.p(false);
                // The grid gets the remembered guide state, the model, the preview flags, onPlay,
                // the coroutine scope, the repository and the context, all in one GuideGridContent
                // lambda.
                Arrangements.container(fill, null,
                        s20.i0(2096633571,
                        new GuideGridContent(now, listState, channelState, cache, sync, marks, windowStart, focusedCell, selection, model,
                                previewValue, previewChannel, onPlay, coroutineScope, repository, context), composer), composer, 3078,
                        6);
                composer.p(false);
            }
            composer.p(true);
            // After a run, the restart object gets the resolved interactive and showPreview values
            // and q42.a in place of modifier. A skipped pass forwards the arguments as received.
            showPreview = previewValue;
            interactive = interactiveValue;
            usedModifier = companion;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelGuideBlock(changed, defaults, repository, onBack, onPlay, model, usedModifier, emptyText, sidebar, interactive,
                    showPreview);
        }
    }

    /**
     * Moves the window start by delta seconds, keeping it between two hours before the current
     * half hour and seven days after it. Example: now 9000 aligns to 7200, so the limits are 0 and
     * 612000. A start of 3600 with delta -10800 targets -7200 and is clamped to 0.
     */
    public static final void shiftGuideWindow(xj2 now, xj2 windowStart, w72 focusedCell, long delta, ItemRecord channel, long focusTime) {
        long target = windowStart.h() + delta;
        long current = now.h();
        long aligned = current - Math.floorMod(current, 1800L);
        long clamped = f50.K(target, aligned - 7200L, 604800L + aligned);
        // If clamping leaves the start where it was, nothing changes, not even the focused cell.
        // Repeated presses at a limit therefore leave focus where it is.
        if (clamped == windowStart.h()) {
            return;
        }
        windowStart.i(clamped);
        // The focused cell keeps the channel id and moves its time into the new window's [clamped,
        // clamped + 10799] range.
        focusedCell.setValue(new TimedValue(channel.a, f50.K(focusTime, clamped, clamped + 10799L)));
    }

    /**
     * Lays out one channel row, 56 high. A 240-wide header holds the number and name. Then comes
     * one cell per slot of the cached window over [start, start + 10800), each as wide as its
     * duration times scale. Only the cell containing the focused time gets the focus requester,
     * and ScreenEffect is rebuilt from the cell and the coverage flag.
     */
    public static final void guideRow(WindowCache cache, int number, ItemRecord channel, boolean focused, long start, float scale,
            TimedValue focusedCell, l01 onRequestFocus, n01 onProgramFocused, l01 onClick, l01 onLongClick, b11 onKey, u11 composer,
            int changed) {
        TimedValue cell = focusedCell;
        Object empty = z30.a;
        composer.b0(-1687238863);
        int dirty = changed | (composer.f(cache) ? 4 : 2) | (composer.d(number) ? 32 : 16) | (composer.f(channel) ? 256 : 128)
                | (composer.g(focused) ? 2048 : 1024) | (composer.e(start) ? 16384 : 8192) | (composer.c(scale) ? 131072 : 65536)
                | (composer.f(focusedCell) ? 1048576 : 524288) | (composer.h(onRequestFocus) ? 8388608 : 4194304)
                | (composer.h(onProgramFocused) ? 67108864 : 33554432) | (composer.h(onClick) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onLongClick) ? 4 : 2) | (composer.h(onKey) ? 32 : 16);
        // Twelve parameters need two masks: dirty holds ten slots and dirty1 holds onLongClick and
        // onKey. 306783378 is the all-unchanged pattern for those ten slots (38347922 +
        // 268435456), and the body runs if either mask shows another value.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            long end = start + 10800L;
            int cacheVersion = cache.getRequestCounter().get();
            long channelId = channel.a;
            boolean windowChanged = composer.d(cacheVersion) | composer.e(channelId);
            Object windowObj = composer.O();
            // The cached window is looked up again only when the value of cache.requestCounter or the channel
            // id changes between passes.
            if (windowChanged || windowObj == empty) {
                ParentalStore windows = cache.getCache();
                Long key = channelId;
                Object cached;
                synchronized (windows) {
                    cached = ((Map) windows.getContents()).get(key);
                }
                windowObj = (ChannelWindow) cached;
                composer.j0(windowObj);
            }
            ChannelWindow window = (ChannelWindow) windowObj;
            boolean covered;
            // covered is true only when the cached window spans the whole visible range. For
            // example, a window [0, 14400] covers start 1800 (end 12600) but not start 5400 (end
            // 16200).
            if (window != null && window.a <= start && window.b >= end) {
                covered = true;
            } else {
                covered = false;
            }
            boolean slotsChanged = composer.f(window) | (dirty & 0xe000) == 16384;
            Object slotsObj = composer.O();
            if (slotsChanged || slotsObj == empty) {
                slotsObj = Windows.k(start, end, window != null ? window.c : so0.k);
                composer.j0(slotsObj);
            }
            List slots = (List) slotsObj;
            Object requesterObj = composer.O();
            ex0 focusRequester = (ex0) (requesterObj == empty ? bu0.e(composer) : requesterObj);
            // focusedCell applies to this row only when its id equals this channel's id. Every
            // other row gets cell = null and selectedIndex -1, so it attaches no requester.
            if (focusedCell == null || focusedCell.a != channelId) {
                cell = null;
            }
            int selectedIndex;
            if (cell != null) {
                long focusTime = cell.b;
                slots.getClass();
                Iterator iterator = slots.iterator();
                int found = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = -1;
                        break;
                    }
                    SourceWindow slot = (SourceWindow) iterator.next();
                    // Uses the same half-open containment [a, b) as channelGuide; when no slot
                    // holds the focus time, the last slot is chosen.
                    if (focusTime >= slot.a && focusTime < slot.b) {
                        break;
                    }
                    found++;
                }
                Integer foundIndex = found;
                if (found < 0) {
                    foundIndex = null;
                }
                selectedIndex = foundIndex != null ? foundIndex.intValue() : slots.size() - 1;
            } else {
                selectedIndex = -1;
            }
            Boolean coveredValue = covered;
            boolean effectChanged = composer.f(cell) | composer.g(covered) | (dirty & 0x1c00000) == 8388608;
            Object effectObj = composer.O();
            if (effectChanged || effectObj == empty) {
                effectObj = new ScreenEffect(cell, covered, onRequestFocus, focusRequester, null);
                composer.j0(effectObj);
            }
            mg1.g(cell, coveredValue, (b11) effectObj, composer);
            q42 base = q42.a;
            t42 rowModifier = zd3.d(zd3.c(base, 1.0F), 56.0F);
            pm centerVertically = j5.v;
            v33 rowPolicy = u33.a(px3.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 rowMaterialized = y30.L(composer, rowModifier);
            r30.c.getClass();
            zz0 nodeFactory = kl1.d0;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z20 setPolicy = j5.L;
            yd3.l(setPolicy, composer, rowPolicy);
            z20 setLocals = j5.K;
            yd3.l(setLocals, composer, locals);
            Integer hash = hashCode;
            z20 setHash = j5.M;
            yd3.l(setHash, composer, hash);
            yd3.k(composer);
            z20 setModifier = j5.J;
            yd3.l(setModifier, composer, rowMaterialized);
            // The header is 240 wide, the same amount timeRuler adds to every label position, so
            // labels line up with the start of the cells.
            t42 headerModifier = zd4.c0(zd3.j(base, 240.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            v33 headerPolicy = u33.a(new kg(8.0F, true, new am0((byte) 4)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            pm2 headerLocals = composer.l();
            t42 headerMaterialized = y30.L(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            yd3.l(setPolicy, composer, headerPolicy);
            yd3.l(setLocals, composer, headerLocals);
            bu0.n(headerHash, composer, setHash, composer);
            yd3.l(setModifier, composer, headerMaterialized);
            FontWeightSamples.f(String.valueOf(number), AppTextStyles.c(), zd3.j(base, 44.0F), 0L, 0, composer, 384, 24);
            // The channel name is drawn in AppColors.e when the row is focused and in AppColors.h
            // otherwise, on one line filling the header's remaining width.
            FontWeightSamples.f(channel.b, AppTextStyles.a(), new bm1(1.0F, true), focused ? AppColors.e : AppColors.h, 1, composer, 24576, 0);
            composer.p(true);
            composer.a0(-590295311);
            Iterator iterator = slots.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object slotObj = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    el.e1();
                    throw null;
                }
                SourceWindow slot = (SourceWindow) slotObj;
                composer.Y(-989819722, slot.a);
                // Width is seconds times scale, so a 1800-second slot at scale 0.2 is 360 wide and
                // a 600-second slot is 120.
                float width = (slot.b - slot.a) * scale;
                t42 cellModifier = zd4.c0(zd3.j(q42.a, width).c(zd3.b), 0.0F, 0.0F, 2.0F, 0.0F, 11);
                if (index == selectedIndex) {
                    // Only the cell at selectedIndex receives focusRequester, which ScreenEffect
                    // was given above; rows with selectedIndex -1 attach it to no cell.
                    cellModifier = wa0.w(cellModifier, focusRequester);
                }
                // Slots with no program (c is null) use AppColors.a as background and slots with a
                // program use AppColors.b.
                long background = slot.c == null ? AppColors.a : AppColors.b;
                boolean focusChanged = (dirty & 0xe000000) == 67108864 | composer.h(slot);
                Object focusObj = composer.O();
                if (focusChanged || focusObj == empty) {
                    focusObj = new m(onProgramFocused, slot, (byte) 17);
                    composer.j0(focusObj);
                }
                t42 focusModifier = el.R0(cellModifier, (n01) focusObj);
                // The key handler is rebuilt when the index, the slot list, the onKey slot or the
                // slot itself changes, since SyncBlock captures all four.
                boolean keyChanged = composer.d(index) | composer.h(slots) | (dirty1 & 0x70) == 32 | composer.h(slot);
                Object keyObj = composer.O();
                if (keyChanged || keyObj == empty) {
                    keyObj = new SyncBlock(index, slots, onKey, slot);
                    composer.j0(keyObj);
                }
                FontWeightSamples.d(onClick, onPreviewKeyEvent(focusModifier, (n01) keyObj), onLongClick, false, background, 0L,
                        s20.i0(-1826077297, new CellContent(width, slot), composer), composer,
                        dirty >> 27 & 0xe | 0x180000 | dirty1 << 6 & 0x380, 40);
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            me3.a(composer, zd3.j(q42.a, 0.0F));
            composer.p(true);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new WindowBlock(cache, number, channel, focused, start, scale, focusedCell, onRequestFocus, onProgramFocused, onClick,
                    onLongClick, onKey, changed);
        }
    }

    /**
     * Shared frame for the movie and series detail screens. q30.h receives a ChannelTitle lambda
     * built from name and viewModel and an r32 lambda carrying cover, name, meta and onPlay, on an
     * AppColors.a background.
     */
    public static final void detailScaffold(PlaylistViewModel viewModel, String coverUrl, String name, String meta, n01 onPlay, u11 composer,
            int changed) {
        composer.b0(-1583061420);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(coverUrl) ? 32 : 16) | (composer.f(name) ? 256 : 128)
                | (composer.f(meta) ? 2048 : 1024) | (composer.h(onPlay) ? 16384 : 8192);
        // 0x2493 against 9362 (2 + 16 + 128 + 1024 + 8192) covers five slots, so a change reported
        // for viewModel, coverUrl, name, meta or onPlay runs the body.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background = AppColors.a;
            q30.h(null, s20.i0(-145448424, new ChannelTitle(name, viewModel), composer), null, null, null, 0, background, 0L, null,
                    s20.i0(917663779, new r32(coverUrl, name, meta, onPlay, (byte) 0), composer), composer, 805306416, 445);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new e(viewModel, coverUrl, name, meta, onPlay, changed, (byte) 1);
        }
    }

    /**
     * Loads movie info for the entry's stream and reads the saved resume position, then builds the
     * meta line and hands a ChannelTapAction to detailScaffold as the play callback. That action
     * captures the load state, info, position, view model, entry, stream, poster, resume key,
     * category and context.
     */
    public static final void movieDetail(PlaylistViewModel viewModel, ResultCacheKey repository, MovieSelection entry, u11 composer, int changed) {
        viewModel.getClass();
        long providerId = entry.playlistId;
        composer.b0(1762506868);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(repository) ? 32 : 16) | (composer.h(entry) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(m7.b);
            XtreamVod stream = entry.movie;
            long streamId = stream.id;
            // infoKey combines providerId and streamId, and the same pair under the "m:" prefix
            // below names the resume record.
            String infoKey = so1.p(providerId, "info:", ":").append(streamId).toString();
            int entryBits = dirty & 0x380;
            // The MovieInfoLoader fetch is rebuilt when the repository slot reads 32, the entry slot reads 256
            // or composer.h reports the entry or the stream.
            boolean fetchChanged = (dirty & 0x70) == 32 | (entryBits == 256 || (dirty & 0x200) != 0 && composer.h(entry)) | composer.h(stream);
            Object fetchObj = composer.O();
            Object empty = z30.a;
            String infoText = null;
            if (fetchChanged || fetchObj == empty) {
                MovieInfoLoader fetch = new MovieInfoLoader((ChannelRepository) repository, entry, stream, null, (byte) 0);
                composer.j0(fetch);
                fetchObj = fetch;
            }
            LoadState infoState = IptvContentScreens.loadCachedOrFetch(infoKey, 0, (n01) fetchObj, composer, 48);
            LoadSuccess loaded;
            if (infoState instanceof LoadSuccess) {
                loaded = (LoadSuccess) infoState;
            } else {
                loaded = null;
            }
            VodInfo info;
            if (loaded != null) {
                info = (VodInfo) loaded.data;
            } else {
                info = null;
            }
            long streamId2 = stream.id;
            String resumeKey = so1.p(providerId, "m:", ":").append(streamId2).toString();
            // The resume position is re-read from ResumeStore whenever the size of viewModel.watchHistory
            // changes, not on every pass.
            boolean historyChanged = composer.d(((List) ic3.d(viewModel.watchHistory, composer).getValue()).size());
            Object positionObj = composer.O();
            if (historyChanged || positionObj == empty) {
                ResumeStore store = ResumeStore.INSTANCE;
                positionObj = ResumeStore.getSavedPosition(context, resumeKey);
                composer.j0(positionObj);
            }
            long position = ((Number) positionObj).longValue();
            String poster;
            // The poster is info.extension once info has loaded and that field is non-null; otherwise it
            // is stream.e. (It is the container extension, as movieDetailScreen's extension.)
            if (info == null || (poster = info.extension) == null) {
                poster = stream.extension;
            }
            String category = VodLookups.categoryName((ChannelRepository) repository, entry.playlistId, ContentType.MOVIES, stream.categoryId, composer);
            String streamLabel = stream.year;
            String ratingValue = IptvContentScreens.formatRating(stream.rating);
            String rating;
            if (ratingValue == null) {
                composer.a0(867581922);
                composer.p(false);
                rating = null;
            } else {
                composer.a0(867581923);
                rating = me3.x(R.string.rating, new Object[]{ratingValue}, composer);
                composer.p(false);
            }
            // Duration and description exist only after info loads, and a description that cl3.f0
            // rejects is dropped.
            String duration = info != null ? IptvContentScreens.formatDurationMinutes(info.durationSeconds) : null;
            if (info != null) {
                String detail = info.plot;
                if (detail != null && !cl3.f0(detail)) {
                    infoText = detail;
                }
            }
            // Up to four parts: stream label, rating text, duration and description. The parts
            // that are null for missing data go through xg.u0 before kz.E1 joins the list with a
            // spaced middle dot.
            String meta = kz.E1(xg.u0(new String[]{streamLabel, rating, duration, infoText}), "  \u00b7  ", null, null, null, 62);
            String cover = stream.icon;
            String name = stream.name;
            boolean positionChanged = composer.e(position);
            int modelBits = dirty & 0xe;
            boolean clickChanged = positionChanged | (modelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | (entryBits == 256 || (dirty & 0x200) != 0 && composer.h(entry))
                    | composer.h(stream) | composer.f(poster) | composer.f(resumeKey) | composer.f(category) | composer.h(context)
                    | composer.h(infoState) | composer.h(info);
            Object clickObj = composer.O();
            if (clickChanged || clickObj == empty) {
                clickObj = new ChannelTapAction(infoState, info, position, viewModel, entry, stream, poster, resumeKey, category, context);
                composer.j0(clickObj);
            }
            detailScaffold(viewModel, cover, name, meta, (n01) clickObj, composer, 8 | modelBits);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new c42(viewModel, repository, entry, changed, (byte) 0);
        }
    }

    public static final void playMovie(PlaylistViewModel viewModel, MovieSelection entry, XtreamVod stream, String url, String posterUrl,
            String category) {
        // Only entry.a is taken from the entry. The stream supplies its id, name and c field, url
        // and posterUrl come from the caller, and the request goes to viewModel.openPlayer.
        viewModel.openPlayer(new MediaItem(entry.playlistId, stream.id, null, url, stream.name, posterUrl, stream.icon, null, category, 128));
    }

    /**
     * Series counterpart of movieDetail. It loads series info under a key of provider and stream
     * id together with a retry counter, then shows rating, season count and description in the
     * meta line. It works out the episode map, the resume target and the season to preselect, and
     * passes all of it to SeriesTapAction as the play callback.
     */
    public static final void seriesDetail(PlaylistViewModel viewModel, ResultCacheKey repository, SeriesSelection entry, u11 composer, int changed) {
        viewModel.getClass();
        long providerId = entry.playlistId;
        composer.b0(-1221271982);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(repository) ? 32 : 16) | (composer.h(entry) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(m7.b);
            XtreamSeries stream = entry.series;
            Object retryObj = composer.O();
            Object empty = z30.a;
            // retryCounter is created on the first pass and reused afterwards. Its value is passed
            // to IptvContentScreens.loadCachedOrFetch and the counter itself goes to SeriesTapAction, so a new value
            // there reaches the load under the same key.
            wj2 retryCounter = (wj2) (retryObj == empty ? so1.g(0, composer) : retryObj);
            long streamId = stream.id;
            String name = stream.name;
            String seriesKey = so1.p(providerId, "series:", ":").append(streamId).toString();
            int retry = retryCounter.h();
            int entryBits = dirty & 0x380;
            boolean fetchChanged = (dirty & 0x70) == 32 | (entryBits == 256 || (dirty & 0x200) != 0 && composer.h(entry)) | composer.h(stream);
            Object fetchObj = composer.O();
            if (fetchChanged || fetchObj == empty) {
                fetchObj = new SeriesInfoLoader((ChannelRepository) repository, entry, stream, null, (byte) 0);
                composer.j0(fetchObj);
            }
            LoadState infoState = IptvContentScreens.loadCachedOrFetch(seriesKey, retry, (n01) fetchObj, composer, 0);
            LoadSuccess loaded;
            if (infoState instanceof LoadSuccess) {
                loaded = (LoadSuccess) infoState;
            } else {
                loaded = null;
            }
            SeriesInfo info;
            if (loaded != null) {
                info = (SeriesInfo) loaded.data;
            } else {
                info = null;
            }
            String category = VodLookups.categoryName((ChannelRepository) repository, entry.playlistId, ContentType.SERIES, stream.categoryId, composer);
            String ratingValue = IptvContentScreens.formatRating(stream.rating);
            String rating;
            if (ratingValue == null) {
                composer.a0(-245082588);
                composer.p(false);
                rating = null;
            } else {
                composer.a0(-245082587);
                rating = me3.x(R.string.rating, new Object[]{ratingValue}, composer);
                composer.p(false);
            }
            Integer seasonCount;
            if (info != null) {
                int size = info.seasonNumbers.size();
                seasonCount = size;
                // A series with zero seasons shows no season text at all rather than a count of 0.
                if (size <= 0) {
                    seasonCount = null;
                }
            } else {
                seasonCount = null;
            }
            String seasons;
            if (seasonCount == null) {
                composer.a0(-244976878);
                composer.p(false);
                seasons = null;
            } else {
                composer.a0(-244976877);
                Object[] args = new Object[1];
                int count = seasonCount.intValue();
                args[0] = count;
                seasons = me3.o(R.plurals.count_seasons, count, args, composer);
                composer.p(false);
            }
            String streamLabel = stream.year;
            String infoText;
            if (info == null || (infoText = info.plot) == null || cl3.f0(infoText)) {
                infoText = null;
            }
            String meta = kz.E1(xg.u0(new String[]{streamLabel, rating, seasons, infoText}), "  \u00b7  ", null, null, null, 62);
            boolean episodesChanged = composer.f(info);
            Object episodesObj = composer.O();
            if (episodesChanged || episodesObj == empty) {
                if (info != null) {
                    // The episode map is derived once per info value; before info loads it is
                    // null, and so is the resume target below.
                    episodesObj = IptvContentScreens.buildUniqueEpisodeMap(info);
                } else {
                    episodesObj = null;
                }
                composer.j0(episodesObj);
            }
            Map episodes = (Map) episodesObj;
            boolean resumeChanged = composer.f(info);
            Object resumeObj = composer.O();
            if (resumeChanged || resumeObj == empty) {
                if (info != null && episodes != null) {
                    resumeObj = IptvContentScreens.resolveResumeTarget(context, entry.playlistId, stream.id, info, episodes);
                } else {
                    resumeObj = null;
                }
                composer.j0(resumeObj);
            }
            ch2 resume = (ch2) resumeObj;
            String seasonKey = IptvContentScreens.seasonCacheKey(providerId, name);
            boolean seasonChanged = composer.f(info);
            Object seasonObj = composer.O();
            if (seasonChanged || seasonObj == empty) {
                // The season is chosen in this order: the resume record's season, then the season
                // remembered under seasonKey if info still lists it, then the first listed season,
                // then 0.
                int season;
                if (resume != null) {
                    season = ((Number) resume.k).intValue();
                } else {
                    Integer remembered = (Integer) MarkStore.marks.get(seasonKey);
                    if (remembered != null) {
                        int rememberedValue = remembered.intValue();
                        // A remembered season is dropped when info has not loaded or no longer
                        // contains it, so a stale choice cannot preselect a missing season.
                        if (info == null || !info.seasonNumbers.contains(rememberedValue)) {
                            remembered = null;
                        }
                    } else {
                        remembered = null;
                    }
                    if (remembered != null) {
                        season = remembered;
                    } else {
                        Integer first;
                        if (info != null) {
                            first = (Integer) kz.A1(info.seasonNumbers);
                        } else {
                            first = null;
                        }
                        season = first != null ? first.intValue() : 0;
                    }
                }
                seasonObj = so1.g(season, composer);
            }
            wj2 selectedSeason = (wj2) seasonObj;
            String cover = stream.cover;
            // The cover falls back to info.cover only when the stream has none; with no info loaded it
            // stays null.
            if (cover == null) {
                if (info != null) {
                    cover = info.cover;
                } else {
                    cover = null;
                }
            }
            boolean clickChanged = composer.h(infoState) | composer.f(selectedSeason) | composer.f(seasonKey) | composer.h(episodes)
                    | composer.h(context) | (entryBits == 256 || (dirty & 0x200) != 0 && composer.h(entry)) | composer.f(resume);
            int modelBits = dirty & 0xe;
            boolean clickChanged1 = clickChanged | (modelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(stream) | composer.f(cover)
                    | composer.f(category);
            Object clickObj = composer.O();
            if (clickChanged1 || clickObj == empty) {
                clickObj = new SeriesTapAction(infoState, episodes, retryCounter, selectedSeason, seasonKey, context, entry, resume, viewModel,
                        stream, cover, category);
                composer.j0(clickObj);
            }
            detailScaffold(viewModel, cover, name, meta, (n01) clickObj, composer, 8 | modelBits);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new a42(viewModel, repository, entry, changed, (byte) 0);
        }
    }

    /**
     * Shows the category list for the selected provider and content type. It finds the provider
     * matching the selected id and loads categories only for XTREAM providers. A side effect
     * receives each new result, and q30.h gets the header and row lambdas with the load state,
     * columns and retry counter.
     */
    public static final void categoriesScreen(PlaylistViewModel viewModel, ResultCacheKey repository, ContentType type, boolean embedded,
            u11 composer, int changed) {
        viewModel.getClass();
        composer.b0(2104755604);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(repository) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(type.ordinal()) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            pj3 selectedProviderId = ic3.d(viewModel.getActiveSourceId(), composer);
            Iterable providers = (List) ic3.d(viewModel.getSources(), composer).getValue();
            PlaylistSource provider;
            if (providers != null) {
                Iterator iterator = providers.iterator();
                // Finds the first provider whose id equals the selected id. With no selection
                // (null) nothing matches and provider ends up null.
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        long id = ((PlaylistSource) candidate).getId();
                        Long selectedId = (Long) selectedProviderId.getValue();
                        if (selectedId == null || id != selectedId.longValue()) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    provider = (PlaylistSource) candidate;
                    break;
                }
            } else {
                provider = null;
            }
            Object retryObj = composer.O();
            Object empty = z30.a;
            wj2 retryCounter = (wj2) (retryObj == empty ? so1.g(0, composer) : retryObj);
            Long providerId;
            if (provider != null) {
                providerId = provider.getId();
            } else {
                providerId = null;
            }
            // String concatenation writes a null providerId as the text null, so every
            // provider-less request shares one key for a given type.
            String cacheKey = "cats:" + providerId + ":" + type;
            LoadState categoriesState;
            // Categories load only for XTREAM providers. Other kinds, and a missing provider,
            // leave categoriesState null and categories null with it.
            if (providerId != null && provider.getType() == PlaylistType.XTREAM) {
                composer.a0(-259446881);
                int retry = retryCounter.h();
                boolean fetchChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.f(providerId);
                Object fetchObj = composer.O();
                if (fetchChanged || fetchObj == empty) {
                    fetchObj = new CategoryListLoader(type, (ChannelRepository) repository, providerId, null);
                    composer.j0(fetchObj);
                }
                n01 fetch = (n01) fetchObj;
                categoriesState = IptvContentScreens.loadCachedOrFetch(cacheKey, retry, fetch, composer, 0);
                composer.p(false);
            } else {
                composer.a0(547220937);
                composer.p(false);
                categoriesState = null;
            }
            LoadSuccess loaded;
            if (categoriesState instanceof LoadSuccess) {
                loaded = (LoadSuccess) categoriesState;
            } else {
                loaded = null;
            }
            List categories;
            if (loaded != null) {
                categories = (List) loaded.data;
            } else {
                categories = null;
            }
            boolean saveChanged = composer.h(categories) | composer.f(providerId) | (dirty & 0x380) == 256;
            Object saveObj = composer.O();
            if (saveChanged || saveObj == empty) {
                saveObj = new ImportSuspendLambda(categories, providerId, type, null, (byte) 5);
                composer.j0(saveObj);
            }
            // The ImportSuspendLambda (kind 5, which stores them in MovieCache) receives categories, providerId and type and is handed to mg1.f with
            // categories, so each new category list produces a fresh one.
            mg1.f((b11) saveObj, composer, categories);
            int columns = VodLookups.gridMode(viewModel, composer);
            // MOVIES maps to ProviderType.VOD; every other type, not only SERIES, maps to
            // ProviderType.SERIES.
            ProviderType providerType = type == ContentType.MOVIES ? ProviderType.VOD : ProviderType.SERIES;
            long background = AppColors.a;
            q30.h(null, s20.i0(619643728, new CategoryHeader(type, categories, provider, embedded, viewModel), composer), null, null, null, 0,
                    background, 0L, null,
                    s20.i0(706442597, new CategoryRowItems(provider, categoriesState, categories, type, cacheKey, columns, viewModel,
                            providerType, providerId, retryCounter), composer), composer, 805306416, 445);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new CategoryRowBlock(viewModel, repository, type, embedded, changed);
        }
    }

    /**
     * Loads the items of one list entry under a key built from its id, type and name, with a retry
     * counter. It passes the load state, key, view model, entry and counter to ListScreenContent,
     * and the loaded items to the ib header lambda.
     */
    public static final void listScreen(PlaylistViewModel viewModel, ResultCacheKey repository, ListSelection entry, u11 composer, int changed) {
        viewModel.getClass();
        composer.b0(-91005404);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(repository) ? 32 : 16) | (composer.f(entry) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object retryObj = composer.O();
            Object empty = z30.a;
            wj2 retryCounter = (wj2) (retryObj == empty ? so1.g(0, composer) : retryObj);
            long listId = entry.playlistId;
            ContentType type = entry.type;
            String listName = entry.categoryId;
            // The key includes id, type and name, so the same id with another name or type is
            // loaded and stored separately.
            String listKey = bu0.i(new StringBuilder("list:").append(listId).append(":").append(type), ":", listName);
            int retry = retryCounter.h();
            // fetchChanged is 1 when the entry slot reads 256 or the repository slot reads 32; in
            // that case the UserListLoader fetch is rebuilt.
            int fetchChanged = ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object fetchObj = composer.O();
            if (fetchChanged != 0 || fetchObj == empty) {
                fetchObj = new UserListLoader(entry, (ChannelRepository) repository, null, (byte) 0);
                composer.j0(fetchObj);
            }
            LoadState listState = IptvContentScreens.loadCachedOrFetch(listKey, retry, (n01) fetchObj, composer, 0);
            LoadSuccess loaded;
            if (listState instanceof LoadSuccess) {
                loaded = (LoadSuccess) listState;
            } else {
                loaded = null;
            }
            List items = loaded != null ? (List) loaded.data : null;
            long background = AppColors.a;
            q30.h(null, s20.i0(1144181984, new ib(entry, items, viewModel, (byte) 11), composer), null, null, null, 0, background, 0L, null,
                    s20.i0(1829330869, new ListScreenContent(listState, listKey, viewModel, entry, retryCounter), composer), composer,
                    805306416, 445);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new m32(viewModel, repository, entry, changed, (byte) 0);
        }
    }

    /**
     * Shows a channel logo in a box with the AppColors.d background. It starts from any bitmap
     * already in ImageCache.d and lets an ImageLoader fill bitmapState. It draws the bitmap
     * centred when present and the channel name as text otherwise.
     */
    public static final void channelLogo(String logoUrl, String name, t42 modifier, int size, u11 composer, int changed, int defaults) {
        name.getClass();
        composer.b0(-1600015354);
        int dirty = (composer.f(logoUrl) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                // The default size is 320, applied only when defaults bit 8 is set; otherwise the
                // caller's size is used.
                size = 320;
            }
            w8 cached;
            if (logoUrl != null) {
                ImageCache imageCache = ImageCache.a;
                // A bitmap already in ImageCache.d for this url seeds the state on the first pass,
                // so a cached logo can be drawn before any loading runs.
                cached = (w8) ImageCache.d.get(logoUrl);
            } else {
                cached = null;
            }
            int loaderChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object loaderObj = composer.O();
            Object empty = z30.a;
            // The loader is rebuilt when the logoUrl or size slot reads as changed; the kf3 object
            // built from it is handed to mg1.f together with logoUrl.
            if (loaderChanged != 0 || loaderObj == empty) {
                loaderObj = new ImageLoader(logoUrl, size, null);
                composer.j0(loaderObj);
            }
            b11 loader = (b11) loaderObj;
            Object bitmapObj = composer.O();
            if (bitmapObj == empty) {
                bitmapObj = ld3.n(cached);
                composer.j0(bitmapObj);
            }
            w72 bitmapState = (w72) bitmapObj;
            boolean effectChanged = composer.h(loader);
            Object effectObj = composer.O();
            if (effectChanged || effectObj == empty) {
                effectObj = new kf3(loader, bitmapState, null, (byte) 1);
                composer.j0(effectObj);
            }
            mg1.f((b11) effectObj, composer, logoUrl);
            t42 boxModifier = oi.l(modifier, AppColors.d, ng1.x);
            qm center = j5.p;
            ix1 boxPolicy = io.c(center, false);
            int hashCode = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 materialized = y30.L(composer, boxModifier);
            r30.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(kl1.d0);
            } else {
                composer.m0();
            }
            yd3.l(j5.L, composer, boxPolicy);
            yd3.l(j5.K, composer, locals);
            Integer hash = hashCode;
            yd3.l(j5.M, composer, hash);
            yd3.k(composer);
            yd3.l(j5.J, composer, materialized);
            w8 bitmap = (w8) bitmapState.getValue();
            if (bitmap != null) {
                composer.a0(-1387175477);
                du0 fill = zd3.c;
                int flags = dirty & 0x70 | 0x6180;
                boolean bitmapChanged = composer.f(bitmap);
                Object painterObj = composer.O();
                if (bitmapChanged || painterObj == empty) {
                    Bitmap raw = bitmap.a;
                    // Width in the high 32 bits, height in the low 32 bits.
                    long packedSize = (long) raw.getWidth() << 32 | raw.getHeight() & 0xffffffffL;
                    cn painter = new cn(bitmap, packedSize);
                    painter.g = true;
                    composer.j0(painter);
                    painterObj = painter;
                }
                a30.a((cn) painterObj, name, fill, center, p60.a, 1.0F, composer, flags & 0x70 | 0x6188, 0);
                composer.p(false);
            } else {
                composer.a0(-1014575039);
                // Without a bitmap the name is drawn as text in AppColors.j with 12 of padding, so
                // a missing or failed logo still identifies the channel.
                FontWeightSamples.f(name, ft3.a(AppTextStyles.c(), AppColors.j, 0L, null, null, 0L, 0L, null, null, 16744446),
                        zd4.Y(q42.a, 12.0F), 0L, 4, composer, dirty >> 3 & 0xe | 0x6180, 8);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageLabelBlock(logoUrl, name, modifier, size, changed, defaults);
        }
    }

    /**
     * Draws the time labels above the guide grid in a 30-high full-width box. Each label's x
     * offset uses the same scale as guideRow's cell widths.
     */
    public static final void timeRuler(long start, float scale, u11 composer, int changed) {
        composer.b0(-1779390606);
        int dirty = (composer.e(start) ? 4 : 2) | changed | (composer.c(scale) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            t42 rulerModifier = zd3.d(zd3.c(q42.a, 1.0F), 30.0F);
            ix1 boxPolicy = io.c(j5.l, false);
            int hashCode = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 materialized = y30.L(composer, rulerModifier);
            r30.c.getClass();
            zz0 nodeFactory = kl1.d0;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            yd3.l(j5.L, composer, boxPolicy);
            yd3.l(j5.K, composer, locals);
            Integer hash = hashCode;
            yd3.l(j5.M, composer, hash);
            yd3.k(composer);
            yd3.l(j5.J, composer, materialized);
            composer.a0(1428450076);
            // One label every 30 minutes across the 3-hour window.
            for (long time = start; time < 10800L + start; time += 1800L) {
                Locale locale = TimeFormat.locale;
                // Label x is (time - start) * scale + 246, the 240 header width plus 6. At scale
                // 0.1 the six labels sit at 246, 426, 606, 786, 966 and 1146.
                FontWeightSamples.f(TimeFormat.formatTime(time), AppTextStyles.c(), wa0.E((time - start) * scale + 240.0F + 6.0F, 0.0F), 0L, 0, composer,
                        0, 24);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimeScaleBlock(start, scale, changed);
        }
    }

    /**
     * True only when view is a strict ancestor of other, so the same view returns false. Parents
     * are compared by reference, and the walk stops at the first null parent.
     */
    public static final boolean isAncestorOf(View view, View other) {
        if (!other.equals(view)) {
            for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // A directory whose listing fails (listFiles returns null) makes the method return
            // false before anything is deleted.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // deleteRecursively(child) is evaluated before && allDeleted, so every child is
                // still visited after a failure; allDeleted only records that at least one failed.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        // For anything that is not a directory, the boolean from File.delete is not consulted and
        // true is returned.
        file.delete();
        return true;
    }

    /**
     * Dot product of a row of a with a column of b, both 4x4 row-major. For row 1 and column 2 it
     * reads a[4..7] against b[2], b[6], b[10] and b[14]. The terms are added in a fixed order, so
     * results round the same way every time.
     */
    public static final float matrixDot(int row, int column, float[] a, float[] b) {
        int rowBase = row << 2;
        float f = a[rowBase] * b[column];
        float f1 = a[rowBase + 1] * b[4 + column] + f;
        float f2 = a[rowBase + 2] * b[8 + column] + f1;
        return a[rowBase + 3] * b[12 + column] + f2;
    }

    public static boolean equalsIgnoreCaseAscii(String first, String second) {
        int length = first.length();
        // The same reference is equal at once and different lengths are unequal; equal characters
        // pass without folding.
        if (first != second) {
            if (length == second.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = first.charAt(i);
                    char otherChar = second.charAt(i);
                    if (charAt != otherChar) {
                        // (c | 0x20) - 97 maps 'A' and 'a' to 0 and 'Z' and 'z' to 25, and any
                        // other character falls outside 0..25 as a char. For example, '@' and '`'
                        // both give 96 - 97, which wraps to 65535, so they are not treated as
                        // equal even though they fold alike.
                        char letterIndex = (char) ((charAt | 0x20) - 97);
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((otherChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds connect and read timeouts from a margin in seconds, passed through f50.J with 1 and
     * 60 and turned into milliseconds. If f50.J yields 10, the margin is 10000, connect is 20000
     * and read is 35000. Below 5000 ms of margin both floors win, giving 15000 and 30000.
     */
    public static ConnectionTimeouts marginTimeouts(int seconds) {
        int marginMs = f50.J(seconds, 1, 60) * 1000;
        // The label uses the raw seconds argument, not the value returned by f50.J, so the two can
        // differ.
        String label = so1.h(seconds, "margen ", "s");
        int connectTimeout = Math.max(15000, marginMs + 10000);
        int readTimeout = Math.max(30000, marginMs + 25000);
        return new ConnectionTimeouts(connectTimeout, readTimeout, marginMs, marginMs, label);
    }

    public static final bz viewModelScope(q44 store) {
        store.getClass();
        bz job;
        // The check and the store run under one lock, so concurrent callers on the same store get
        // the same job and only one is ever put under the key.
        synchronized (DEFAULT_SHAPES) {
            job = (bz) store.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (job == null) {
                CoroutineContext context = qo0.k;
                try {
                    kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
                    // If reading uv1.a.p throws rb2 or IllegalStateException, the context stays
                    // qo0.k and the job is still created from it.
                    context = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
                } catch (kotlin.NotImplementedError | IllegalStateException e1) {}
                job = new bz(context.plus(kb3.a()));
                store.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", job);
            }
        }
        return job;
    }

    public static boolean isUpperCaseAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Unpacks P(0L): the high 32 bits hold x and the low 32 bits hold y, each as a float bit
     * pattern. Each is rounded, so 10.4 and 20.5 place the view at (10, 21). The view keeps its
     * measured width and height.
     */
    public static final void layoutAtNodePosition(ViewGroup view, kl1 node) {
        long position = ((ee1) node.Q.d).P(0L);
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    public static final t42 withElement(t42 modifier, androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter target,
            androidx.compose.foundation.text.LegacyTextFieldState policy, androidx.compose.foundation.text.selection.TextFieldSelectionManager config) {
        return modifier.c(new hp1(target, policy, config));
    }

    public static final t42 elementModifier(androidx.compose.ui.Modifier.Element element) {
        return new fa2(element);
    }

    public static final t42 onKeyEvent(t42 modifier, n01 block) {
        return modifier.c(new wj1(block, null));
    }

    /** The modifier with a key handler that receives each key event as a KeyWrapper. */
    public static final t42 withKeyHandler(t42 modifier, KeyCallback handler) {
        return modifier.c(ModifierChain.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(
                androidx.compose.ui.Modifier.Companion, KeyWrapper.handler(handler))));
    }
}
