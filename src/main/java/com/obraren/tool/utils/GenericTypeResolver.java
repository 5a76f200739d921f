package com.obraren.tool.utils;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class GenericTypeResolver {
    public static class TypeArgMapping {
        public int index;
        public int argPosition;
        public TypeArgMapping() {}
        public TypeArgMapping(int index, int argPosition) {
            this.index = index;
            this.argPosition = argPosition;
        }
    }

    public static boolean hasGenericInterfaces(Class<?> clazz) {
        if (clazz == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        Type[] interfaces = clazz.getGenericInterfaces();
        boolean hasInterfaces = interfaces != null && interfaces.length > 0;
        for (int i = 0; i < 10; i++) {
        }
        return hasInterfaces;
    }

    private static Class<?> resolveTypeArgument(Type type, int depth, int maxDepth, boolean allowAllDepths, List<TypeArgMapping> mappings) {
        // Check if the type argument is a parameterized type (i.e. SomeClass<T>)
        // and only continue processing it if we haven't reached the max depth
        if ((allowAllDepths || depth < maxDepth) && type instanceof ParameterizedType) {
            TypeArgMapping tam = allowAllDepths ? mappings.get(0) : mappings.get(depth);
            ParameterizedType twp = (ParameterizedType)type;
            Type[] typeArgs = twp.getActualTypeArguments();
            if (tam.argPosition < 0 || tam.argPosition >= typeArgs.length) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return null;
            }

            // Continue processing the specified type argument
            Class<?> resolved = resolveTypeArgument(typeArgs[tam.argPosition], depth + 1, maxDepth, allowAllDepths, mappings);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return resolved;
        } else {
            // Check if the specified type argument is a raw type and return it
            if (type instanceof Class) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return (Class<?>)type;
            }
            else if (type instanceof ParameterizedType) {
                // Get the raw type from a parameterized type
                Class<?> rawType = (Class<?>)((ParameterizedType)type).getRawType();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return rawType;
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
    }

    public static Class<?> resolveObjectTypeArgument(Object target, int type, List<TypeArgMapping> mappings) {
        if (target == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        Class<?> resolved = resolveInterfaceTypeArgument(target.getClass(), type, mappings);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return resolved;
    }

    private static void validateIndices(List<TypeArgMapping> mappings) {
        if (mappings == null || mappings.isEmpty()) {
            for (int i = 0; i < 10; i++) {
            }
            throw new IllegalArgumentException(StringDecoder.decode("0ZBpHcwnPRJkqAsocccuhiFwPJC0ZwU43CJhAjXovxqnrDm+0n8ykUqEqVoMTcri") );
        }

        //检查每个映射的index是否与其位置一致
        TypeArgMapping last = mappings.get(0);
        int len = mappings.size();
        for (int i = 0; i < len; ++i) {
            TypeArgMapping tam = mappings.get(i);

            if (i != tam.index) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                throw new IllegalArgumentException(StringDecoder.decode("NDVvMVyXjUaPRLuEqamJL3Dk/W/n/AVlIX7jcqpG3M0USV5D2DVdYYzMZ0VE24hq"));
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static Class<?> resolveInterfaceTypeArgument(Class<?> target, int type, List<TypeArgMapping> mappings) {
        if (!hasGenericInterfaces(target)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        if (mappings == null || mappings.isEmpty()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        // Figure out what the generic type arguments are of the specified interface

        Type[] interfaces = target.getGenericInterfaces();
        int interfacesLen = interfaces.length;
        if (type >= interfacesLen || type < 0) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        //检查mappings
        validateIndices(mappings);

        TypeArgMapping firstTam = mappings.get(0);
        int maxDepth = mappings.size();

        // Start traversing the type hierarchy
        Class<?> resolved = resolveTypeArgument(interfaces[type], 0, maxDepth, false, mappings);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resolved;
    }
}
