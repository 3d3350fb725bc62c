/*
 * Packs many unrelated one-argument callbacks into a single class. The kind byte set by a
 * constructor picks which branch invoke runs, and it never changes afterwards. The branches notify
 * registered listeners, build and release a PlayerSurfaceView, test characters and return a
 * Boolean, register JSON element codecs on a SchemaBuilder, format a map entry as key:value, open
 * a gzip stream over a blob, and build pairs from two-element lists. Several branches only check
 * their argument and return UnitValue.INSTANCE. Any throwable raised in a branch leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class CallbackDispatcher implements UnaryFunction {

    /**
     * Selects the branch of invoke. Kinds 0 to 28 each have their own case, and any other value
     * falls to the default branch, which unwraps a WrappedValue.
     */
    public final byte kind;

    public CallbackDispatcher(byte i) {
        this.kind = i;
    }

    /**
     * Neither argument is stored, and the instance always runs branch 24.
     */
    public CallbackDispatcher(int i, ConfigHolder scope) {
        this.kind = 24;
    }

    /**
     * The scope is not stored, and the instance always runs branch 6, which returns Boolean.TRUE
     * for any non-null MatchCandidate.
     */
    public CallbackDispatcher(SetupScope scope) {
        this.kind = 6;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Used only by the character tests, kinds 8 to 13, which break out of the switch and
            // return it boxed; every other case returns directly from inside the switch.
            boolean result = true;
            int index = 0;
            switch (this.kind) {
                case 0:
                    // Holding ListenerRegistry.lock keeps out any code that synchronizes on the
                    // same lock while the listeners run. Because size is read once before the
                    // loop, the list must not shrink during it, or get throws
                    // IndexOutOfBoundsException.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (; index < size; index++) {
                            ((UnaryFunction) listeners.get(index)).invoke(obj);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 1: {
                    ((Long) obj).getClass();
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    Context context = (Context) obj;
                    context.getClass();
                    // Builds a player view with no built-in controller that cannot take focus,
                    // either normally or in touch mode, so key input stays with the surrounding
                    // UI.
                    PlayerSurfaceView playerView = new PlayerSurfaceView(context);
                    playerView.setUseController(false);
                    playerView.setFocusable(false);
                    playerView.setFocusableInTouchMode(false);
                    playerView.setShutterBackgroundColor(-16777216);
                    return playerView;
                }
                case 3: {
                    PlayerSurfaceView playerView = (PlayerSurfaceView) obj;
                    playerView.getClass();
                    // Detaching the player and clearing keep-screen-on means the view no longer
                    // holds a player or keeps the screen awake.
                    playerView.setPlayer(null);
                    playerView.setKeepScreenOn(false);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ValueHolder holder = (ValueHolder) obj;
                    holder.getClass();
                    return holder.value;
                }
                case 5: {
                    ((Long) obj).getClass();
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    ((MatchCandidate) obj).getClass();
                    return Boolean.TRUE;
                }
                case 7: {
                    ScopeBuilder scope = (ScopeBuilder) obj;
                    return UnitValue.INSTANCE;
                }
                case 8:
                    // Kinds 8 and 9 both accept only '-'; any other character leaves result false.
                    if (((Character) obj).charValue() != '-') {
                        result = false;
                    }
                    break;
                case 9:
                    if (((Character) obj).charValue() == '-') {
                        break;
                    }
                    result = false;
                    break;
                case 10: {
                    // Accepts 'T' or 't' only; any other character yields false.
                    char charValue = (Character) obj;
                    if (charValue != 'T' && charValue != 't') {
                        result = false;
                    }
                    break;
                }
                case 11:
                    // Kinds 11 and 12 both accept only ':'.
                    if (((Character) obj).charValue() == ':') {
                        break;
                    }
                    result = false;
                    break;
                case 12:
                    if (((Character) obj).charValue() == ':') {
                        break;
                    }
                    result = false;
                    break;
                case 13: {
                    char charValue = (Character) obj;
                    // ':' follows '9' in ASCII, so the test accepts exactly '0' through '9'. For
                    // example, '5' passes and 'a' fails.
                    if ('0' <= charValue && charValue < ':') {
                        break;
                    }
                    result = false;
                    break;
                }
                case 14: {
                    ClassSerialDescriptorBuilder buildSchema = (ClassSerialDescriptorBuilder) obj;
                    buildSchema.getClass();
                    // Registers five named codecs, each wrapping a DispatchLambda with its own
                    // kind, from 5 to 9.
                    SchemaBuilder.register(buildSchema, "JsonPrimitive", new FieldCodec(new DispatchLambda((byte) 5)));
                    SchemaBuilder.register(buildSchema, "JsonNull", new FieldCodec(new DispatchLambda((byte) 6)));
                    SchemaBuilder.register(buildSchema, "JsonLiteral", new FieldCodec(new DispatchLambda((byte) 7)));
                    SchemaBuilder.register(buildSchema, "JsonObject", new FieldCodec(new DispatchLambda((byte) 8)));
                    SchemaBuilder.register(buildSchema, "JsonArray", new FieldCodec(new DispatchLambda((byte) 9)));
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String str = (String) entry.getKey();
                    JsonElement jsonElement = (JsonElement) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is written through StringEscaper.appendEscaped, while the element is
                    // appended through its own toString. A key "a" with an element that prints as
                    // 1 gives the escaped key, a colon, then 1.
                    StringEscaper.appendEscaped(sb, str);
                    sb.append(':');
                    return sb.append(jsonElement).toString();
                }
                case 16: {
                    BlobSource blob = (BlobSource) obj;
                    blob.getClass();
                    GZIPInputStream stream;
                    try {
                        // GZIPInputStream reads the gzip header in its constructor, so input that
                        // is not gzip, or is damaged, fails here with IOException. That exception
                        // is rethrown as EpgException with the cause attached. The 65536 is the
                        // size in bytes of the stream's input buffer.
                        stream = new GZIPInputStream(new ByteSourceStream(blob), 65536);
                    } catch (IOException e) {
                        throw new EpgException("EPG comprimida danada", e);
                    }
                    return new CompressedReader(stream);
                }
                case 17: {
                    ScopeBuilder filterState = (ScopeBuilder) obj;
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    List list2 = (List) obj;
                    // Only the first two elements are read, so the list needs at least two, or get
                    // throws IndexOutOfBoundsException. Each element may be any Number and is
                    // narrowed with intValue, so 2.9 becomes 2.
                    return new RangeValue(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                }
                case 19: {
                    ((Integer) obj).getClass();
                    return EmptyItems.INSTANCE;
                }
                case 20: {
                    ((Integer) obj).getClass();
                    return -1;
                }
                case 21: {
                    ((Integer) obj).getClass();
                    return null;
                }
                case 22: {
                    ScopeBuilder scope = (ScopeBuilder) obj;
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    List list3 = (List) obj;
                    // Reads the list by the same rule as kind 18, but produces an IntPair instead
                    // of a RangeValue.
                    return new IntPair(((Number) list3.get(0)).intValue(), ((Number) list3.get(1)).intValue());
                }
                case 24: {
                    ConfigScope scope = (ConfigScope) obj;
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    EditorState value = (EditorState) obj;
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    List list4 = (List) obj;
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    PlaceholderScope placeholderState = (PlaceholderScope) obj;
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    ParcelCodec parcelCodec2 = (ParcelCodec) obj;
                    parcelCodec2.getClass();
                    // Sets visible, focusable and clip to true and scale to false on the codec in
                    // place; the codec itself is not returned.
                    parcelCodec2.visible = true;
                    parcelCodec2.focusable = true;
                    parcelCodec2.clip = true;
                    parcelCodec2.scale = false;
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Reached for any kind outside 0 to 28, negative bytes included.
                    WrappedValue wrapped = (WrappedValue) obj;
                    wrapped.getClass();
                    return wrapped.value;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves with its original type, including a
            // ClassCastException from an argument of the wrong type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
