package com.fb.platform.caching;

/**
 * The named system caches.
 */
public enum NamedCachesEnum {
    /**
     * Each constant is a separate keyspace, so equal keys never collide.
     */
    USER, SESSION
}
