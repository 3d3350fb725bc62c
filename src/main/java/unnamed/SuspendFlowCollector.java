/*
 * Continuation state for a suspended call to XmlPullReader.skipDoctype. When it resumes, it saves
 * the result, sets the sign bit of label to mark a resumption, and calls skipDoctype again on the
 * same reader with itself.
 */
package unnamed;

public final class SuspendFlowCollector extends Continuation2 {
   public int label;
   public int count;
   public int index;
   public XmlPullReader collector;
   public final XmlPullReader flow;
   public Object value;

   public SuspendFlowCollector(XmlPullReader flow, Continuation2 owner) {
      super(owner);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object owner) throws CancellationException2 {
      this.value = owner;
      this.label |= Integer.MIN_VALUE;
      owner = this.flow.skipDoctype(this);
      return owner;
   }
}
