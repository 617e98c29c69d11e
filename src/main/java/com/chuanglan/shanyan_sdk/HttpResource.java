/*
 * Holds a descriptor string that starts as "*" and can be replaced through setDescriptor, which
 * refuses null.
 */
package com.chuanglan.shanyan_sdk;

public class HttpResource
  extends ResourceBase
  implements ResourceDescriptor
{
  public String descriptor = "*";
  
  @Override
  public String getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public void setDescriptor(String descriptor)
  {
    // Rejecting null here means the setter never stores null.
    if (descriptor == null) {
      throw new IllegalArgumentException("http resource descriptor must not be null");
    }
    this.descriptor = descriptor;
  }
}
