/*
 * Declares a push source that hands its values to a Reactive Streams Subscriber.
 */
package app.callback;

import org.reactivestreams.Subscriber;

public interface Subscribable<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
