/*
 * Holds a group of RxJava disposables so they can be released together. add, delete, clear and
 * dispose read the volatile disposed flag without a lock and check it again inside
 * synchronized(this), and the set is created on the first add. dispose is permanent: it sets the
 * flag, detaches the set and disposes its members outside the lock, after which add disposes
 * whatever it is given. clear releases the current members the same way but leaves the container
 * usable.
 */
package rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.OpenHashSet;

public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Null until the first add and again after clear or dispose; read and replaced only under the
     * object lock.
     */
    public OpenHashSet<Disposable> disposables;
    public volatile boolean disposed;

    /**
     * Disposes the handle only if it was held. delete() has already taken it out of the set, so
     * the set no longer holds it.
     */
    @Override
    public boolean remove(Disposable disposable) {
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable disposable) {
        // Null is rejected before any state check.
        java.util.Objects.requireNonNull(disposable, "disposable is null");

        if (!disposed) {
            synchronized (this) {
                if (!disposed) {

                    OpenHashSet<Disposable> set = disposables;
                    if (set == null) {
                        set = new OpenHashSet<>();
                        disposables = set;
                    }

                    set.add(disposable);
                    return true;
                }
            }
        }

        // can only be disposed
        // we have to dispose disposable too
        disposable.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable disposable) {
        // Takes the handle out without disposing it; returns false when the container is disposed,
        // has no set or does not hold it.
        java.util.Objects.requireNonNull(disposable, "disposable is null");

        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }
            OpenHashSet<Disposable> set = disposables;
            return set != null && set.remove(disposable);
        }
    }

    public void clear() {
        if (disposed) {
            return;
        }

        OpenHashSet<Disposable> set;

        synchronized (this) {
            if (disposed) {
                return;
            }

            set = disposables;

            // The set is detached under the lock and disposed after it, so member dispose calls
            // never run while this lock is held, and adds made meanwhile land in a new set.
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }

        OpenHashSet<Disposable> set;

        synchronized (this) {
            if (disposed) {
                return;
            }

            // disposed is never cleared once set, so every later add disposes its argument and
            // returns false.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    /**
     * Disposes every member even when some throw; non-fatal errors are collected and rethrown
     * after the loop, while throwIfFatal rethrows fatal ones at once.
     */
    public void disposeAll(OpenHashSet<Disposable> set) {
        if (set == null) {
            return;
        }

        List<Throwable> errors = null;
        // keys() exposes the backing array, which can contain empty slots; the instanceof test
        // skips them.
        for (Object o : set.keys()) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }

        if (errors != null) {
            // A single error that is a RuntimeException or an Error is thrown as is, and any other
            // single error is wrapped by wrapOrThrow; two or more become one CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
