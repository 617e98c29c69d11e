/*
 * Singleton comparator that orders Comparable values by their own compareTo; reversed returns
 * be3.a rather than wrapping this comparator.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Comparator;

@rc3
public final class NaturalComparator implements Comparator {
  
  public static final NaturalComparator INSTANCE = new NaturalComparator();
  
  @Override
  public final Comparator<Comparable<Object>> reversed() {
    return (Comparator<Comparable<Object>>) (Comparator) be3.a;
  }
  
  public int compare(Comparable<Object> a, Comparable<Object> b) {
    // fg3.e receives each argument with its parameter name before the comparison.
    fg3.e(a, "a");
    fg3.e(b, "b");
    return a.compareTo(b);
  }

  @Override
  public int compare(Object o, Object o1) {
    return compare((Comparable) o, (Comparable) o1);
  }
}
