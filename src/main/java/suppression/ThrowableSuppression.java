package suppression;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppression {
    // Throwable.addSuppressed(Throwable) when the runtime provides it, otherwise null.
    public static final Method addSuppressedMethod;

    static {
        Object secondary, any;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int index = 0;
        int methodCount = methods.length;
        // Scans Throwable's public methods for addSuppressed taking exactly one Throwable
        // parameter. The name alone is not enough, so the parameter types are checked too.
        while (true) {
            // If no method matches, the field ends up null, so callers must check for null before
            // invoking it.
            if (index >= methodCount) {
                secondary = null;
                break;
            }
            secondary = methods[index];
            Method method = (Method) secondary;
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A method with any other number of parameters yields null here, so it never
                // matches.
                if ((parameterTypes.length == 1 ? parameterTypes[0] : null) == Throwable.class) {
                    break;
                }
            }
            index++;
        }
        Method m = (Method) secondary;
        int getterCount = methods.length;
        int getterIndex = 0;
        while (true) {
            if (getterIndex < getterCount) {
                any = methods[getterIndex];
                if (Intrinsics.areEqual(((Method) any).getName(), "getSuppressed")) {
                    break;
                } else {
                    getterIndex++;
                }
            } else {
                any = null;
                break;
            }
        }
        addSuppressedMethod = m;
    }
}
