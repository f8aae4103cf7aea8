package rx.disposable;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import rx.functions.FunctionHelpers;

public final class Disposables {

    /**
     * Returns one shared instance, so every caller gets the same handle.
     */
    public static DisposableHandle disposed() {
        return EmptyDisposable.INSTANCE;
    }

    public static DisposableHandle emptyAction() {
            return fromRunnable(FunctionHelpers.EMPTY_RUNNABLE);
    }

    /**
     * Null is rejected here, when the handle is created, not later when it is disposed.
     */
    public static DisposableHandle fromRunnable(Runnable runnable) {
        java.util.Objects.requireNonNull(runnable, "run is null");
        return new RunnableDisposable(runnable);
    }
}
