/*
 * Immutable value record for one pointer input event: identity, timing, packed positions and
 * gesture deltas, pressure, pointer type and a list of historical samples. equals, hashCode and
 * toString all walk the same thirteen fields. Packed offset longs are compared and printed through
 * OffsetValue helpers rather than as raw numbers, and the id goes through Remember.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
     public final long id;
     public final long uptimeMillis;
     public final long positionOnScreen;
     public final long position;
     public final boolean down;
     public final float pressure;
     public final byte type;
     public final boolean activeHover;
     /**
      * The constructor stores the caller's list reference without copying it, so later edits to
      * that list change what equals, hashCode and toString see.
      */
     public final ArrayList historical;
     public final long scrollDelta;
     public final float scaleGestureFactor;
     public final long panGestureOffset;
     public final long originalEventPosition;

    public PointerInputEventData(long id, long uptimeMillis, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        // The int argument is narrowed to a byte, so only its low eight bits survive; for example,
        // 300 is kept as 44.
        this.type = (byte) type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise every field must match. Floats use
        // Float.compare, so two NaN pressures count as equal while 0.0f and -0.0f do not.
        if (this != obj) {
            return (obj instanceof PointerInputEventData) && Remember.sameId(this.id, ((PointerInputEventData) obj).id) && this.uptimeMillis == ((PointerInputEventData) obj).uptimeMillis && OffsetValue.equalsValue(this.positionOnScreen, ((PointerInputEventData) obj).positionOnScreen) && OffsetValue.equalsValue(this.position, ((PointerInputEventData) obj).position) && this.down == ((PointerInputEventData) obj).down && Float.compare(this.pressure, ((PointerInputEventData) obj).pressure) == 0 && this.type == ((PointerInputEventData) obj).type && this.activeHover == ((PointerInputEventData) obj).activeHover && this.historical.equals(((PointerInputEventData) obj).historical) && OffsetValue.equalsValue(this.scrollDelta, ((PointerInputEventData) obj).scrollDelta) && Float.compare(this.scaleGestureFactor, ((PointerInputEventData) obj).scaleGestureFactor) == 0 && OffsetValue.equalsValue(this.panGestureOffset, ((PointerInputEventData) obj).panGestureOffset) && OffsetValue.equalsValue(this.originalEventPosition, ((PointerInputEventData) obj).originalEventPosition);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, seeding with the id hash times 31
        // and passing 31 to each mixer; originalEventPosition is added last without a further
        // multiply. Any new field must join both this chain and equals.
        return Long.hashCode(this.originalEventPosition) + SqlFormat.mixLong(SqlFormat.mixFloat(this.scaleGestureFactor, SqlFormat.mixLong((this.historical.hashCode() + Strings2.mixBoolean(SqlFormat.mixByte(this.type, SqlFormat.mixFloat(this.pressure, Strings2.mixBoolean(SqlFormat.mixLong(SqlFormat.mixLong(SqlFormat.mixLong(Long.hashCode(this.id) * 31, 31, this.uptimeMillis), 31, this.positionOnScreen), 31, this.position), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31, this.scrollDelta), 31), 31, this.panGestureOffset);
    }

    @Override
    public final String toString() {
        // The id and the packed fields are turned into readable text first, so the output shows
        // offsets and the type name instead of raw longs and bytes.
        String idString = Remember.toIdString(this.id);
        String positionOnScreenString = OffsetValue.asString(this.positionOnScreen);
        String positionString = OffsetValue.asString(this.position);
        String typeString = PointerType.toName(this.type);
        String scrollDeltaString = OffsetValue.asString(this.scrollDelta);
        String panGestureOffsetString = OffsetValue.asString(this.panGestureOffset);
        String originalEventPositionString = OffsetValue.asString(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idString);
        sb.append(", uptime=");
        sb.append(this.uptimeMillis);
        // Appends both position labels and their values in one call, in the listed order.
        SqlFormat.appendAll(sb, ", positionOnScreen=", positionOnScreenString, ", position=", positionString);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeString);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaString);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panGestureOffsetString);
        sb.append(", originalEventPosition=");
        sb.append(originalEventPositionString);
        sb.append(")");
        return sb.toString();
    }
}
