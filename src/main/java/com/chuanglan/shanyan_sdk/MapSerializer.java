/*
 * Writes a Map as a JSON object through the shared serializer state in bindingTarget. Depending on
 * the writer's feature flags it may sort entries, prefix the map's class name, keep null values
 * and write non-string keys as JSON text; each entry passes bindingTarget's name, value and key
 * hooks before being written. A map already present in the references table is written as a
 * reference, and the serializer context is set for the map's children and restored afterwards.
 */
package com.chuanglan.shanyan_sdk;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class MapSerializer implements ObjectWriter {
    @Override
    public void write(BindingTarget bindingTarget, Object obj, Object obj2, Type type) throws IOException {
        SerializeWriter serializeWriter = bindingTarget.out;
        if (obj == null) {
            serializeWriter.writeNull();
            return;
        }
        Map map = (Map) obj;
        Class<?> cls = map.getClass();
        // a plain map that already holds a "@type" entry gets no class name written for it
        int hasTypeKey = (cls != JSONObject.class && cls != HashMap.class && cls != LinkedHashMap.class) || !map.containsKey("@type") ? 0 : 1;
        // With SortField on, a JSONObject is unwrapped to its inner map, and a map that is neither
        // sorted nor insertion-ordered is copied into a TreeMap; if that copy throws, for example
        // because keys of different types cannot be compared, the original order is kept.
        if ((serializeWriter.features & SerializerFeature.SortField.getMask()) != 0) {
            if (map instanceof JSONObject) {
                map = ((JSONObject) map).getInnerMap();
            }
            if (!(map instanceof SortedMap) && !(map instanceof LinkedHashMap)) {
                try {
                    map = new TreeMap((Map) map);
                } catch (Exception unused) {
                }
            }
        }
        IdentityHashMap<Object, SerialContext> identityHashMap = bindingTarget.references;
        // A map object already recorded in the references table is written as a reference instead
        // of being expanded a second time.
        if (identityHashMap != null && identityHashMap.containsKey(obj)) {
            bindingTarget.writeReference(obj);
            return;
        }
        SerialContext serialContext = bindingTarget.context;
        // The map becomes the current context for its children; the finally block restores the
        // previous context even when a child writer throws.
        bindingTarget.setContext(serialContext, obj, obj2, 0);
        try {
            serializeWriter.write(123);
            bindingTarget.incrementIndent();
            boolean first = true;
            // Writing the class name clears first, so the first real entry is preceded by a
            // separator.
            if ((serializeWriter.features & SerializerFeature.WriteClassName.getMask()) != 0 && hasTypeKey == 0) {
                serializeWriter.writeFieldName(bindingTarget.config.typeKey, false);
                serializeWriter.writeString(obj.getClass().getName());
                first = false;
            }
            Set entrySet = map.entrySet();
            ObjectWriter objectWriter = null;
            Class<?> cls2 = null;
            for (Object obj3 : entrySet) {
                Map.Entry entry = (Map.Entry) obj3;
                Object value = entry.getValue();
                Object key = entry.getKey();
                if (bindingTarget.applyName(obj, key)) {
                    if (bindingTarget.apply(obj, key, value)) {
                        Object processedKey = bindingTarget.processKey(obj, key, value);
                        Object processedValue = BindingTarget.processValue(bindingTarget, obj, processedKey, value);
                        // A key rejected by applyName or apply is skipped before processing; a
                        // processed value of null is dropped unless WriteMapNullValue is set.
                        if (processedValue != null || (serializeWriter.features & SerializerFeature.WriteMapNullValue.getMask()) != 0) {
                            if (processedKey instanceof String) {
                                String str = (String) processedKey;
                                if (!first) {
                                    serializeWriter.write(44);
                                }
                                if ((SerializerFeature.PrettyFormat.getMask() & serializeWriter.features) != 0) {
                                    bindingTarget.println();
                                }
                                serializeWriter.writeFieldName(str, true);
                            } else {
                                if (!first) {
                                    serializeWriter.write(44);
                                }
                                // Non-string keys go through JSON.toJSONString only when
                                // WriteNonStringKeyAsString is on and the key is not an enum;
                                // otherwise, including every enum key, they go through writeValue.
                                if (!((SerializerFeature.WriteNonStringKeyAsString.getMask() & serializeWriter.features) == 0 || (processedKey instanceof Enum))) {
                                    bindingTarget.writeText(JSON.toJSONString(processedKey));
                                } else {
                                    bindingTarget.writeValue(processedKey);
                                }
                                serializeWriter.write(58);
                            }
                            if (processedValue == null) {
                                serializeWriter.writeNull();
                            } else {
                                Class<?> cls3 = processedValue.getClass();
                                // The previous value's writer is reused when the next value has
                                // the same class, so values a, b, 1 look up a writer for String
                                // once and for Integer once.
                                if (cls3 == cls2) {
                                    objectWriter.write(bindingTarget, processedValue, processedKey, null);
                                } else {
                                    objectWriter = bindingTarget.config.getObjectWriter(cls3);
                                    objectWriter.write(bindingTarget, processedValue, processedKey, null);
                                    cls2 = cls3;
                                }
                            }
                            first = false;
                        }
                    }
                }
            }
        } finally {
            bindingTarget.context = serialContext;
        }
        bindingTarget.decrementIndent();
        // The closing line break is written only for a non-empty map, so an empty map stays on one
        // line.
        if ((SerializerFeature.PrettyFormat.getMask() & serializeWriter.features) != 0 && (!map.isEmpty())) {
            bindingTarget.println();
        }
        serializeWriter.write(125);
    }
}
