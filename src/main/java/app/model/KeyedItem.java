/*
 * An RxJava Observable of values that also carries a fixed, public key.
 */
package app.model;

import io.reactivex.rxjava3.core.Observable;

public abstract class KeyedItem<K, T> extends Observable<T> {
    public final K key;
    public KeyedItem(K key) { this.key = key; }
}
