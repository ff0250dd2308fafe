/*
 * Looks up Throwable's public methods once, when the class loads, so callers can reach the
 * suppression methods through these two fields. Both loops scan the one array from getMethods(),
 * and each loop stops at its first match.
 */
package app.reflect;

import java.lang.reflect.Method;

// Throwable's addSuppressed(Throwable) and getSuppressed(), looked up reflectively; null when absent.
public abstract class SuppressionMethods {

  public static final Method addSuppressedMethod;
  public static final Method getSuppressedMethod;

  static {
    Method added = null;
    Method[] methods = Throwable.class.getMethods();
    u8.j_2.b(methods);

    for (Method method : methods) {
      if (u8.j_2.a(method.getName(), "addSuppressed")) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        u8.j_2.d(parameterTypes, "getParameterTypes(...)");
        // Any parameter count other than one gives null here, so such a method can't pass the
        // Throwable check below.
        Object parameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
        if (u8.j_2.a(parameter, Throwable.class)) {
          added = method;
          break;
        }
      }
    }
    addSuppressedMethod = added;

    Method suppressed = null;
    // getSuppressed is matched by name alone, with no check of its parameters.
    for (Method method : methods) {
      if (u8.j_2.a(method.getName(), "getSuppressed")) {
        suppressed = method;
        break;
      }
    }
    getSuppressedMethod = suppressed;
  }
}
