/*
 * Base class for an observable source. create wraps an emitter callback. subscribe runs a plugin
 * hook on the observer and then subscribeActual, and the callback overloads build a
 * LambdaObserver. throttleFirst wraps this source in a timed throttle. Each new operator passes
 * through RxPlugins.onAssembly before it is returned.
 */
package com.chuanglan.shanyan_sdk;

import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed;

import java.util.concurrent.TimeUnit;

public abstract class RxObservable<T> implements ObservableSource<T> {
    public static <T> RxObservable<T> create(ObservableOnSubscribe<T> source) {
        Checks.requireNonNull(source, "source is null");

        return RxPlugins.onAssembly(new ObservableCreate<T>(source));
    }
    /**
     * Subclasses deliver events to the observer here; subscribe calls it only after the plugin
     * hook has returned a non-null observer.
     */
    public abstract void subscribeActual(Observer<? super T> observer);

    @Override
    public final void subscribe(Observer<? super T> observer) {
        Checks.requireNonNull(observer, "observer is null");
        try {
            observer = RxPlugins.onSubscribe(this, observer);

            Checks.requireNonNull(observer, "Plugin returned null Observer");

            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);

            RxPlugins.onError(e);

            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    public final Disposable subscribe(ThrowingConsumer<? super T> onNext) {
        // Errors fall back to DefaultFunctions.onErrorMissing, and completion and subscription use
        // empty actions.
        return subscribe(onNext, DefaultFunctions.onErrorMissing, DefaultFunctions.emptyAction, DefaultFunctions.emptyConsumer());
    }

    public final Disposable subscribe(ThrowingConsumer<? super T> onNext,
            ThrowingConsumer<? super Throwable> onError,
                                      ThrowingRunnable onComplete, ThrowingConsumer<? super Disposable> onSubscribe) {
        Checks.requireNonNull(onNext, "onNext is null");
        Checks.requireNonNull(onError, "onError is null");
        Checks.requireNonNull(onComplete, "onComplete is null");
        Checks.requireNonNull(onSubscribe, "onSubscribe is null");

        LambdaObserver<T> ls = new LambdaObserver<T>(onNext, onError, onComplete, onSubscribe);

        subscribe(ls);

        // The LambdaObserver doubles as the Disposable that cancels this subscription.
        return ls;
    }


    public final RxObservable<T> throttleFirst(long timeout, TimeUnit unit) {
        // Runs the throttle on the scheduler from SchedulerHolder.
        return throttleFirstOn(timeout,unit,SchedulerHolder.getScheduler());
    }

    public final RxObservable<T> throttleFirstOn(long timeout, TimeUnit unit, Scheduler scheduler) {
        Checks.requireNonNull(unit, "unit is null");
        Checks.requireNonNull(scheduler, "scheduler is null");
        return RxPlugins.onAssembly(new ObservableThrottleFirstTimed<T>(this, timeout, unit, scheduler));
    }

}
