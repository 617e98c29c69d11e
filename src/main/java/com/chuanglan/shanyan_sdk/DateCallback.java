/*
 * Single-method callback interface that receives one Date through onDate.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Date;

@rc3
public interface DateCallback {
  void onDate(Date paramDate);
}
