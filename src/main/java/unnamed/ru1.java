/*
 * The lookahead delegate of a layout coordinator (LookaheadDelegate): the coordinator it measures
 * ahead for and J, the alignment lines that lookahead pass found, by line.
 */
package unnamed;

public class ru1 {
    public final db2 coordinator;
    public final f72 J = new f72();

    public ru1(db2 coordinator) {
        this.coordinator = coordinator;
    }
}
