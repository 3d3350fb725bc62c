/*
 * A layout node factory type (see zz0).
 */
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
