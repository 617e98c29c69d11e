/*
 * Extends h8 with one boolean method taking an event id, parameters and key.
 */
package com.chuanglan.shanyan_sdk;

import java.util.List;
import java.util.Map;

public interface e8 extends h8 {

	boolean dispatchEvent(int sdkEventId, Map<String, List<String>> sdkEventParameterType, Object sdkEventParameterKey);
}
