package ru.velbetor.android.data.utils.lazy;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

/**
 * An entry of a stored book that is read only when first asked for: {@link #get()} loads it once
 * and keeps it.
 */
public class LazyObject<T> {

    private final String key;
    private final Callable<T> loader;
    private boolean loaded;
    private T object;

    public LazyObject(String key, Callable<T> loader) {
        this.key = key;
        this.loader = loader;
    }

    public String getKey() {
        return key;
    }

    @Nullable
    public synchronized T get() {
        if (!loaded) {
            try {
                object = loader.call();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read " + key, e);
            }
            loaded = true;
        }
        return object;
    }
}
