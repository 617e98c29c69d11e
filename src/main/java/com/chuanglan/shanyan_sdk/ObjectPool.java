/*
 * Reuses objects through a queue: obtain polls one or calls create when empty; recycle keeps an
 * object only while fewer than 20 are held.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {
   public final Queue<T> pool = PoolUtils.createQueue(20);

   public abstract T create();

   public T obtain() {
      Poolable pooled = (Poolable)this.pool.poll();
      return (T)(pooled == null ? (Poolable)this.create() : pooled);
   }

   public void recycle(T obj) {
      if (this.pool.size() < 20) {
         this.pool.offer(obj);
      }

   }
}
