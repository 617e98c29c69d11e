package com.chuanglan.shanyan_sdk;

import cn.hutool.core.convert.BasicType;
import cn.hutool.core.exceptions.UtilException;
import cn.hutool.core.map.SafeConcurrentHashMap;

import java.lang.reflect.Array;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@link ClassLoader} and class loading helpers
 */
public class ClassLoaderSupplier {

    /*** Class cache */
    public static final Map<String, Class<?>> CLASS_CACHE = new SafeConcurrentHashMap<>(32);

    static {
        // Class.forName cannot load names like "int", so primitives, void and primitive arrays are
        // preloaded. Their short names ("int", "[I") are served by getCachedClass.
        List<Class<?>> classes = new ArrayList<>(32);
        classes.addAll(BasicType.PRIMITIVE_WRAPPER_MAP.keySet());
        classes.add(boolean[].class);
        classes.add(byte[].class);
        classes.add(char[].class);
        classes.add(double[].class);
        classes.add(float[].class);
        classes.add(int[].class);
        classes.add(long[].class);
        classes.add(short[].class);
        classes.add(void.class);
        classes.forEach(clazz -> CLASS_CACHE.put(clazz.getName(), clazz));
    }

    /**
     * Loads class by name
     *
     * @param name the fully qualified name of the desired class.
     * @param classLoader the class loader to be used to load the class, null means default.
     * @param initialize  whether the class must be initialized.
     * @return the {@code Class} object
     * @throws UtilException if the class was not found.
     */
    public static Class<?> forName(String name, ClassLoader classLoader, boolean initialize) {
        Class<?> result;
        // Strips one "[]", loads the element, and builds a zero-length array to get its class.
        // "int[][]" recurses through loadClass.
        if (name.endsWith("[]")) {
            // 处理数组类型类名
            final String elementClassName = name.substring(0, name.length() - 2);
            final Class<?> elementClass = loadClass(elementClassName, classLoader, initialize);

            result = Array.newInstance(elementClass, 0).getClass();
        } else if (name.startsWith("[L") && name.endsWith(";")) {
            // 处理对象数组(opt为[Ljava.lang.String;)
            final String elementClassName = name.substring(2, name.length() - 1);
            // Example: "[Ljava.lang.String;" loads "java.lang.String", then yields String[].class.
            final Class<?> elementClass = loadClass(elementClassName, classLoader, initialize);

            result = Array.newInstance(elementClass, 0).getClass();
        } else if (name.startsWith("[")) {
            // 处理多维数组类名
            final String elementClassName = name.substring(1);
            // Removes one "[" and loads the rest. Example: "[[I" loads "[I" from the cache, then
            // yields int[][].class.
            final Class<?> elementClass = loadClass(elementClassName, classLoader, initialize);

            result = Array.newInstance(elementClass, 0).getClass();
        } else {
            if (null == classLoader) {
                classLoader = getDefaultClassLoader();
            }

            try {
                result = Class.forName(name, initialize, classLoader);
            } catch (ClassNotFoundException ignore) {
                // Tries the nested-class form before giving up. The thrown UtilException wraps the
                // original ClassNotFoundException.
                result = loadNestedClass(name, classLoader, initialize);
                if (null == result) {
                    throw new UtilException(ignore);
                }
            }
        }

        return result;
    }

    /**
     * Return the default ClassLoader to use: typically the thread context
     * ClassLoader, if available; the ClassLoader that loaded this
     * class will be used as fallback.
     *
     * @return the default ClassLoader
     */
    public static ClassLoader getDefaultClassLoader() {
        // Lookup order: thread context loader, then this class's loader, then the system loader.
        ClassLoader cl = getContextClassLoader2();
        if (cl == null) {
            // No thread context class loader -> use class loader of this class.
            cl = ClassLoaderSupplier.class.getClassLoader();
            if (cl == null) {
                // getClassLoader() returning null indicates the bootstrap ClassLoader
                cl = getSystemClassLoader();
            }
        }
        return cl;
    }

    /**
     * get Context ClassLoader
     *
     * @return {@link ClassLoader}
     */
    public static ClassLoader getContextClassLoader2() {
        // Without a SecurityManager the loader is read directly; otherwise it is read inside a
        // privileged action.
        if (null == System.getSecurityManager()) {
            return Thread.currentThread().getContextClassLoader();
        }

        return AccessController.doPrivileged((PrivilegedAction<ClassLoader>) () -> Thread.currentThread().getContextClassLoader());
    }

    /**
     * get System ClassLoader
     *
     * @return {@link ClassLoader}
     */
    public static ClassLoader getSystemClassLoader() {
        if (null == System.getSecurityManager()) {
            return ClassLoader.getSystemClassLoader();
        }
        return AccessController.doPrivileged((PrivilegedAction<ClassLoader>) ClassLoader::getSystemClassLoader);
    }

    /**
     * Load Class by the given name
     *
     * @param name the name of class
     * @param classLoader use the given classLoader,if null, use default
     * @param isInit whether if init the class
     * @return the Class
     * @throws UtilException wrapping ClassNotFoundException inner
     */
    public static Class<?> loadClass(String name, ClassLoader classLoader, boolean isInit) throws UtilException {
        Assert.notNull(name, "Name must not be null");

        // Slash-separated names such as "java/lang/String" are accepted.
        final String className = name.replace('/', '.');
        ClassLoader loaderToUse = classLoader;
        if (null == loaderToUse) {
            loaderToUse = getDefaultClassLoader();
        }

        // The cache is checked before forName, but only names of 8 characters or fewer are looked
        // up in it. Longer names always go to forName.
        Class<?> result = getCachedClass(className);
        if (null == result) {
            result = forName(className, loaderToUse, isInit);
        }
        return result;
    }

    /**
     * Load Class by the given name with the default ClassLoader
     *
     * @param name the name of class
     * @param isInitialized whether if init the class
     * @return the Class
     * @throws UtilException wrapping ClassNotFoundException inner
     */
    public static Class<?> loadClassDefault(String name, boolean isInitialized) throws UtilException {
        return loadClass(name, null, isInitialized);
    }

    /**
     * get the cache class
     *
     * @param name the name of class
     * @return the Class, or null if not exist
     */
    public static Class<?> getCachedClass(String name) {
        // Returns null for null or blank names. The name is trimmed before lookup.
        if (ObjectBase.isNotBlank(name)) {
            name = name.trim();

            // only optimized for short string className
            if (name.length() <= 8) {
                return CLASS_CACHE.get(name);
            }
        }
        return null;
    }

    /**
     * Resolve the specified class name as a nested class either the specified class itself or its enclosing class.
     *
     * @param name the class name as a Nested Class
     * @param classLoader ClassLoader
     * @param isInitialized whether if initialize the class
     * @return the resolve nested class, or null if not exist
     */
    public static Class<?> loadNestedClass(String name, ClassLoader classLoader, boolean isInitialized) {
        int lastDotIndex = name.lastIndexOf('.');
        // Only the last dot becomes '$': "a.b.Outer.Inner" tries "a.b.Outer$Inner", covering one
        // nesting level. Names with no dot, or a dot only at the start, give null.
        if (lastDotIndex > 0) {
            String innerClassName = name.substring(0, lastDotIndex) +
                    '$' + name.substring(lastDotIndex + 1);

            try {
                return Class.forName(innerClassName, isInitialized, classLoader);
            } catch (ClassNotFoundException ignore) {
                // ignore
            }
        }

        return null;
    }
}
