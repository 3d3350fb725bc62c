/*
 * Assembles whole Ogg packets from a MediaInput, reading one page header at a time.
 * appendPacketData finds and parses a page header and skips the header bytes. It then copies
 * lacing-defined segments into the payload buffer until a segment shorter than 255 ends the
 * packet. pendingPageStart carries the next unread segment of the current page across calls, or -1
 * when a new page is needed. packetComplete makes the next call clear the buffer before it
 * appends.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class OggPageReader {
   public final OggPageHeader header = new OggPageHeader();
   public final ByteArrayReader payload = new ByteArrayReader(new byte[65025], 0);
   public boolean packetComplete;
   /**
    * -1 means the next loop iteration must find and parse a new page header.
    */
   public int pendingPageStart = -1;
   /**
    * Count of lacing values consumed by the last readPacketSize call; callers add it to the start
    * segment to get the next segment.
    */
   public int lacingIndex;

   // Sums lacing values from the given segment until a value below 255 ends the packet.
   public final int readPacketSize(int startSegment) {
      int size = 0;
      this.lacingIndex = 0;

      int segmentSize;
      do {
         int segment = startSegment + this.lacingIndex;
         // Running off the page's segment table returns the partial sum, and the packet continues
         // on the next page. For example, sizes [255, 255, 10] from segment 0 give 520 with
         // lacingIndex 3.
         if (segment >= this.header.segmentCount) {
            return size;
         }

         segmentSize = this.header.segmentSizes[segment];
         ++this.lacingIndex;
         size += segmentSize;
      } while (segmentSize == 255);

      return size;
   }

   public final boolean appendPacketData(MediaInput input) throws EOFException, InterruptedIOException, SourceReadException, StreamParseException, BufferLimitException, DecoderStateException, TrackDataException, ExtractionException, InputFormatException {
      Delays.checkState(input != null);

      // A packet finished by the previous call is dropped here, so callers must use the payload
      // before calling again.
      if (this.packetComplete) {
         this.packetComplete = false;
         this.payload.reset(0);
      }

      while (!this.packetComplete) {
         int segment = this.pendingPageStart;
         if (segment < 0) {
            if (!this.header.findPage(input, -1L) || !this.header.readHeader(input, true)) {
               return false;
            }

            int skipLength = this.header.headerLength;
            // A packet continued from the previous page is skipped when nothing is buffered yet.
            if ((this.header.flags & 1) == 1 && this.payload.limit == 0) {
               skipLength += this.readPacketSize(0);
               // Reading then starts just after the skipped continuation segments.
               segment = this.lacingIndex;
            } else {
               segment = 0;
            }

            try {
               input.skipFully(skipLength, false);
            } catch (EOFException e) {
               return false;
            }

            this.pendingPageStart = segment;
         }

         // For example, segments [255, 100, 40] starting at 0 give packetSize 355 and lacingIndex
         // 2, so nextSegment is 2.
         int packetSize = this.readPacketSize(segment);
         int nextSegment = this.pendingPageStart + this.lacingIndex;
         if (packetSize > 0) {
            this.payload.ensureCapacity(this.payload.limit + packetSize);

            try {
               input.readFully(this.payload.data, this.payload.limit, packetSize, false);
            } catch (EOFException e) {
               return false;
            }

            this.payload.setLimit(this.payload.limit + packetSize);
            boolean complete;
            // A packet ends when its last segment is shorter than 255; a last segment of exactly
            // 255 means the packet runs on into the next page.
            if (this.header.segmentSizes[nextSegment - 1] != 255) {
               complete = true;
            } else {
               complete = false;
            }

            this.packetComplete = complete;
         }

         // Reaching the segment count means this page is used up, so the next iteration reads a
         // new header.
         if (nextSegment == this.header.segmentCount) {
            nextSegment = -1;
         }

         this.pendingPageStart = nextSegment;
      }

      return true;
   }

   public OggPageReader() {
   }
}
