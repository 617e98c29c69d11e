/*
 * Converts Boolean values to and from JSON text. write emits true, false or null, and prints false
 * for a null value when the writer's WriteNullBooleanAsFalse feature bit is set. fromJson reads
 * the lexer's current token and maps three token codes directly; any other token is parsed as a
 * full value and then converted.
 */
package com.chuanglan.shanyan_sdk;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public final class BooleanCodec implements ObjectWriter, JsonConverter {
    /**
     * Shared instance; the codec holds no fields, so one object serves every call.
     */
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    @Override
    public void write(BindingTarget ctx, Object object, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter out = ctx.out;
        Boolean value = (Boolean) object;
        if (value == null) {
            // Null output depends on the writer's feature bitmask: with WriteNullBooleanAsFalse
            // set, a null Boolean prints false instead of null.
            if ((out.features & SerializerFeature.WriteNullBooleanAsFalse.mask) != 0) {
                out.write("false");
            } else {
                out.writeNull();
            }
        } else if (value.booleanValue()) {
            out.write("true");
        } else {
            out.write("false");
        }
    }

    @Override
    public <T> T fromJson(JsonParser parser, Type type, Object fieldName) {
        Boolean boolVal;
        JsonLexer lexer = parser.lexer;
        int tok = lexer.token();
        if (tok == 6) {
            lexer.nextToken(16);
            boolVal = Boolean.TRUE;
        } else if (tok == 7) {
            lexer.nextToken(16);
            boolVal = Boolean.FALSE;
        } else if (tok == 2) {
            int intValue = lexer.intValue();
            lexer.nextToken(16);
            // Only exactly 1 maps to TRUE; 0, 2 and -1 all give FALSE.
            if (intValue == 1) {
                boolVal = Boolean.TRUE;
            } else {
                boolVal = Boolean.FALSE;
            }
        } else {
            // For any other token a whole value is parsed; a null result is returned as null, and
            // anything else goes through castToBoolean.
            Object value = parser.parse();
            if (value == null) {
                return null;
            }
            boolVal = TypeConversions.castToBoolean(value);
        }
        return (T) boolVal;
    }
}
