/*
 * An immutable key made of six n01 slots. Two keys are equal only when every slot holds the very
 * same reference, and the hash folds the six slots in order with 31. The masked constructor fills
 * only the first, third and fifth slots.
 */
package unnamed;

public final class SixPartKey
{
    public final n01 first;
    public final n01 fourth;
    public final n01 second;
    public final n01 sixth;
    public final n01 third;
    public final n01 fifth;

    // Each set bit in mask drops the matching argument; the other slots stay null.
    public SixPartKey(final n01 first, final n01 third, final n01 fifth, final int mask) {
        // Bits 1, 4 and 0x10 blank out first, third and fifth. For example, mask 5 nulls first and
        // third and keeps fifth, and mask 0 keeps all three.
        this((mask & 1) != 0 ? null : first, null, (mask & 4) != 0 ? null : third, null, (mask & 0x10) != 0 ? null : fifth, null);
    }

    public SixPartKey(final n01 function1, final n01 function2, final n01 function3, final n01 function4, final n01 function5, final n01 function6) {
        this.first = function1;
        this.second = function2;
        this.third = function3;
        this.fourth = function4;
        this.fifth = function5;
        this.sixth = function6;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SixPartKey)) {
            return false;
        }
        final SixPartKey key = (SixPartKey) o;
        return this.first == key.first &&
                this.second == key.second &&
                this.third == key.third &&
                this.fourth == key.fourth &&
                this.fifth == key.fifth &&
                this.sixth == key.sixth;
    }

    @Override
    public final int hashCode() {
        final n01 first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first != null) {
            hashCode2 = first.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = hashCode2 * 31;
        final n01 second = this.second;
        int hashCode3;
        if (second != null) {
            hashCode3 = second.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n2 = (n + hashCode3) * 31;
        final n01 third = this.third;
        int hashCode4;
        if (third != null) {
            hashCode4 = third.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final int n3 = (n2 + hashCode4) * 31;
        final n01 fourth = this.fourth;
        int hashCode5;
        if (fourth != null) {
            hashCode5 = fourth.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        final int n4 = (n3 + hashCode5) * 31;
        final n01 fifth = this.fifth;
        int hashCode6;
        if (fifth != null) {
            hashCode6 = fifth.hashCode();
        }
        else {
            hashCode6 = 0;
        }
        final int n5 = (n4 + hashCode6) * 31;
        final n01 sixth = this.sixth;
        if (sixth != null) {
            hashCode = sixth.hashCode();
        }
        return n5 + hashCode;
    }
}
