/*
 * Drawing strategy whose drawContent_n8y2_T4 submits a DrawJob for the layout onto current.queue;
 * DEFAULT is one shared instance.
 */
package unnamed;

public final class DefaultDraw extends LayoutReset {
   public static final DefaultDraw DEFAULT = new DefaultDraw(0, 0, 3);

   @Override
   public final void drawContent_n8y2_T4(DrawState result, Scope transform, DrawTarget current, Layout enter, Frame insets) {
      current.submit(current.queue, new DrawJob(enter, current, (byte)12));
   }

   public DefaultDraw(int ints, int objects, int mask) {
      super(ints, objects, mask);
   }
}
