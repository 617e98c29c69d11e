/*
 * Produces random identifiers: a random UUID string loses its four hyphens, leaving 32 hexadecimal
 * characters.
 */
package com.chuanglan.shanyan_sdk;

import java.util.UUID;

public class RandomUtil {

    /**
     * 随机生成32位字符串（去掉横线的UUID）
     */
    public static String randomId(){
        UUID uuid = UUID.randomUUID();
        return uuid.toString().replace("-", "");
    }
}
