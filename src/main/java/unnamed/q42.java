/*
 * The empty modifier's type (Modifier.Companion): an interface of the modifier chain, so q42.a,
 * the empty chain (Anchors), is a q42 and goes wherever a t42 is expected.
 */
package unnamed;

public interface q42 extends t42 {
    Anchors a = Anchors.INSTANCE;
}
