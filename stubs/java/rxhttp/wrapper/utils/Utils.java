/*
 * Stand-in for RxHttp's Utils (RxHttp is not served): only getWrapType, which the http package
 * calls.
 */
package rxhttp.wrapper.utils;

import java.lang.reflect.Type;

public class Utils {
    /**
     * The wrapper class of a primitive type (int gives Integer); any other type as it is.
     */
    public static Type getWrapType(Type type) {
        if (type == boolean.class) return Boolean.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        if (type == short.class) return Short.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == void.class) return Void.class;
        return type;
    }
}
