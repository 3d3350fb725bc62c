/*
 * Keys kept in insertion order as a linked list over arrays: keys by slot, and per slot a link
 * word with the next slot in bits 31-61 and the previous slot in bits 0-30; Integer.MAX_VALUE
 * ends the list, head is the first slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Each slot's link word lives in hashes, so the array holds links, not hashes, for every slot in
 * use.
 */
public final class LinkedArrayMap {
    static final long END = Integer.MAX_VALUE;

    public Object[] keys = new Object[8];
    public long[] hashes = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;
    private int free = Integer.MAX_VALUE;

    public final void add(Object key) {
        if (indexOf(key) >= 0) {
            return;
        }
        int slot;
        if (free != Integer.MAX_VALUE) {
            slot = free;
            // A removed slot stores the next free slot in its link word, so taking the head of
            // that free chain also advances it.
            free = (int) hashes[slot];
        } else {
            if (used == keys.length) {
                // Growth happens only when no removed slot is free to reuse; capacity doubles, for
                // example from 8 to 16.
                keys = Arrays.copyOf(keys, used * 2);
                hashes = Arrays.copyOf(hashes, used * 2);
            }
            slot = used++;
        }
        keys[slot] = key;
        // The new slot becomes the tail, with no next slot and the old tail as its previous; in an
        // empty list the previous is Integer.MAX_VALUE, so the slot is also the head.
        hashes[slot] = END << 31 | tail;
        if (tail == Integer.MAX_VALUE) {
            head = slot;
        } else {
            // Keeps the old tail's previous bits and replaces its next bits with the new slot.
            hashes[tail] = (hashes[tail] & 0x7fffffffL) | (long) slot << 31;
        }
        tail = slot;
    }

    public final int indexOf(Object key) {
        // Walks from head along the next bits, so a lookup costs one step per key in order; a null
        // key matches a null slot through Objects.equals.
        for (int n = head; n != Integer.MAX_VALUE; n = (int) (hashes[n] >> 31 & 0x7fffffffL)) {
            if (Objects.equals(keys[n], key)) {
                return n;
            }
        }
        return -1;
    }

    public final boolean remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return false;
        }
        // Take the order A in slot 0, B in slot 1 and C in slot 2, and remove B: next is 2 and
        // previous is 0, so A's next becomes 2 and C's previous becomes 0.
        int next = (int) (hashes[slot] >> 31 & 0x7fffffffL);
        int previous = (int) (hashes[slot] & 0x7fffffffL);
        if (previous == Integer.MAX_VALUE) {
            head = next;
        } else {
            hashes[previous] = (hashes[previous] & 0x7fffffffL) | (long) next << 31;
        }
        if (next == Integer.MAX_VALUE) {
            tail = previous;
        } else {
            hashes[next] = (hashes[next] & ~0x7fffffffL) | previous;
        }
        keys[slot] = null;
        // The freed slot heads the free chain, and its link word now names the slot that was free
        // before it.
        hashes[slot] = free;
        free = slot;
        return true;
    }
}
