/*
 * Converts a JSON value into a constant of one enum type, accepting either an index or the
 * constant's name. The constructor computes a 64-bit hash of every constant name, sorts the
 * hashes, and builds enumsByHash in the same sorted order. That lets fromJson find a name with one
 * binary search instead of comparing strings.
 */
package com.chuanglan.shanyan_sdk;

import com.alibaba.fastjson.JSONException;

import java.lang.reflect.Type;
import java.util.Arrays;

public class EnumValueDeserializer implements JsonConverter {
    public final Class<?> enumType;
    public final Enum[] enumConstants;
    /**
     * Sorted ascending once the constructor finishes. Index i here and index i in enumsByHash
     * refer to the same constant, so a binarySearch result can index enumsByHash directly.
     */
    public long[] enumHashes;
    public final Enum[] enumsByHash;

    public EnumValueDeserializer(Class<?> enumType) {
        this.enumType = enumType;
        this.enumConstants = (Enum[]) enumType.getEnumConstants();
        // These are the unsorted hashes in declaration order, kept so that each sorted hash can be
        // traced back to its constant index j.
        long[] enumNameHashCodes = new long[this.enumConstants.length];
        this.enumHashes = new long[this.enumConstants.length];
        int i = 0;
        while (i < this.enumConstants.length) {
            String name = this.enumConstants[i].name();
            // 64-bit FNV-1a hash of the constant name
            long hashCode64 = -3750763034362895579L;
            for (int j = 0; j < name.length(); j++) {
                hashCode64 ^= (long) name.charAt(j);
                hashCode64 *= 1099511628211L;
            }
            enumNameHashCodes[i] = hashCode64;
            this.enumHashes[i] = hashCode64;
            i++;
        }
        Arrays.sort(this.enumHashes);
        this.enumsByHash = new Enum[this.enumConstants.length];
        for (i = 0; i < this.enumHashes.length; i++) {
            for (int j = 0; j < enumNameHashCodes.length; j++) {
                if (this.enumHashes[i] == enumNameHashCodes[j]) {
                    this.enumsByHash[i] = this.enumConstants[j];
                    break;
                }
            }
        }
    }

    @Override
    public <T> T fromJson(FastJsonParser parser, Type type, Object fieldName) {
        try {
            FastJsonLexer lexer = parser.lexer;
            // For token 2, the lexer's int value is used as an index into the constants in
            // declaration order. With three constants, 1 returns the second one and 3 throws.
            if (lexer.token == 2) {
                int intValue = lexer.intValue();
                lexer.nextToken(16);
                if (intValue >= 0 && intValue < this.enumConstants.length) {
                    return (T) this.enumConstants[intValue];
                }
                throw new JSONException("parse enum " + this.enumType.getName() + " error, value : " + Integer.valueOf(intValue));
            } else if (lexer.token == 4) {
                String name = lexer.stringVal();
                lexer.nextToken(16);
                // An empty name yields null rather than an error, and so does a name whose hash is
                // not found.
                if (name.length() == 0) {
                    return null;
                }
                long hash = -3750763034362895579L;
                for (int i = 0; i < name.length(); i++) {
                    hash = (hash ^ ((long) name.charAt(i))) * 1099511628211L;
                }
                int index = Arrays.binarySearch(this.enumHashes, hash);
                if (index < 0) {
                    return null;
                }
                return (T) this.enumsByHash[index];
            } else if (lexer.token == 8) {
                lexer.nextToken(16);
                return null;
            } else {
                Object value = parser.parse();
                throw new JSONException("parse enum " + this.enumType.getName() + " error, value : " + value);
            }
        } catch (JSONException ex) {
            throw ex;
        } catch (Exception ex2) {
            throw new JSONException(ex2.getMessage(), ex2);
        }
    }
}
