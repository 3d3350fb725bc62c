/*
 * Permutation of 0..n-1 kept together with its inverse, where inverse[v] is the position of value
 * v. It only grows through insertRandomItems, which returns a new Permutation and leaves order
 * untouched.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
   public final int[] order;
   public final Random random;
   public final int[] inverse;

   public Permutation(int[] order, Random random) {
      this.order = order;
      this.random = random;
      this.inverse = new int[order.length];

      // order must hold each of 0..length-1 exactly once; any value outside that range throws
      // ArrayIndexOutOfBoundsException.
      for (int i = 0; i < order.length; ++i) {
         this.inverse[order[i]] = i;
      }

   }

   public final Permutation insertRandomItems(int index, int n) {
      int[] dummyIndices = new int[n];
      int[] dummyValues = new int[n];
      int i = 0;

      // An inside-out shuffle puts the new values index..index+n-1 in random order, while
      // dummyIndices picks n insertion gaps out of the old length + 1.
      for (int count = n; i < count; ++i) {
         dummyIndices[i] = this.random.nextInt(this.order.length + 1);
         int j = this.random.nextInt(i + 1);
         dummyValues[i] = dummyValues[j];
         dummyValues[j] = i + index;
      }

      Arrays.sort(dummyIndices);
      int[] newOrder = new int[this.order.length + n];
      i = 0;
      int inserted = 0;

      // Example: order [0, 1] with index 1, n 1 and insertion gap 0 gives [1, 0, 2], because the
      // old value 1 is at or above index and moves up to 2.
      for (int total = this.order.length + n; i < total; ++i) {
         if (inserted < n && i - inserted == dummyIndices[inserted]) {
            newOrder[i] = dummyValues[inserted];
            ++inserted;
         } else {
            int oldIndex = i - inserted;
            int v = this.order[oldIndex];
            newOrder[i] = v;
            if (v >= index) {
               newOrder[i] = v + n;
            }
         }
      }

      return new Permutation(newOrder, new Random(this.random.nextLong()));
   }

   public Permutation() {
      this(new Random());
   }

   public Permutation(Random random) {
      this(new int[0], random);
   }
}
