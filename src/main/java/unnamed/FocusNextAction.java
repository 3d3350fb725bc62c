/*
 * Wraps a focus-move request as an action: a() asks focusManager to move to the next target
 * through Arrangements.moveNext and returns a04.a. kind is stored but never read here.
 */
package unnamed;

public final class FocusNextAction extends f4 implements l01 {
  public final byte kind;
  public final uw0 focusManager;

  public FocusNextAction(uw0 focusManager, byte kind) {
    super(0, sr.k, FormContent.class, "next", "FormContent$next(Landroidx/compose/ui/focus/FocusManager;)Z", 8);
    this.kind = kind;
    this.focusManager = focusManager;
  }

  @Override
  public final Object a() {
    final kotlin.Unit unit = a04.a;
    Arrangements.moveNext(focusManager);
    return unit;
  }
}
