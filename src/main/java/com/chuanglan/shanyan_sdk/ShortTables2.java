/*
 * Holder for three short arrays, each null until assigned.
 */
package com.chuanglan.shanyan_sdk;

public final class ShortTables2 {

  public short[] tableA = null;

  public short[] tableB = null;

  public short[] tableC = null;
}
