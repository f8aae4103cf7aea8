package app.model;

import proxy.ProxyPairFactory;

/**
 * Pairs an item with a key that is set once at construction and never reassigned.
 */
public abstract class KeyedItem<K, T> extends ProxyPairFactory<T> {
    public final K key;
    public KeyedItem(K key) { this.key = key; }
}
