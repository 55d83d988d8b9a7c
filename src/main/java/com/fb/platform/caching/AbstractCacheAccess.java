package com.fb.platform.caching;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The abstract Cache class used to access system cache.
 */
public abstract class AbstractCacheAccess {
    /**
     * Field injection fills this when the no-arg constructor is used; the other constructor sets
     * it directly.
     */
    @Autowired
    protected PlatformCachingManager platformCachingManager;

    /**
     * Lets subclasses be built with an explicit manager, outside Spring wiring.
     */
    protected AbstractCacheAccess(PlatformCachingManager cachingManager) {
        platformCachingManager = cachingManager;
    }

    protected AbstractCacheAccess() {
    }

}
