/*
 * Adapts a three-argument composable call to one of two bodies chosen by kind. Kind 0 renders
 * ContentHolder content with a Color, and any other kind runs a Function2 with the composer. Both
 * check the changed bits through composer.shouldExecute and skip the group when it does not need
 * to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements ComposeFunction3 {
   public final byte kind;
   public final Object delegate;

   public ComposeLambda(Object delegate, byte kind) {
      this.kind = (byte)kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object target, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object delegate = this.delegate;
      switch (kind) {
         case 0: {
            long color = ((Color) target).value;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When the two low state bits are clear, the color's change state is unknown and is
            // asked from the composer: 4 means changed and 2 means the same.
            if ((changed & 6) == 0) {
               changed |= composer.changed(color) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Shifting changed left by 3 and masking with 0x70 moves the color's bits into the
               // field for render's second argument. For example, 4 becomes 32.
               ComposeRenderer.render(((ContentHolder) delegate).content, color, composer, changed << 3 & 0x70);
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         default: {
            ScopeReceiver receiver = (ScopeReceiver) target;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Only the receiver's bits are checked here. The delegate is invoked with 0, so it
            // receives no change information.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ((Function2) delegate).invoke(composer, 0);
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
      }
   }
}
