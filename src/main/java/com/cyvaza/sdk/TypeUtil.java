package com.cyvaza.sdk;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 取对象父类的泛型参数
 */
public class TypeUtil {

    public static Type getTypeArgument(Object object, int index) {
        ParameterizedType type = (ParameterizedType) object.getClass().getGenericSuperclass();
        return type.getActualTypeArguments()[index];
    }
}
