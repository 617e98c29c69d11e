/*
 * Contract for objects that render themselves as a JSON string.
 */
package com.chuanglan.shanyan_sdk;

public interface JsonSerializable {

    /**
     * 将数据转为Json字符串
     *
     * @return Json字符串
     */
    String toJSONString();
}
