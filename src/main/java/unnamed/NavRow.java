/*
 * A view-model lazy whose parts are set after construction: on the first getValue the real
 * ViewModelLazy is built from the class and the store, factory and extras producers, and it gives
 * the view model (created by the factory on first use, then kept in the store).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class NavRow implements Lazy<ViewModel> {
    public KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy lazy;

    @Override
    public final ViewModel getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}
