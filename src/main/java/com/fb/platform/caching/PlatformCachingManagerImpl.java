/*
 * Keeps values in memory under a pair of named cache and key, plus one reentrant lock per pair in
 * a separate map, so locking never blocks put, get or remove.
 */
package com.fb.platform.caching;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The system cache held in memory, each entry under its cache and key.
 */
public class PlatformCachingManagerImpl implements PlatformCachingManager {
    private final Map<Object, Object> entries = new ConcurrentHashMap<>();
    private final Map<Object, ReentrantLock> locks = new ConcurrentHashMap<>();

    public void put(NamedCachesEnum cache, Object key, Object value) {
        // A null key or value throws NullPointerException, from List.of or from ConcurrentHashMap.
        entries.put(List.of(cache, key), value);
    }

    public Object get(NamedCachesEnum cache, Object key) {
        return entries.get(List.of(cache, key));
    }

    public boolean remove(NamedCachesEnum cache, Object key) {
        return entries.remove(List.of(cache, key)) != null;
    }

    public void lock(NamedCachesEnum cache, Object key) {
        // The lock is created on first use and kept, so a later unlock finds it.
        locks.computeIfAbsent(List.of(cache, key), k -> new ReentrantLock()).lock();
    }

    public void unlock(NamedCachesEnum cache, Object key) {
        locks.get(List.of(cache, key)).unlock();
    }

}
