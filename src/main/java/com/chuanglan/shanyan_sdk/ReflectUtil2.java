/*
 * Static reflection helpers over Class and Method. They read class names, derive a type array from
 * call arguments, give default values for primitive types and resolve generic type arguments. They
 * also check whether classes or parameter lists can be assigned, treating a primitive and its
 * wrapper alike. The class holds no state. isAssignableParams builds on isPrimitiveOrWrapper and
 * the hutool BasicType maps, and getDefaultValues loops over getDefaultValue.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.bean.NullWrapperBean;
import cn.hutool.core.convert.BasicType;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ReflectUtil2 {

    /**
     * 通过 {@link Object#getClass()} 获取的类为Class对象
     *
     * @param obj         对象
     */
    public static <T> Class<T> classOf(T obj) {
        // Null gives null; the cast is unchecked, and the runtime class may be a subclass of the
        // declared T.
        return (null == obj) ? null : (Class<T>) obj.getClass();
    }

    /**
     * 获得类名<br>
     * isSimple为true时返回{@link Class#getSimpleName()}，否则返回{@link Class#getName()}
     *
     * @param clazz       类
     * @param isSimple    是否返回简单类名
     * @return 类名，clazz为null时返回null
     * @see Class#getName()
     * @see Class#getSimpleName()
     */
    public static String getClassName(Class<?> clazz, boolean isSimple) {
        if (clazz == null) {
            return null;
        }
        return isSimple ? clazz.getSimpleName() : clazz.getName();
    }

    /**
     * 获得对象类名
     *
     * @param obj         对象
     */
    public static String getObjectClassName(Object obj, boolean isSimple) {
        if (obj == null) {
            return null;
        }
        // Null is handled here before getClass is called, then the name is taken as getClassName
        // does.
        return getClassName(obj.getClass(), isSimple);
    }

    /**
     * 获取参数对应的参数类型数组<br>
     * 按照实参对应的类型返回
     *
     * @param args 参数数组
     * @return 参数类型数组
     */
    public static Class<?>[] getArgTypes(Object... args) {
        // One entry per argument, in order; for example, getArgTypes("a", null, 5) gives String,
        // Object, Integer.
        final Class<?>[] argTypes = new Class<?>[args.length];
        Object arg;
        for (int i = 0; i < args.length; i++) {
            arg = args[i];
            // Tested before the null check, because a NullWrapperBean carries the class it wraps,
            // which is kept as the argument's type.
            if (arg instanceof NullWrapperBean) {
                argTypes[i] = ((NullWrapperBean) arg).getWrappedClass();
            } else if (null == arg) {
                // A plain null has no class, so Object is used.
                argTypes[i] = Object.class;
            } else {
                argTypes[i] = arg.getClass();
            }
        }
        return argTypes;
    }

    /**
     * 获取默认值<br>
     * 默认值规则为：
     * <pre>
     *     1、如果为原始类型，返回0
     *     2、非原始类型返回{@code null}
     * </pre>
     *
     * @param type 类型类
     * @return 默认值
     */
    public static Object getDefaultValue(Class<?> type) {
        // Non-primitive types, wrappers such as Integer included, give null.
        if (type.isPrimitive()) return getPrimitiveDefault(type);
        return null;
    }

    /**
     * 获取默认值列表<br>
     * 如果为原始类型，返回0，非原始类型返回{@code null}
     *
     * @param types 类型数组
     * @return 默认值数组，元素与参数一一对应
     */
    public static Object[] getDefaultValues(Class<?>... types) {
        final Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = getDefaultValue(types[i]);
        }
        return values;
    }

    /**
     * Example: int gives a boxed 0 and boolean gives false; void.class is primitive but matches no
     * branch, so it gives null, as any non-primitive class does.
     */
    public static Object getPrimitiveDefault(Class<?> clazz) {
        if (long.class == clazz) {
            return 0L;
        } else if (int.class == clazz) {
            return 0;
        } else if (short.class == clazz) {
            return (short) 0;
        } else if (char.class == clazz) {
            return (char) 0;
        } else if (byte.class == clazz) {
            return (byte) 0;
        } else if (double.class == clazz) {
            return 0D;
        } else if (float.class == clazz) {
            return 0f;
        } else if (boolean.class == clazz) {
            return false;
        } else {
            return null;
        }
    }

    /**
     * 获得签名中的第一个泛型参数的类型
     *
     * @param clazz 指定类
     * @return 泛型类型
     */
    public static Class<?> getFirstTypeArgument(Class<?> clazz) {
        return getTypeArgument(clazz, 0);
    }

    /**
     * 获得签名中指定位置的泛型参数的类型
     *
     * @param clazz 指定类
     * @param index 指定位置（0表示第一个泛型参数）
     * @return 泛型类型
     */
    public static Class<?> getTypeArgument(Class<?> clazz, int index) {
        // Resolves the type argument at index through TypeUtil and returns its raw class.
        return TypeUtil.rawType(TypeUtil.typeArgument(clazz, index));
    }

    /**
     * 指定类是否为抽象类
     *
     * @param clazz 类
     * @return 是否为抽象类
     */
    public static boolean isAbstract(Class<?> clazz) {
        return Modifier.isAbstract(clazz.getModifiers());
    }

    /**
     * 两组参数类型是否逐一匹配
     *
     * @param types1 参数类型数组1
     * @param types2 参数类型数组2
     * @return 两个参数是否可匹配，长度相同且每个位置的类型都匹配时为true
     */
    public static boolean isAssignableParams(Class<?>[] types1, Class<?>[] types2) {
        // Two null or empty arrays match, so a parameterless signature matches an empty argument
        // list.
        if (ArrayUtils.isNullOrEmpty(types1) && ArrayUtils.isNullOrEmpty(types2)) {
            return true;
        }
        // Reached when only one side is null or empty; a null side cannot match the other.
        if (types1 == null || types2 == null) {
            return false;
        }
        if (types1.length != types2.length) {
            return false;
        }
        Class<?> type1;
        Class<?> type2;
        for (int i = 0; i < types1.length; i++) {
            type1 = types1[i];
            type2 = types2[i];
            // Example: int against Integer unwraps to int on both sides and matches, while int
            // against Long fails, so widening between primitives is not accepted.
            if (isPrimitiveOrWrapper(type1) && isPrimitiveOrWrapper(type2)) {
                // 原始类型和包装类型存在不一致情况
                if (BasicType.unWrap(type1) != BasicType.unWrap(type2)) {
                    return false;
                }
            } else if (false == type1.isAssignableFrom(type2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判定两个类对象是否可以自动转换（父子关系）
     *
     * @param type  类
     * @param value 子类或子接口
     * @return 是否可转换
     */
    public static boolean isAssignable(Class<?> type, Class<?> value) {
        if (null == type || null == value) {
            // 任一为null时返回false
            return false;
        }

        // 对象类型和被赋值类型一致，赋值之
        if (type.isAssignableFrom(value)) {
            return true;
        }

        // Example: type int with value Integer looks up int in the map, so the result is true.
        if (type.isPrimitive()) {
            // 可能为原始类型的包装
            return type.equals(BasicType.WRAPPER_PRIMITIVE_MAP.get(value));
        } else {
            // 可能为原始类型包装类的父类（例如value为int，type为Number）
            final Class<?> wrap = BasicType.PRIMITIVE_WRAPPER_MAP.get(value);
            return wrap != null && type.isAssignableFrom(wrap);
        }
    }

    /**
     * 是否为原始类型或其包装
     *
     * @param clazz 类
     * @return 是否为原始类型或其包装
     */
    public static boolean isPrimitiveOrWrapper(Class<?> clazz) {
        if (null == clazz) {
            return false;
        }
        return clazz.isPrimitive() ||
            isWrapper(clazz);
    }

    /**
     * 是否为具体类<br>
     * 判断依据为：不是接口、抽象类、枚举、数组、注解、合成类或原始类型
     *
     * @param clazz 类
     * @return 是否为具体类
     */
    public static boolean isConcreteClass(Class<?> clazz) {
        // Null gives false; every listed kind of class is excluded.
        return null != clazz
            && !clazz.isInterface()
            && !isAbstract(clazz)
            && !clazz.isEnum()
            && !clazz.isArray()
            && !clazz.isAnnotation()
            && !clazz.isSynthetic()
            && !clazz.isPrimitive();
    }

    /**
     * 是否为基本类型包装<br>
     * 除去原始类型，只判断Float、Double、Boolean、Integer等等这些类型
     *
     * @param clazz 类
     * @return 是否为基本类型包装
     */
    public static boolean isWrapper(Class<?> clazz) {
        if (null == clazz) {
            return false;
        }
        // Only keys of the wrapper-to-primitive map count, so int itself gives false here.
        return BasicType.WRAPPER_PRIMITIVE_MAP.containsKey(clazz);
    }


    // -------------------------------------------------------------------- Method

    /**
     * 指定方法是否为static静态方法
     *
     * @param method 方法
     * @return 是否为静态方法
     */
    public static boolean isStaticMethod(Method method) {
        // A null method is rejected through Assert.notNull before the modifiers are read.
        Assert.notNull(method, "Method to provided is null.");
        return Modifier.isStatic(method.getModifiers());
    }

    /**
     * 将方法设为可访问
     *
     * @param method 需要设置的方法
     * @return 传入的方法
     */
    public static Method ensureAccessible(Method method) {
        // Null passes through unchanged, and setAccessible runs only when the method is not yet
        // accessible.
        if (null != method && !method.isAccessible()) {
            method.setAccessible(true);
        }

        return method;
    }
}
