/*
 * Hash map keyed by Type identity (==), not by equals, using chained buckets. The bucket index is
 * identityHashCode & mask, so capacity should be a power of two. For example, capacity 16 gives
 * mask 15, and a hash of 37 lands in bucket 5. New entries are pushed onto the head of their
 * chain. findClassByName ignores hashing and scans every bucket for a Class with that name.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Type;

public class IdentityTypeMap<V> {

  public final Node<V>[] buckets;
  public final int mask;

  public IdentityTypeMap(int capacity) {
    this.mask = capacity - 1;
    this.buckets = new Node[capacity];
  }

  public final V getValue(final Type type) {
    final int hash = System.identityHashCode(type);
    final int bucket = hash & mask;
    for (Node<V> node = buckets[bucket]; node != null; node = node.next) {
      if (type == node.type) {
        return node.value;
      }
    }
    return null;
  }

  public Class<?> findClassByName(String className) {
    for (int i = 0; i < buckets.length; i++) {
      Node<V> head = buckets[i];
      if (head != null) {
        for (Node<V> node = head; node != null; node = node.next) {
          Type type = node.type;
          if (type instanceof Class<?>) {
            Class c = (Class<?>) type;
            if (c.getName().equals(className)) {
              return c;
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns true when an existing entry for the same Type object had its value replaced in place.
   * Returns false when a new node was prepended to the bucket's chain.
   */
  public boolean putValue(final Type type, final V value) {
    final int hash = System.identityHashCode(type);
    final int bucket = hash & mask;
    for (Node<V> node = buckets[bucket]; node != null; node = node.next) {
      if (type == node.type) {
        node.value = value;
        return true;
      }
    }
    buckets[bucket] = new Node<V>(type, value, hash, buckets[bucket]);
    return false;
  }

  /**
   * Chain link. type and next are fixed, so a chain only grows at its head, and value is the only
   * field that changes.
   */
  public static final class Node<V> {
    public final Type type;
    // use field and not 'final' so that we can replace it later
    public V value;
    public final Node<V> next;

    public Node(Type type, V value, int hash, Node<V> next) {
      this.type = type;
      this.value = value;
      this.next = next;
    }
  }
}
