package rx.disposable;

/**
 * A releasable resource. isDisposed() reports whether dispose() has taken effect.
 */
public interface DisposableHandle {

    void dispose();

    boolean isDisposed();

}
