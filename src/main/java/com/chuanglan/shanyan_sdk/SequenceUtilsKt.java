/*
 * Exposes Kotlin's sequence helper functions by extending SequencesKt__SequencesKt, adding
 * nothing.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.sequences.SequencesKt__SequencesKt;

@Metadata
public class SequenceUtilsKt extends SequencesKt__SequencesKt {
}
