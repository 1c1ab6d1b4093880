/*
 * Looks up, once when the class loads, whether Throwable offers a public addSuppressed method
 * taking exactly one Throwable. The result is kept in a static field for reflective use by other
 * code. The field is null when no such method exists.
 */
package suppression;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppression {
    // Throwable.addSuppressed(Throwable) when the runtime provides it, otherwise null.
    public static final Method addSuppressedMethod;

    static {
        Object found, getter;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int index = 0;
        int methodCount = methods.length;
        // A linear scan over the public methods that stops at the first match, leaving found null
        // once every method has been checked.
        while (true) {
            if (index >= methodCount) {
                found = null;
                break;
            }
            found = methods[index];
            Method method = (Method) found;
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A method matches only when it has exactly one parameter whose type is Throwable
                // itself; any other parameter count maps to null and fails the test.
                if ((parameterTypes.length == 1 ? parameterTypes[0] : null) == Throwable.class) {
                    break;
                }
            }
            index++;
        }
        Method m = (Method) found;
        int getterCount = methods.length;
        int getterIndex = 0;
        while (true) {
            if (getterIndex < getterCount) {
                getter = methods[getterIndex];
                if (Intrinsics.areEqual(((Method) getter).getName(), "getSuppressed")) {
                    break;
                } else {
                    getterIndex++;
                }
            } else {
                getter = null;
                break;
            }
        }
        // Assigned once here and final afterwards, so every reader sees the same Method or null.
        addSuppressedMethod = m;
    }
}
