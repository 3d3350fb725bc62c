/*
 * Base of the first commit's function references (kotlin.jvm.internal.FunctionReferenceImpl).
 * call invokes the referenced method on the bound receiver: the method of the owner class with
 * the JVM signature given, or else one of that name whose parameters take the arguments; a void
 * method gives Unit, as a Kotlin reference to it does.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    private final Class ownerClass;
    private final String jvmSignature;

    /**
     * Owner and signature are kept here as well because call needs both to look the method up
     * again on every invocation; no lookup result is cached.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.jvmSignature = signature;
    }

    @Override
    public Object call(Object... args) {
        // The signature must contain '(' and is split into the name and the descriptor:
        // "invoke(Ljava/lang/Object;)V" gives "invoke" and "(Ljava/lang/Object;)V".
        int open = jvmSignature.indexOf('(');
        String methodName = jvmSignature.substring(0, open);
        String descriptor = jvmSignature.substring(open);
        Method target = null;
        // The first pass walks from the owner up through its superclasses over declared methods,
        // so private and inherited methods can match exactly; the nearest class wins.
        for (Class type = ownerClass; type != null && target == null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && descriptorOf(method).equals(descriptor)) {
                    target = method;
                    break;
                }
            }
        }
        if (target == null) {
            // The fallback sees only public methods and takes the first whose parameters accept
            // the arguments; getMethods has no set order, so with several matching overloads the
            // choice is not fixed.
            for (Method method : ownerClass.getMethods()) {
                if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args)) {
                    target = method;
                    break;
                }
            }
        }
        if (target == null) {
            throw new NoSuchMethodError(ownerClass.getName() + "." + jvmSignature);
        }
        try {
            // Needed for non-public methods found by the first pass.
            target.setAccessible(true);
            Object result = target.invoke(receiver, args);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            // The exception thrown by the target is rethrown as it is, checked or not, instead of
            // being wrapped; rethrow always throws, so this throw only satisfies the compiler.
            throw FunctionReferenceBase.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String descriptorOf(Method method) {
        StringBuilder sb = new StringBuilder("(");
        for (Class type : method.getParameterTypes()) {
            sb.append(descriptorOf(type));
        }
        // void m(int, String[]) gives "(I[Ljava/lang/String;)V".
        return sb.append(')').append(descriptorOf(method.getReturnType())).toString();
    }

    private static String descriptorOf(Class type) {
        if (type.isArray()) {
            // An array's class name is already in descriptor form apart from the dots:
            // "[Ljava.lang.String;" becomes "[Ljava/lang/String;", and "[I" stays as it is.
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        switch (type.getName()) {
            case "void":
                return "V";
            case "boolean":
                return "Z";
            case "byte":
                return "B";
            case "char":
                return "C";
            case "short":
                return "S";
            case "int":
                return "I";
            case "long":
                return "J";
            case "float":
                return "F";
            default:
                // double is the only primitive left here.
                return "D";
        }
    }

    private static boolean accepts(Class[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return false;
        }
        for (int i = 0; i < parameters.length; i++) {
            Class type = parameters[i];
            if (type.isPrimitive()) {
                // A primitive parameter takes only a non-null argument of its exact wrapper type:
                // int accepts an Integer, but not a Long or null.
                if (args[i] == null || !JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(type)).isInstance(args[i])) {
                    return false;
                }
            } else if (args[i] != null && !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
