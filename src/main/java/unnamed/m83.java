/*
 * A table of entries sorted by start offset: p holds the start offsets and o the entries' values,
 * index for index (IptvComposeKt.lookupIndex searches it).
 */
package unnamed;

public abstract class m83 {
    public int[] p;
    public int[] o;
}
