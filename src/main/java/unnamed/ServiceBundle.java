/*
 * Groups a codec, reader and writer in fields that cannot be reassigned; nulls are accepted
 * unchecked.
 */
package unnamed;

public final class ServiceBundle {
   public final BundleCodec codec;
   public final BundleReader reader;
   public final BundleWriter writer;

   public ServiceBundle(BundleCodec codec, BundleReader reader, BundleWriter writer) {
      this.codec = codec;
      this.reader = reader;
      this.writer = writer;
   }
}
