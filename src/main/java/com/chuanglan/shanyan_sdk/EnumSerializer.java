package com.chuanglan.shanyan_sdk;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class EnumSerializer
        implements ObjectWriter {
    @Override
    public void write(BindingTarget bindingTarget, Object data, Object paramObject2, Type type) throws IOException {
        SerializeWriter serializeWriter = bindingTarget.out;
        if ((serializeWriter.features & SerializerFeature.WriteEnumUsingToString.mask) != 0) {
            String str = ((Enum) data).toString();
            if ((serializeWriter.features & SerializerFeature.UseSingleQuotes.mask) != 0) {
                serializeWriter.s(str);
            } else {
                serializeWriter.writeStringWithDoubleQuote(str, '\u0000', false);
            }
        } else {
            serializeWriter.l(((Enum) data).ordinal());
        }
    }
}
