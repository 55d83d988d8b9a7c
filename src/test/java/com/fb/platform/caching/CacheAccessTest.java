/*
 * Checks, through the manager Spring injects into a cache-access subclass, that entries are stored
 * per cache and key and that a held lock blocks a second thread until it is released.
 */
package com.fb.platform.caching;

import static com.fb.platform.caching.NamedCachesEnum.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class CacheAccessTest {
    static class UserCache extends AbstractCacheAccess {
    }

    @Test
    public void putsGetsRemovesAndLocksThroughInjectedManager() throws Exception {
        PlatformCachingManager m = new AnnotationConfigApplicationContext(
                PlatformCachingManagerImpl.class, UserCache.class).getBean(UserCache.class).platformCachingManager;
        m.put(USER, 1, "a");
        assertEquals("a", m.get(USER, 1));
        // The same key under another cache is a separate entry.
        assertNull(m.get(SESSION, 1));
        assertTrue(m.remove(USER, 1));
        assertFalse(m.remove(USER, 1));
        m.lock(USER, 1);
        Thread t = new Thread(() -> m.lock(USER, 1));
        t.start();
        t.join(200);
        // Still alive after 200 ms means the thread is blocked on the lock held here.
        assertTrue(t.isAlive());
        m.unlock(USER, 1);
        t.join(2000);
        assertFalse(t.isAlive());
    }
}
