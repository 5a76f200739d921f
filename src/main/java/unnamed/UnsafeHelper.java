package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

public class UnsafeHelper {
    static {
        initUnsafe();
    }

    private static Object unsafe;

    private static void initUnsafe() {
        try {
            // 通过反射获取Unsafe实例
            Class<?> aClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = aClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            unsafe = theUnsafe.get(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void ensureUnsafe() throws NullPointerException {
        Objects.requireNonNull(unsafe, "unsafe对象为空");
    }

    public static void putObject(Object target, long offset, Object object) throws Exception {
        ensureUnsafe();
        Method method = unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class);
        method.invoke(unsafe, target, offset, object);
    }

    public static long fieldOffset(Field field) throws Exception {
        ensureUnsafe();
        Method method = unsafe.getClass().getMethod("objectFieldOffset", Field.class);
        return (Long) method.invoke(unsafe, field);
    }
}
