/*
 * Composable body of a PIN lock screen. It reads the shared ObservableState holders to pick the
 * title, the lockout message and the hint. It then lays out a container that carries a remembered
 * KeyEventHandler and a SettingsPanelContent child. The same state objects are handed by reference
 * to KeyEventHandler and SettingsPanelContent, so all three work on one set of holders. The body
 * must run inside a UiComposer pass, because its groups and remembered slots depend on the
 * composer seeing the same call order on every recomposition.
 */
package unnamed;

import android.content.Context;

import app.cyravio.tv.R;
import kotlinx.coroutines.CoroutineScope;

public final class PinLockContent implements BinaryCallback {
    public final PinRequest mode;
    public final NetworkStatus validator;
    public final CoroutineScope dataSource;
    public final Context context;
    public final PlaylistViewModel callbacks;
    public final ObservableState pinValue;
    public final ObservableState lockoutMillis;
    public final ObservableState firstPinState;
    public final ObservableState digitsState;
    public final ObservableState visibilityState;
    public final ObservableState focusState;
    public final ObservableState inputState;
    public final ObservableState errorState;
    public final ScreenNavigator navigator;

    public PinLockContent(PinRequest mode, NetworkStatus validator, CoroutineScope dataSource, Context context, PlaylistViewModel callbacks,
                          ObservableState pinValue, ObservableState lockoutMillis, ObservableState firstPinState, ObservableState digitsState,
                          ObservableState visibilityState, ObservableState focusState, ObservableState inputState, ObservableState errorState,
                          ScreenNavigator navigator) {
        this.mode = mode;
        this.validator = validator;
        this.dataSource = dataSource;
        this.context = context;
        this.callbacks = callbacks;
        this.pinValue = pinValue;
        this.lockoutMillis = lockoutMillis;
        this.firstPinState = firstPinState;
        this.digitsState = digitsState;
        this.visibilityState = visibilityState;
        this.focusState = focusState;
        this.inputState = inputState;
        this.errorState = errorState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        kotlin.Unit unit = VoidResult.VALUE;
        // Low two bits equal to 2 tell shouldRun that nothing changed; when it declines, execution
        // falls through to skipToGroupEnd below.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // The NEW step shows pin_new and the REPEAT step shows pin_repeat. Any other step
            // shows pin_old in CHANGE mode and pin_enter in every other mode.
            int titleRes = ((PinStep) pinValue.getValue() == PinStep.NEW) ? R.string.pin_new : 
                          ((PinStep) pinValue.getValue() == PinStep.REPEAT) ? R.string.pin_repeat : 
                          (mode.mode == PinMode.CHANGE) ? R.string.pin_old : R.string.pin_enter;
            String title = AnnotatedKt.getString(titleRes, composer);
            
            String lockText = null;
            if (((Number) lockoutMillis.getValue()).longValue() > 0) {
                // Each branch opens a group with its own key, so the locked and unlocked layouts
                // occupy distinct composer slots.
                composer.startGroup(-72955947);
                // Remaining lockout rounded up to whole minutes, at least one
                int remainingMin = (int) ((((Number) lockoutMillis.getValue()).longValue() + 59999L) / 60000L);
                // For example, 61000 ms gives 121000 / 60000 = 2 minutes, and 1 ms gives 1.
                if (remainingMin < 1) remainingMin = 1;
                lockText = AnnotatedKt.getQuantityString(R.plurals.pin_locked, remainingMin, new Object[]{remainingMin}, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-72874914);
                composer.endGroup(false);
            }

            // par_auto_on is shown only in CREATE mode, at the NEW step, while the validator is
            // inactive. Otherwise the TV or mobile digit hint is chosen by Remember.isTv.
            int hintRes = (mode.mode == PinMode.CREATE && (PinStep) pinValue.getValue() == PinStep.NEW && !validator.isActive()) ? 
                          R.string.par_auto_on : (Remember.isTv) ? R.string.pin_digits_tv : R.string.pin_digits_mobile;
            String hint = AnnotatedKt.getString(hintRes, composer);
            
            UiModifier modifier = ModifierChain.combine(BaseModifiers.DEFAULT, ColorValues.of(0.97f, ColorSource.DEFAULT), StyleValues.DEFAULT);
            
            // Non-short-circuit OR makes every changed() call run on each pass instead of stopping
            // at the first true result.
            boolean inputsChanged = composer.changed(validator) | composer.changed(dataSource) | composer.changed(context) | composer.changed(mode) | composer.changed(callbacks);
            Object keyHandler = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            // The handler is rebuilt on first composition (EMPTY marker) or when any of the five
            // inputs changed. Otherwise the remembered instance is reused, together with the state
            // holders it captured.
            if (inputsChanged || keyHandler == emptyMarker) {
                keyHandler = new KeyEventHandler(validator, dataSource, firstPinState, digitsState, pinValue, lockoutMillis, visibilityState, focusState, context, mode, callbacks, inputState);
                composer.updateRememberedValue(keyHandler);
            }
            
            Arrangements.container(IptvComposeKt.withKeyHandler(modifier, (KeyCallback) keyHandler), BoundsInsets.ALIGNMENT, ResultUtils.composableBlock(-398601751, new SettingsPanelContent(mode, title, lockText, hint, digitsState, focusState, visibilityState, errorState, validator, dataSource, context, callbacks, navigator, firstPinState, pinValue, lockoutMillis, inputState), composer), composer, 3120, 4);
            
            Object launchEffect = composer.rememberedValue();
            // Created only on first composition, with no input check, so the RetryLoop keeps the
            // navigator it first received.
            if (launchEffect == emptyMarker) {
                launchEffect = new RetryLoop(navigator, null, (byte) 2);
                composer.updateRememberedValue(launchEffect);
            }
            FormContent.runEffect((BinaryCallback) launchEffect, composer, unit);
            return unit;
        }
        // Reached when nothing changed, letting the composer reuse the previous output of this
        // group.
        composer.skipToGroupEnd();
        return unit;
    }
}
