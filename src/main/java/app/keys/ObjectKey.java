package app.keys;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

/**
 * A basic {@link Key} implementation that uses the {@link Object#toString()} method of
 * the object passed in its constructor to generate a key.
 */
public final class ObjectKey implements Key {
    public final Object object;

    /**
     * Constructs an {@link ObjectKey} with the given lookup object.
     *
     * @param object The object to use as a lookup key.
     */
    public ObjectKey(@NonNull Object object) {
        // Null is rejected up front so that equals and hashCode never dereference null.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The digest comes from toString(), while equals and hashCode use the object itself.
        // Objects that are equal should therefore also produce the same text.
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
