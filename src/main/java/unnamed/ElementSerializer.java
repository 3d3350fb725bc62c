/*
 * A serializer (see ValueSerializer) whose members are named getElements, resolve (deserialize),
 * describe (getDescriptor) and write (serialize).
 */
package unnamed;

public interface ElementSerializer extends ValueSerializer {
    ValueSerializer[] getElements();

    Object resolve(ValueDecoder decoder);

    TypeDescriptor describe();

    void write(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(ValueDecoder decoder) {
        return resolve(decoder);
    }

    @Override
    default TypeDescriptor getDescriptor() {
        return describe();
    }

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        write(encoder, value);
    }
}
