/*
 * Factory helpers for Disposable handles that delegate to RxJava's built-in implementations.
 */
package rx.disposable;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class Disposables {

    /**
     * Returns the shared EmptyDisposable instance, which always reports itself disposed.
     */
    public static Disposable disposed() {
        return EmptyDisposable.INSTANCE;
    }

    /**
     * A new handle on each call that starts out not disposed and whose dispose runs nothing.
     */
    public static Disposable empty() {
            return fromRunnable(Functions.EMPTY_RUNNABLE);
    }

    public static Disposable fromRunnable(Runnable runnable) {
        java.util.Objects.requireNonNull(runnable, "run is null");
        return Disposable.fromRunnable(runnable);
    }
}
