package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * In-memory cache of resources.
 */
public interface MemoryCache2 {

	/**
	 * Puts the resource into the cache.
	 * @param key The key of the resource
	 * @param resource The resource
	 * @return The resource previously stored for the key, or null.
	 */
	@Nullable
	Resource<?> put(@NonNull Charsets key, @Nullable Resource<?> resource);

	/**
	 * Removes the resource stored for the key.
	 * @param key The key
	 * @return The removed resource, or null.
	 */
	@Nullable
	Resource<?> remove(@NonNull Charsets key);

	/**
	 * Trims the cache for the given memory level.
	 * @param level The memory level
	 */
	void trimMemory(int level);

	/**
	 * Removes all resources from the cache.
	 */
	void clearMemory();

	/**
	 * Sets the listener notified when a resource is removed from the cache.
	 * @param listener The listener
	 */
	 void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

	/**
	 * Receives each resource the cache drops. It is registered through setResourceRemovedListener,
	 * which takes a non-null listener.
	 */
	public interface ResourceRemovedListener {
		/**
		 * Called when a resource is removed from the cache.
		 * @param resource The removed resource
		 */
		void onResourceRemoved(@NonNull Resource<?> resource);
	}
}
