package app.keys;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/** A key that adds nothing to the digest. */
public final class EmptySignature implements Key {

    public static final EmptySignature instance = new EmptySignature();

    /** Returns the shared instance of {@link EmptySignature}. */
    @NonNull
    public static EmptySignature getInstance() {
        return instance;
    }

    /**
     * Leaves the digest unchanged, so this key contributes nothing to any combined key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
