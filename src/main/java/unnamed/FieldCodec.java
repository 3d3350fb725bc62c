/*
 * A descriptor made on first use from a function that returns the real one (the deferred
 * descriptors of the JSON element serializer).
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Forwards every descriptor query to a descriptor produced lazily by the given factory.
 */
public final class FieldCodec implements TypeDescriptor {
    private final Function0 factory;
    /**
     * Null until real() first runs; afterwards it holds the cached result.
     */
    private SerialDescriptor real;

    public FieldCodec(Function0 factory) {
        this.factory = factory;
    }

    /**
     * Calls the factory on first use and caches the result, so it runs once if it returns
     * non-null; a null result makes the next call run it again, and a non-descriptor result fails
     * the cast.
     */
    private SerialDescriptor real() {
        if (real == null) {
            real = (SerialDescriptor) factory.invoke();
        }
        return real;
    }

    /**
     * Each query below goes through real(), so whichever is called first triggers the factory.
     */
    @Override
    public String getSerialName() {
        return real().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real().getKind();
    }

    @Override
    public int getElementsCount() {
        return real().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real().isElementOptional(index);
    }
}
