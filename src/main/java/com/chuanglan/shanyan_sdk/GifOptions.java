/*
 * Declares two shared option keys, each built from a fully qualified string key and a default:
 * DecodeFormat.DEFAULT for decoding, and FALSE for disabling animation.
 */
package com.chuanglan.shanyan_sdk;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptions {
    public static final Option<DecodeFormat> DECODE_FORMAT = Option.create(
            "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

    public static final Option<Boolean> DISABLE_ANIMATION = Option.create(
            "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
