/*
 * Lazily creates a single shared CachedInstance. The companion's getInstance uses double-checked
 * locking on a volatile static field, and direct static accessors read and write that field.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class CachedInstance extends BaseRepository {
    /**
     * volatile makes a fully built instance visible to threads that read it outside the lock.
     */
    public static volatile CachedInstance instance;
    public static final Companion Companion = new Companion(null);

    public CachedInstance() {
    }

    public static final CachedInstance getInstance() {
        return CachedInstance.instance;
    }

    public static final void setInstance(CachedInstance cachedInstance) {
        CachedInstance.instance = cachedInstance;
    }

    public CachedInstance(DefaultConstructorMarker marker) {
        this();
    }

    @KotlinMetadata
    public static final class Companion {

        public Companion() {
        }

        /**
         * A first unlocked read skips locking once the instance exists. The second read inside the
         * lock stops two threads that both saw null from each creating an instance.
         */
        public final CachedInstance getInstance() {
            CachedInstance instance2 = CachedInstance.getInstance();
            if (instance2 == null) {
                synchronized (this) {
                    instance2 = CachedInstance.getInstance();
                    if (instance2 == null) {
                        instance2 = new CachedInstance(null);
                        CachedInstance.setInstance(instance2);
                    }
                }
            }
            return instance2;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
