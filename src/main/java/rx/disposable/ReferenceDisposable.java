/*
 * Base for disposables that hold one non-null resource in an AtomicReference: a null reference
 * means disposed, and dispose swaps the value out atomically so a subclass gets onDisposed once
 * with the value that was held.
 */
package rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

    private static final long serialVersionUID = 6537757548749041217L;

    public ReferenceDisposable(T value) {
        super(java.util.Objects.requireNonNull(value, "value is null"));
    }

    public abstract void onDisposed(T value);

    @Override
    public final void dispose() {
        // The plain read skips the atomic write when already disposed; getAndSet then lets only
        // one of several racing callers get the value and call onDisposed.
        if (get() != null) {
            T value = getAndSet(null);
            if (value != null) {
                onDisposed(value);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // True as soon as any dispose call has swapped the value out, possibly before onDisposed
        // has finished.
        return get() == null;
    }
}
