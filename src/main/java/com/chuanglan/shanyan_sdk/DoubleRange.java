/*
 * Closed range of doubles with mutable public bounds; a start above the end means empty, and all
 * empty ranges compare equal.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class DoubleRange implements BoundedRange {
  public double _start;
  
  public double _endInclusive;
  
  @Override
  public Double getEndInclusive() {
    return Double.valueOf(this._endInclusive);
  }
  
  @Override
  public Double getStart() {
    return Double.valueOf(this._start);
  }
  
  public boolean isEmpty() {
    boolean bool;
    // The negated comparison also treats a NaN bound as empty; 2.0..1.0 is empty as well.
    if (!(this._start <= this._endInclusive)) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public boolean equals(Object other) {
    if (other instanceof DoubleRange) {
      DoubleRange range = (DoubleRange) other;
      // Any two empty ranges are equal whatever their bounds, e.g. 3.0..1.0 equals 5.0..0.0.
      if (isEmpty() && range.isEmpty()) {
        return true;
      }
      if (this._start == range._start && this._endInclusive == range._endInclusive) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (isEmpty()) {
      // One constant for every empty range, which keeps hashCode in line with equals.
      return -1;
    }
    return Double.valueOf(this._start).hashCode() * 31 + Double.valueOf(this._endInclusive).hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(this._start);
    stringBuilder.append("..");
    stringBuilder.append(this._endInclusive);
    return stringBuilder.toString();
  }
}
