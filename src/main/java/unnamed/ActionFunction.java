/*
 * A one-argument function whose behaviour is chosen by mode, with value as its captured data. Mode
 * 0 places a list of items, mode 1 turns a Lab color into a color value in a given space, and any
 * other mode draws a layer, clipped when it has an outline. Modes 0 and 2 return UnitResult.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

public final class ActionFunction extends ArityLambda implements SingleArgFunction {
    public final byte mode;
    public final Object value;

    public ActionFunction(Object obj, byte b) {
        super(1);
        this.mode = b;
        this.value = obj;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        byte b = this.mode;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object obj2 = this.value;
        switch (b) {
            case 0:
                Placeable.PlacementScope placer = (Placeable.PlacementScope) obj;
                ArrayList arrayList = (ArrayList) obj2;
                int size = arrayList.size();
                // Every item is placed at offset 0,0; an empty list places nothing.
                for (int i = 0; i < size; i++) {
                    Placeable item = (Placeable) arrayList.get(i);
                    placer.place(item, 0, 0, 0f);
                }
                return unit;
            case 1:
                LabColor labColor = (LabColor) obj;
                // Lightness and alpha are clamped to 0..1 and both chroma axes to -0.5..0.5 before
                // conversion. For example, lightness 1.2 becomes 1.0 and greenRed -0.7 becomes
                // -0.5.
                float f = labColor.lightness;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f4 = labColor.greenRed;
                if (f4 < -0.5f) {
                    f4 = -0.5f;
                }
                if (f4 > 0.5f) {
                    f4 = 0.5f;
                }
                float f7 = labColor.blueYellow;
                if (f7 < -0.5f) {
                    f7 = -0.5f;
                }
                if (f7 > 0.5f) {
                    f7 = 0.5f;
                }
                float f10 = labColor.alpha;
                if (f10 < 0.0f) {
                    f10 = 0.0f;
                }
                if (f10 > 1.0f) {
                    f10 = 1.0f;
                }
                // The clamped components form an Oklab color, which is then converted into the
                // colour space held in value.
                return new ColorValue(ColorValue.convert(ColorMath2.fromComponents(f, f4, f7, f10, ColorSpaces.INSTANCE.getOklab()), (ColorSpace) obj2));
            default:
                CanvasScope canvasScope = (CanvasScope) obj;
                LayerDrawer drawer = (LayerDrawer) obj2;
                Outline outline = drawer.clipOutline;
                // Clipping needs all three conditions: clipping enabled, an outline flagged, and a
                // non-null outline. Otherwise the content is drawn unclipped.
                if (drawer.clipEnabled && drawer.hasOutline && outline != null) {
                    DrawContextState context = canvasScope.getDrawContext();
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    // Once the canvas has been saved, the finally block passes the saved size to
                    // SqlFormat.restoreSize even if drawing throws.
                    try {
                        ((DrawContextState) ((ContextHolder) context.owner).context).getCanvas().clip(outline);
                        drawer.drawContent(canvasScope);
                    } finally {
                        SqlFormat.restoreSize(context, savedSize);
                    }
                } else {
                    drawer.drawContent(canvasScope);
                }
                return unit;
        }
    }
}
