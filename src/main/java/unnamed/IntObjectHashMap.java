/*
 * An open-addressing map from int keys to objects. It keeps one metadata byte per slot in control,
 * eight per long, alongside parallel keys and values arrays. A lookup hashes the key, uses the low
 * 7 bits as a tag and the higher bits to choose a start slot, then compares the tag against eight
 * metadata bytes at once and checks keys only where a byte matches. equals, hashCode and toString
 * walk the metadata words and visit each slot whose byte is below 128, which these methods treat
 * as occupied.
 */
package unnamed;

public abstract class IntObjectHashMap {
   /**
    * A byte below 128 marks a full slot holding its 7-bit tag. Lookups also read word + 1, so a
    * long must exist after every group they start in.
    */
   public long[] control;
   public int[] keys;
   public Object[] values;
   /**
    * Probe positions wrap by ANDing with this value.
    */
   public int mask;
   /**
    * equals compares this count first, and toString uses it to decide where separators go.
    */
   public int size;

   public final boolean containsKey(int key) {
      // The key is multiplied and its bits mixed with hash << 16. The low 7 bits become the tag,
      // and the bits above them, masked, give the first slot to probe.
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int hashLow = spread & 0x7f;
      int mask = this.mask;
      int probe = spread >>> 7 & mask;
      int step = 0;
      while (true) {
         long[] metadata = this.control;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         // Reads eight metadata bytes starting at probe even when probe is not a multiple of 8, by
         // joining two longs. When shift is 0 the second term is masked off, because a 64-bit
         // shift in Java shifts by nothing.
         long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
         // XOR with the tag copied into every byte zeroes the matching bytes. The next line keeps
         // the high bit of each zero byte as a candidate, and any false hit is rejected by the key
         // comparison.
         long matches = hashLow * 72340172838076673L ^ group;
         long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
         while (true) {
            int slot;
            if (candidates != 0L) {
               // Trailing zeros divided by 8 give the byte index within the group. For example, a
               // bit at position 23 is byte 2, so the slot is probe + 2.
               slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
               if (keys[slot] != key) {
                  // Clears the lowest candidate bit so the next match in the same group is tried.
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // An empty slot in the group ends the probe sequence
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  // Each miss advances probe by a growing step of 8, 16, 24 and so on, so later
                  // groups are probed further apart.
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }
               slot = -1;
            }
            return slot >= 0;
         }
      }
   }

   /**
    * Probes exactly as containsKey does but returns the value. null means either an absent key or
    * a key mapped to null, which is why equals also calls containsKey.
    */
   public final Object get(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int hashLow = spread & 0x7f;
      int mask = this.mask;
      int probe = spread >>> 7 & mask;
      int step = 0;
      while (true) {
         long[] metadata = this.control;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
         long matches = hashLow * 72340172838076673L ^ group;
         long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
         while (true) {
            int slot;
            if (candidates != 0L) {
               slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
               if (keys[slot] != key) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // An empty slot in the group ends the probe sequence
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }
               slot = -1;
            }
            if (slot >= 0) {
               return values[slot];
            }
            return null;
         }
      }
   }

   /**
    * Two maps are equal when their sizes match and every full slot here finds an equal value under
    * the same key in the other map, whatever the other map's slot layout.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntObjectHashMap)) {
         return false;
      } else {
         IntObjectHashMap otherMap = (IntObjectHashMap) other;
         if (otherMap.size != this.size) {
            return false;
         } else {
            int[] localKeys = this.keys;
            Object[] localValues = this.values;
            long[] metadata = this.control;
            int last = metadata.length - 2;
            if (last >= 0) {
               int i = 0;

               while (true) {
                  long curMetadata = metadata[i];
                  // The result keeps the high bit of each byte whose top bit is set and lowest bit
                  // clear. A word where all eight bytes are like that has nothing to visit and is
                  // skipped.
                  long maskEmpty = ~curMetadata << 7 & curMetadata & -9187201950435737472L;
                  if (maskEmpty != -9187201950435737472L) {
                     // This is 8 except on the last word, where it is 7, because ~(i - last) >>>
                     // 31 is 1 only when i - last is 0 or more.
                     int numValidSlots = 8 - (~(i - last) >>> 31);

                     for (int j = 0; j < numValidSlots; ++j) {
                        if ((curMetadata & 255L) < 128L) {
                           int slot = (i << 3) + j;
                           int key = localKeys[slot];
                           Object value = localValues[slot];
                           if (value == null) {
                              // A null value matches only if the other map holds the key mapped to
                              // null, since get alone cannot tell null from absent.
                              if (otherMap.get(key) != null || !otherMap.containsKey(key)) {
                                 return false;
                              }
                           } else if (!value.equals(otherMap.get(key))) {
                              return false;
                           }
                        }

                        // Moves the next slot's byte into the low position.
                        curMetadata >>= 8;
                     }

                     // Only the last word has fewer than 8 slots, so finishing it ends the walk.
                     if (numValidSlots != 8) {
                        return true;
                     }
                  }

                  if (i == last) {
                     break;
                  }

                  ++i;
               }
            }

            return true;
         }
      }
   }

   /**
    * Sums the key hash XOR the value hash over all full slots. A sum does not depend on slot
    * order, so equal maps hash alike even when their layouts differ.
    */
   @Override
   public final int hashCode() {
      int hash = 0;
      int[] localKeys = keys;
      Object[] localValues = values;
      long[] metadata = control;
      int last = metadata.length - 2;
      if (last >= 0) {
         int i = 0;

         while (true) {
            long curMetadata = metadata[i];
            long maskEmpty = ~curMetadata << 7 & curMetadata & -9187201950435737472L;
            if (maskEmpty != -9187201950435737472L) {
               int numValidSlots = 8 - (~(i - last) >>> 31);

               for (int j = 0; j < numValidSlots; ++j) {
                  if ((curMetadata & 255L) < 128L) {
                     int slot = (i << 3) + j;
                     int key = localKeys[slot];
                     Object value = localValues[slot];
                     hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                  }

                  curMetadata >>= 8;
               }

               if (numValidSlots != 8) {
                  return hash;
               }
            }

            if (i == last) {
               break;
            }

            ++i;
         }
      }

      return hash;
   }

   /**
    * Lists entries in slot order as key=value. A value that is the map itself is written as
    * (this), which avoids endless recursion. Comparing count with size decides whether a comma
    * follows each entry.
    */
   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      } else {
         StringBuilder s = new StringBuilder("{");
         int count = 0;
         int[] localKeys = keys;
         Object[] localValues = values;
         long[] metadata = control;
         int last = metadata.length - 2;
         if (last >= 0) {
            int i = 0;

            while (true) {
               long curMetadata = metadata[i];
               long maskEmpty = ~curMetadata << 7 & curMetadata & -9187201950435737472L;
               if (maskEmpty != -9187201950435737472L) {
                  int numValidSlots = 8 - (~(i - last) >>> 31);

                  for (int j = 0; j < numValidSlots; ++j) {
                     if ((curMetadata & 255L) < 128L) {
                        int slot = (i << 3) + j;
                        int key = localKeys[slot];
                        Object value = localValues[slot];
                        s.append(key);
                        s.append("=");
                        s.append(value != this ? value : "(this)");
                        ++count;
                        if (count < this.size) {
                           s.append(", ");
                        }
                     }

                     curMetadata >>= 8;
                  }

                  if (numValidSlots != 8) {
                     break;
                  }
               }

               if (i == last) {
                  break;
               }

               ++i;
            }
         }

         s.append('}');
         return s.toString();
      }
   }
}
