package com.chuanglan.shanyan_sdk;

/**
 * Base for sources that wrap another source, fixed once at construction.
 */
public abstract class DataSourceWrapper extends BaseSource {
  public final Source source;

  public DataSourceWrapper(Source source) {
    this.source = source;
  }
}
