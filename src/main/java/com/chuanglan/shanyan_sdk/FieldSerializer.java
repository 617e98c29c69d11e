package com.chuanglan.shanyan_sdk;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Member;
import java.util.Collection;

/**
 * 字段序列化器
 *
 */
public final class FieldSerializer implements Comparable<FieldSerializer> {

  public final FieldInfo fieldInfo;

  public final boolean writeNullValue;

  public final String format;

  public final int features;

  /**
   * Holds the name as `"name":`, built in the constructor and written as-is when the writer quotes
   * names with double quotes.
   */
  public char[] nameChars;

  public RuntimeSerializerInfo serializerCache;

  public FieldSerializer(FieldInfo fieldInfo) {
    this.fieldInfo = fieldInfo;

    JSONField annotation = fieldInfo.getAnnotation();

    boolean writeNullValue = false;
    String format = null;
    int features = 0;

    if (annotation != null) {
      for (SerializerFeature feature : annotation.serialzeFeatures()) {
        if (feature == SerializerFeature.WriteMapNullValue) {
          writeNullValue = true;
        }
      }

      // A blank or whitespace-only format becomes null, so writeValue skips the formatted path for
      // it.
      format = annotation.format().trim();
      if (format.length() == 0) {
        format = null;
      }

      features = SerializerFeature.of(annotation.serialzeFeatures());

    }

    this.writeNullValue = writeNullValue;
    this.format = format;

    String fieldName = fieldInfo.name;
    // Adds three slots for two quotes and a colon; for the name "id" the array is 5 chars:
    // `"id":`.
    nameChars = new char[fieldName.length() + 3];
    fieldName.getChars(0, fieldName.length(), nameChars, 1);

    nameChars[0] = '"';
    nameChars[fieldName.length() + 1] = '"';
    nameChars[fieldName.length() + 2] = ':';
    this.features = features;
  }

  @Override
  public int compareTo(FieldSerializer o) {
    return fieldInfo.compareTo(o.fieldInfo);
  }

  public Object getPropertyValue(Object object) throws Exception {
    try {
      return fieldInfo.get(object);
    } catch (Exception ex) {
      // The error names the getter if there is one, otherwise the field.
      Member member = fieldInfo.method != null ? fieldInfo.method : fieldInfo.field;
      String errorMessage = member.getDeclaringClass().getName() + "." + member.getName();
      throw new JSONException("get property error。 " + errorMessage, ex);
    }
  }

  public void writePrefix(BindingTarget target) throws IOException {
    SerializeWriter out = target.out;

    int writerFeatures = out.features;
    // The precomputed nameChars are used only when names are quoted and single quotes are off;
    // every other case lets the writer build the name.
    if ((writerFeatures & SerializerFeature.QuoteFieldNames.mask) != 0) {
      if ((writerFeatures & SerializerFeature.UseSingleQuotes.mask) != 0) {
        out.writeFieldName(fieldInfo.name, true);
      } else {
        out.write(nameChars, 0, nameChars.length);
      }
    } else {
      out.writeFieldName(fieldInfo.name, true);
    }
  }

  public void writeValue(BindingTarget target, Object propertyValue) throws Exception {
    if (format != null) {
      target.writeWithFormat(propertyValue, format);
      return;
    }

    // The cache is filled on the first call and never replaced, keyed on that first value's class,
    // or on the declared field class if the first value is null.
    if (serializerCache == null) {
      Class<?> runtimeType;
      if (propertyValue == null) {
        // 值为空时使用字段声明的类型
        runtimeType = fieldInfo.fieldClass;
      } else {
        runtimeType = propertyValue.getClass();
      }

      ObjectWriter objectWriter =
          target.config.getObjectWriter(runtimeType);

      serializerCache = new RuntimeSerializerInfo(objectWriter, runtimeType);
    }

    RuntimeSerializerInfo runtimeInfo = serializerCache;

    if (propertyValue == null) {
      if ((features & SerializerFeature.WriteNullNumberAsZero.mask) != 0
          && Number.class.isAssignableFrom(runtimeInfo.runtimeType)) {
        target.out.write('0');
        return;
      }

      if ((this.features & SerializerFeature.WriteNullBooleanAsFalse.mask) != 0
          && Boolean.class == runtimeInfo.runtimeType) {
        target.out.write("false");
        return;
      }

      if ((this.features & SerializerFeature.WriteNullListAsEmpty.mask) != 0
          && Collection.class.isAssignableFrom(runtimeInfo.runtimeType)) {
        target.out.write("[]");
        return;
      }

      ObjectWriter valueSerializer = runtimeInfo.valueSerializer;
      valueSerializer
          .write(target, null, fieldInfo.name, runtimeInfo.runtimeType);
      return;
    }

    Class<?> valueClass = propertyValue.getClass();
    // Only an exact class match reuses the cached writer; a subclass or any other class looks up
    // its writer on every call.
    if (valueClass == runtimeInfo.runtimeType) {
      runtimeInfo.valueSerializer.write(target, propertyValue, fieldInfo.name, fieldInfo.fieldType);
      return;
    }

    ObjectWriter valueSerializer = target.config.getObjectWriter(valueClass);
    valueSerializer.write(target, propertyValue, fieldInfo.name, fieldInfo.fieldType);
  }

  public static class RuntimeSerializerInfo {
    public ObjectWriter valueSerializer;
    public Class<?> runtimeType;

    public RuntimeSerializerInfo(ObjectWriter valueSerializer, Class<?> runtimeType) {
      super();
      this.valueSerializer = valueSerializer;
      this.runtimeType = runtimeType;
    }
  }
}
