/*
 * The function part of a suspend lambda: its arity, named code (kotlin FunctionBase).
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface CodedItem extends FunctionBase<Object> {
    int getCode();

    @Override
    default int getArity() {
        return getCode();
    }
}
