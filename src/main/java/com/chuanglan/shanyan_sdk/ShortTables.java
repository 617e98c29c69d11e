package com.chuanglan.shanyan_sdk;

/**
 * Plain holder of short counts, lengths and flags plus short arrays; every field starts at zero or
 * null.
 */
public final class ShortTables {
  public short tableCount = 0;

  public short maxLength = 0;

  public short minLength = 0;

  public short flags = 0;

  public short[] codeLengths = null;

  public short[] codeValues = null;

  public short[] offsets = null;

  public short[] symbols = null;

  public short[] leftChildren = null;

  public short[] rightChildren = null;

  public short[] codeWords = null;
}
