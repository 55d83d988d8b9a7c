package com.fb.platform.caching;

/**
 * The Cache Manager Interface used to access various interfaces for system cache usage.
 */
public interface PlatformCachingManager {
    /**
     * Adds a key-value pair to the given cache.
     */
    void put(NamedCachesEnum cache, Object key, Object value);

    /**
     * Retrieves a value from the given cache.
     */
    Object get(NamedCachesEnum cache, Object key);

    /**
     * Removes the value from the given cache for the given key and returns a boolean indicating if
     * value was successfully removed.
     */
    boolean remove(NamedCachesEnum cache, Object key);

    /**
     * Locks an entry in a cache.
     */
    void lock(NamedCachesEnum cache, Object key);

    /**
     * Unlocks an entry in a cache.
     */
    void unlock(NamedCachesEnum cache, Object key);

}
