/*
 * Casts each input to a Field and passes it, with the stored names and target, to BeanUtil.j. It
 * returns the same Field object it was given.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.bean.BeanUtil;

import java.lang.reflect.Field;

public final class FieldTransformer implements Transformer {
   public final String[] names;
   public final Object target;

   public FieldTransformer(String[] names, Object target) {
      this.names = names;
      this.target = target;
   }

   @Override
   public final Object transform(Object field) {
      // Input that is not a Field throws ClassCastException here.
      Field value = (Field)field;
      BeanUtil.j(this.names, this.target, value);
      return value;
   }
}
