/*
 * Metadata decoder with two modes chosen by kind. Kind 0 reads a section whose first byte is 116,
 * walks its entries and their descriptor loops with a BitReader, and takes an ASCII prefix from
 * descriptor tag 2 and a suffix from tag 21. When an entry has both, it emits a Tag holding the
 * joined text and the entry's control code. Any other kind wraps a single record of two strings,
 * two longs and the trailing bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class DescriptorDecoder extends Divider {
    public final byte kind;

    public DescriptorDecoder(byte b) {
        this.kind = b;
    }

    /**
     * The fields are read in a fixed order: two strings, each null-checked, then two longs.
     * Everything from the current position to the limit becomes the payload, so an empty tail
     * gives an empty array.
     */
    public static RecordData readRecord(ByteArrayReader byteArrayReader) {
        String readString = byteArrayReader.readString();
        readString.getClass();
        String readString2 = byteArrayReader.readString();
        readString2.getClass();
        long readLong = byteArrayReader.readLong();
        long readLong2 = byteArrayReader.readLong();
        byte[] copyOfRange = Arrays.copyOfRange(byteArrayReader.data, byteArrayReader.position, byteArrayReader.limit);
        return new RecordData(readString, readString2, readLong, readLong2, copyOfRange);
    }

    @Override // unnamed.Divider
    public final Metadata decode(ParserContext parserContext, ByteBuffer byteBuffer) {
        switch (this.kind) {
            case 0: {
                byte tableId = byteBuffer.get();
                Metadata metadata = null;
                // Any other first byte returns null, meaning there is no metadata.
                if (tableId == 116) {
                    byte[] array = byteBuffer.array();
                    // The reader starts at array index 0, so the first byte, already read by get,
                    // falls inside the 12 skipped bits that come before the 12-bit section length.
                    BitReader bitReader = new BitReader(array, byteBuffer.limit());
                    bitReader.skipBits(12);
                    int sectionLength = bitReader.readBits(12);
                    // The last four bytes of the section are not part of the entries.
                    int sectionEnd = bitReader.position() + sectionLength - 4;
                    bitReader.skipBits(44);
                    // After the fixed header fields, a block whose length is given by the next 12
                    // bits is skipped as a whole.
                    bitReader.skip(bitReader.readBits(12));
                    bitReader.skipBits(16);
                    ArrayList tags = new ArrayList();
                    // Each entry is 48 skipped bits, an 8-bit control code, 4 skipped bits and a
                    // 12-bit loop length, and loopEnd bounds its descriptors.
                    while (bitReader.position() < sectionEnd) {
                        bitReader.skipBits(48);
                        int controlCode = bitReader.readBits(8);
                        bitReader.skipBits(4);
                        int loopLength = bitReader.readBits(12);
                        int loopEnd = bitReader.position() + loopLength;
                        String prefix = null;
                        String suffix = null;
                        // prefix and suffix are reset for each entry, so a tag needs both in the
                        // same loop; a later descriptor of the same kind overwrites the earlier
                        // value.
                        while (bitReader.position() < loopEnd) {
                            int descriptorTag = bitReader.readBits(8);
                            int descriptorLength = bitReader.readBits(8);
                            int descriptorEnd = bitReader.position() + descriptorLength;
                            if (descriptorTag == 2) {
                                int protocolId = bitReader.readBits(16);
                                bitReader.skipBits(8);
                                if (protocolId == 3) {
                                    // Each pass reads a length-prefixed ASCII string into prefix
                                    // and then skips count length-prefixed items; with several
                                    // passes only the last string is kept.
                                    while (bitReader.position() < descriptorEnd) {
                                        int length = bitReader.readBits(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] bytes = new byte[length];
                                        bitReader.readBytes(bytes, length);
                                        prefix = new String(bytes, charset);
                                        int count = bitReader.readBits(8);
                                        for (int j = 0; j < count; j++) {
                                            bitReader.skip(bitReader.readBits(8));
                                        }
                                    }
                                }
                            } else if (descriptorTag == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] bytes = new byte[descriptorLength];
                                bitReader.readBytes(bytes, descriptorLength);
                                suffix = new String(bytes, charset);
                            }
                            // Seeking to each descriptor's end realigns the reader whether its
                            // body was fully read, partly read or ignored, so unrecognized tags
                            // are skipped by their declared length.
                            bitReader.seekBits(descriptorEnd << 3);
                        }
                        bitReader.seekBits(loopEnd << 3);
                        if (prefix != null && suffix != null) {
                            tags.add(new Tag(prefix.concat(suffix), controlCode));
                        }
                    }
                    // When no entry yields a tag, the method returns null rather than an empty
                    // Metadata.
                    if (!tags.isEmpty()) {
                        metadata = new Metadata(tags);
                    }
                }
                return metadata;
            }
            default: {
                MetadataEntry[] entries = {readRecord(new ByteArrayReader(byteBuffer.array(), byteBuffer.limit()))};
                return new Metadata(entries);
            }
        }
    }
}
