/*
 * Encodes and decodes XtreamStream through a twelve-element descriptor built once at class load.
 * The descriptor's element order fixes indices 0 to 11, and childSerializers, deserialize and
 * serialize all rely on those indices, so adding or moving a field means changing all four places
 * together. Decoding records which elements arrived in a bitmask that is passed to the
 * XtreamStream constructor. Encoding leaves out fields still at zero or empty, unless the format
 * asks for defaults.
 */
package unnamed;

public final class XtreamStreamSerializer implements FieldSerializer {
    public static final XtreamStreamSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        XtreamStreamSerializer xtreamStreamSerializer = new XtreamStreamSerializer();
        INSTANCE = xtreamStreamSerializer;
        // The 12 equals the number of addElement calls that follow.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("app.cyravio.core.xtream.XtreamStream", xtreamStreamSerializer, 12);
        // Each name's position here is its element index, from num at 0 to tv_archive_duration at
        // 11.
        pluginDescriptor.addElement("num");
        pluginDescriptor.addElement("name");
        pluginDescriptor.addElement("stream_type");
        pluginDescriptor.addElement("stream_id");
        pluginDescriptor.addElement("stream_icon");
        pluginDescriptor.addElement("added");
        pluginDescriptor.addElement("category_id");
        pluginDescriptor.addElement("custom_sid");
        pluginDescriptor.addElement("direct_source");
        pluginDescriptor.addElement("epg_channel_id");
        pluginDescriptor.addElement("tv_archive");
        pluginDescriptor.addElement("tv_archive_duration");
        descriptor = pluginDescriptor;
    }

    @Override // unnamed.FieldSerializer
    public final ValueSerializer[] childSerializers() {
        LongCodec longCodec = LongCodec.INSTANCE;
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new ValueSerializer[]{longCodec, stringCodec, stringCodec, longCodec, stringCodec, stringCodec, stringCodec, stringCodec, stringCodec, stringCodec, longCodec, longCodec};
    }

    @Override // unnamed.FieldSerializer
    public final Object deserialize(ValueDecoder valueDecoder) {
        TypeDescriptor desc = descriptor;
        // beginStructure and endStructure bracket every element read, and the same descriptor is
        // passed to each call.
        StructureDecoder decoder = valueDecoder.beginStructure(desc);
        // Fields absent from the input keep these starting values: null for strings and 0 for
        // longs.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        long j = 0;
        long j2 = 0;
        long j4 = 0;
        long j5 = 0;
        // Bit n of i is set when element n is decoded. For input holding only name and stream_id,
        // i ends as 2 | 8 = 10.
        int i = 0;
        boolean z = true;
        while (z) {
            // The decoder decides the order, so elements may arrive in any order; -1 ends the
            // loop.
            int i2 = decoder.decodeElementIndex(desc);
            switch (i2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value goes in as the element's previous value, which is 0 the
                    // first time this element is seen.
                    j = ((Number) decoder.decodeElement(desc, 0, LongCodec.INSTANCE, Long.valueOf(j))).longValue();
                    i |= 1;
                    break;
                case 1:
                    str = (String) decoder.decodeElement(desc, 1, StringCodec.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) decoder.decodeElement(desc, 2, StringCodec.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    j2 = ((Number) decoder.decodeElement(desc, 3, LongCodec.INSTANCE, Long.valueOf(j2))).longValue();
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) decoder.decodeElement(desc, 4, StringCodec.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) decoder.decodeElement(desc, 5, StringCodec.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) decoder.decodeElement(desc, 6, StringCodec.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) decoder.decodeElement(desc, 7, StringCodec.INSTANCE, str6);
                    i |= 128;
                    break;
                case 8:
                    str7 = (String) decoder.decodeElement(desc, 8, StringCodec.INSTANCE, str7);
                    i |= 256;
                    break;
                case 9:
                    str8 = (String) decoder.decodeElement(desc, 9, StringCodec.INSTANCE, str8);
                    i |= 512;
                    break;
                case 10:
                    j4 = ((Number) decoder.decodeElement(desc, 10, LongCodec.INSTANCE, Long.valueOf(j4))).longValue();
                    i |= 1024;
                    break;
                case 11:
                    j5 = ((Number) decoder.decodeElement(desc, 11, LongCodec.INSTANCE, Long.valueOf(j5))).longValue();
                    i |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 stops decoding with UnknownFieldException before
                    // endStructure is called.
                    throw new UnknownFieldException(i2);
            }
        }
        decoder.endStructure(desc);
        // The presence mask goes first, ahead of the twelve values in index order.
        return new XtreamStream(i, j, str, str2, j2, str3, str4, str5, str6, str7, str8, j4, j5);
    }

    @Override // unnamed.FieldSerializer
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.FieldSerializer
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        XtreamStream stream = (XtreamStream) obj;
        TypeDescriptor desc = descriptor;
        ValueEncoder structure = valueEncoder.beginStructure(desc);
        // Fields still holding their default value are skipped unless the format asks for defaults.
        if (structure.shouldEncodeElementDefault(desc) || stream.num != 0) {
            structure.encodeElement(desc, 0, LongCodec.INSTANCE, Long.valueOf(stream.num));
        }
        // The test is against an empty string, so a null name counts as non-default and is still
        // encoded.
        if (structure.shouldEncodeElementDefault(desc) || !Equality.areEqual(stream.name, "")) {
            structure.encodeElement(desc, 1, StringCodec.INSTANCE, stream.name);
        }
        if (structure.shouldEncodeElementDefault(desc) || !Equality.areEqual(stream.streamType, "")) {
            structure.encodeElement(desc, 2, StringCodec.INSTANCE, stream.streamType);
        }
        // A long counts as default only when it is exactly 0, so a stream_id of -1 is still
        // written.
        if (structure.shouldEncodeElementDefault(desc) || stream.streamId != 0) {
            structure.encodeElement(desc, 3, LongCodec.INSTANCE, Long.valueOf(stream.streamId));
        }
        if (structure.shouldEncodeElementDefault(desc) || !Equality.areEqual(stream.streamIcon, "")) {
            structure.encodeElement(desc, 4, StringCodec.INSTANCE, stream.streamIcon);
        }
        if (structure.shouldEncodeElementDefault(desc) || !Equality.areEqual(stream.added, "")) {
            structure.encodeElement(desc, 5, StringCodec.INSTANCE, stream.added);
        }
        if (structure.shouldEncodeElementDefault(desc) || !Equality.areEqual(stream.categoryId, "")) {
            structure.encodeElement(desc, 6, StringCodec.INSTANCE, stream.categoryId);
        }
        if (structure.shouldEncodeElementDefault(desc) || !Equality.areEqual(stream.customSid, "")) {
            structure.encodeElement(desc, 7, StringCodec.INSTANCE, stream.customSid);
        }
        if (structure.shouldEncodeElementDefault(desc) || !Equality.areEqual(stream.directSource, "")) {
            structure.encodeElement(desc, 8, StringCodec.INSTANCE, stream.directSource);
        }
        if (structure.shouldEncodeElementDefault(desc) || !Equality.areEqual(stream.epgChannelId, "")) {
            structure.encodeElement(desc, 9, StringCodec.INSTANCE, stream.epgChannelId);
        }
        // A tv_archive of 0 is left out entirely when defaults are not encoded, and decoding that
        // output keeps j4 at 0.
        if (structure.shouldEncodeElementDefault(desc) || stream.tvArchive != 0) {
            structure.encodeElement(desc, 10, LongCodec.INSTANCE, Long.valueOf(stream.tvArchive));
        }
        if (structure.shouldEncodeElementDefault(desc) || stream.tvArchiveDuration != 0) {
            structure.encodeElement(desc, 11, LongCodec.INSTANCE, Long.valueOf(stream.tvArchiveDuration));
        }
        // Closes the structure opened by beginStructure above; every element is encoded between
        // the two calls.
        structure.endStructure(desc);
    }
}
