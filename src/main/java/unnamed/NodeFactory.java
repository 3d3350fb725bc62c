/*
 * A layout node factory type (see zz0).
 */
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
