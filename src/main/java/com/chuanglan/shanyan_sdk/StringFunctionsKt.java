/*
 * Adds no members of its own; everything it offers comes from StringsKt__StringsKt.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.text.StringsKt__StringsKt;

@Metadata
public class StringFunctionsKt extends StringsKt__StringsKt {
}
