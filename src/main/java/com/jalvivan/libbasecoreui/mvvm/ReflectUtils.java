/*
 * Finds a class's concrete type arguments and calls the static inflate of a binding type found
 * that way.
 */
package com.jalvivan.libbasecoreui.mvvm;

import android.view.LayoutInflater;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 从子类声明的泛型参数取 ViewModel / Binding 的类型
 */
final class ReflectUtils {
    private ReflectUtils() {
    }

    @SuppressWarnings("unchecked")
    static <T> Class<T> typeArgument(Class<?> cls, Class<?> bound) {
        // Walks up from cls and returns the first concrete argument assignable to bound. For
        // X5WebActivity with bound BaseViewModel, its own superclass declares only the binding, so
        // the search moves up to BaseSimpleActivity. That class's superclass,
        // BaseActivity<BaseViewModel, VB>, yields BaseViewModel; VB is a type variable and is
        // skipped.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && bound.isAssignableFrom((Class<?>) arg)) return (Class<T>) arg;
            }
        }
        throw new IllegalStateException(cls + " declares no " + bound.getSimpleName());
    }

    /**
     * 调用 Binding 类的静态 inflate(LayoutInflater)
     */
    @SuppressWarnings("unchecked")
    static <T> T inflate(Class<?> cls, Class<?> bound, LayoutInflater inflater) {
        try {
            return (T) typeArgument(cls, bound).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
