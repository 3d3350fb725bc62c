/*
 * Function1 whose byte kind picks one of four small actions that consult the same ActionCallback.
 * These either copy a float from the callback into a state, run the callback when the argument is
 * focusable, or return the callback's value as an offset.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class BlockAction implements n01 {
   public final byte kind;
   public final ActionCallback supplier;

   public BlockAction(ActionCallback supplier, byte kind) {
      this.kind = kind;
      this.supplier = supplier;
   }

   @Override
   public final Object invoke(Object p0) {
      Object done = kotlin.Unit.INSTANCE;
      ActionCallback supplier = this.supplier;
      switch (this.kind) {
         case 0: {
            ComposeState state = (ComposeState)p0;
            // The supplier must produce a Number; its float value is written into the state.
            float value = ((Number)supplier.get()).floatValue();
            state.setValue(value);
            return done;
         }
         case 1: {
            Focusable notifier = (Focusable)p0;
            // Kinds 1 and 2 call the supplier only when the argument is focusable, and discard the
            // result.
            if (notifier.isFocusable() && supplier != null) {
               supplier.get();
            }

            return done;
         }
         case 2: {
            Focusable notifier = (Focusable)p0;
            if (notifier.isFocusable()) {
               supplier.get();
            }

            return done;
         }
         default: {
            Density density = (Density)p0;
            // Any kind above 2 ignores the density and returns the supplier's value cast to
            // OffsetValue.
            return (OffsetValue)supplier.get();
         }
      }
   }
}
