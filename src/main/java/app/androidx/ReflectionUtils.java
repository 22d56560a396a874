/*
 * Wraps reflective lookup and invocation so that failures return null instead of throwing. A null
 * from invokeMethod therefore looks the same as a method that returned null or void.
 */
package app.androidx;

import java.lang.reflect.Method;

public final class ReflectionUtils {

  public static Object invokeMethod(Object target, Method method, Object ... args) {
    try {
      return method.invoke(target, args);
    } catch (Exception e) {
      return null;
    }
  }

  public static Method findMethod(Class<?> clazz, String name, Class<?> ... argTypes) {
    try {
      // getMethod finds only public methods, including inherited ones.
      return clazz.getMethod(name, argTypes);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  public static Method findMethodByClassName(String className, String name, Class<?> ... argTypes) {
    try {
      Class<?> classz = Class.forName(className);
      return findMethod(classz, name, argTypes);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
