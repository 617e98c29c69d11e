/*
 * Chooses how the runtime treats interface default methods, and which call-adapter factories,
 * converter factories and callback executor go with that choice. createDefault checks the VM name.
 * On Dalvik it builds the nested subclass, which allows default methods only from API 24, runs
 * callbacks on the main thread and refuses to invoke default methods below API 26. On any other
 * VM, default methods are always allowed. invokeDefaultMethod uses a Lookup constructor found by
 * reflection at construction, or the caller's own lookup when none was found.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/** Runtime-specific support for default methods, callback executors and factories. */
public class DefaultMethodSupport {
    /**
     * Built once when the class loads. A direct call to createDefault builds a new instance each
     * time.
     */
    public static final DefaultMethodSupport DEFAULT = createDefault();

    /** Detects the default method support. */
    public static DefaultMethodSupport createDefault() {
        // Android runtimes report "Dalvik" here. Any other value, such as a desktop JVM, gets the
        // base class with default methods enabled.
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            return new DefaultMethodSupport.ModernDefaultMethodSupport();
        }
        return new DefaultMethodSupport(true);
    }

    public static DefaultMethodSupport getDefault() {
        return DEFAULT;
    }

    public final boolean allowsDefaultMethods;
    @Nullable
    public final Constructor<MethodHandles.Lookup> lookupConstructor;

    public DefaultMethodSupport(boolean allowsDefaultMethods) {
        this.allowsDefaultMethods = allowsDefaultMethods;

        Constructor<MethodHandles.Lookup> lookupConstructor = null;
        // Looked up only when default methods are allowed. If the (Class, int) constructor cannot
        // be found, the field stays null and invokeDefaultMethod uses MethodHandles.lookup()
        // instead.
        if (allowsDefaultMethods) {
            try {
                lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                lookupConstructor.setAccessible(true);
            } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
            }
        }
        this.lookupConstructor = lookupConstructor;
    }

    public List<? extends CallAdapter.Factory> createCallAdapterFactories(@Nullable Executor callbackExecutor) {
        ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(callbackExecutor);
        // When default methods are allowed, the list is [Java8CallAdapterFactory,
        // executorFactory], in that order. Otherwise it holds only the executor factory.
        return allowsDefaultMethods
                ? Arrays.asList(Java8CallAdapterFactory.INSTANCE, executorFactory)
                : Collections.singletonList(executorFactory);
    }

    public List<? extends Converter2.ConverterFactory> getConverterFactories() {
        return allowsDefaultMethods
                ? Collections.singletonList(Java8ConverterFactory.INSTANCE)
                : Collections.emptyList();
    }

    /**
     * Counts only the Java 8 adapter, which is the extra entry createCallAdapterFactories adds.
     * The executor factory is not counted.
     */
    public int getCallAdapterFactoryCount() {
        return allowsDefaultMethods ? 1 : 0;
    }

    @Nullable
    public Executor getCallbackExecutor() {
        // The base returns no executor. The Android subclass overrides this to return one that
        // targets the main thread.
        return null;
    }

    @Nullable
    @IgnoreJRERequirement
    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object,
                               Object... args) throws Throwable {
        // a Lookup created with mode -1 is not restricted by access checks
        Constructor<MethodHandles.Lookup> lookupConstructor = this.lookupConstructor;
        // unreflectSpecial, with declaringClass as the special caller, runs the interface's own
        // method body rather than an override. bindTo then fixes object as the receiver before
        // args are passed.
        return (lookupConstructor != null
                ? lookupConstructor.newInstance(declaringClass, -1)
                : MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(object)
                .invokeWithArguments(args);
    }

    @IgnoreJRERequirement
    public boolean isDefaultMethod(Method method) {
        return allowsDefaultMethods && method.isDefault();
    }

    public static final class ModernDefaultMethodSupport extends DefaultMethodSupport {
        public ModernDefaultMethodSupport() {
            super(Build.VERSION.SDK_INT >= 24);
        }

        @Override
        public Executor getCallbackExecutor() {
            return new MainThreadExecutor();
        }

        @Nullable
        @Override
        public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object,
                                   Object... args) throws Throwable {
            // On API 24 and 25, isDefaultMethod can still return true, so callers that see true
            // can reach this exception there.
            if (Build.VERSION.SDK_INT < 26) {
                throw new UnsupportedOperationException(
                        "Calling default methods on API 24 and 25 is not supported");
            }
            return super.invokeDefaultMethod(method, declaringClass, object, args);
        }

        public static final class MainThreadExecutor implements Executor {
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable r) {
                // Posts the runnable to the main looper's queue. It runs later on the UI thread,
                // even when execute is called from that thread.
                handler.post(r);
            }
        }
    }
}
