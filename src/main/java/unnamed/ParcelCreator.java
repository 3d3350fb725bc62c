/*
 * A Parcelable creator shared by two types. Kind 0 reads a ParcelList and creates ParcelList
 * arrays, and any other kind builds a ParcelPair from the parcel. Both createFromParcel forms run
 * the same code, with the one-argument form passing a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
   public final byte kind;

   public ParcelCreator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new ParcelList[size];
         default:
            return new ParcelPair[size];
      }
   }

   @Override
   public final Object createFromParcel(Parcel source, ClassLoader loader) {
      switch (this.kind) {
         case 0:
            return readFromParcel(source, loader);
         default:
            return new ParcelPair(source, loader);
      }
   }

   @Override
   public final Object createFromParcel(Parcel source) {
      switch (this.kind) {
         case 0:
            return readFromParcel(source, null);
         default:
            return new ParcelPair(source, null);
      }
   }

   public static ParcelList readFromParcel(Parcel source, ClassLoader loader) {
      // Without a loader, readValue uses this class's own class loader.
      if (loader == null) loader = ParcelCreator.class.getClassLoader();
      final int size = source.readInt();
      // A size of 0 gives an empty ParcelList without using a builder. Otherwise that many values
      // are read in order into an immutable list; for example, size 2 makes two readValue calls.
      if (size == 0) return new ParcelList();
      final ListBuilder builder = ImmutableLists.INSTANCE.builder();
      for (int i = 0; i < size; i++) {
         builder.add(source.readValue(loader));
      }
      return new ParcelList(builder.build());
   }
}
