/*
 * Formats each entry with the LogConfig formatter captured at construction, then prints it.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Writes log messages to standard output.
 */
public class ConsoleLogger implements LogPrinter
{
  public TextFormatter formatter = LogConfig.getFormatter();

  @Override
  public void log(int priority, String tag, String text)
  {
    System.out.println(formatter.format(priority, tag, text).toString());
  }
}
