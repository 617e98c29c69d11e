/*
 * Converts JSON for a generic array type such as T[] or List<String>[]. It collects items of the
 * component type through the context into a list, then copies them into an array; any other type
 * is read as a plain value.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public class GenericArrayConverter implements JsonConverter {

   public static final GenericArrayConverter INSTANCE = new GenericArrayConverter();

   @Override
   public <T> T fromJson(JsonContext context, Type type, Object value) {
      if (type instanceof GenericArrayType) {
         Type component = ((GenericArrayType) type).getGenericComponentType();

         Type componentErasure = component;
         if (component instanceof TypeVariable) {
            // A type variable is replaced by its first bound, so T extends Number becomes Number
            // and an unbounded T becomes Object.
            componentErasure = ((TypeVariable) component).getBounds()[0];
         }

         List list = new ArrayList();
         context.collectItems(componentErasure, list);
         Object obj;
         // Only a Class component gets a typed array; a parameterized component such as
         // List<String> yields Object[].
         if (componentErasure instanceof Class) {
            obj = Array.newInstance((Class) componentErasure, list.size());
            list.toArray((Object[]) obj);
         } else {
            obj = list.toArray();
         }

         return (T) obj;
      } else {
         return (T) context.readValue(value);
      }
   }
}
