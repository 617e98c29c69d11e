/*
 * Exposes the default channel buffer size, read once when ChannelDefaults loads, from the
 * kotlinx.coroutines.channels.defaultBuffer system property.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface BufferedChannel<E> extends SendChannel2<E>, SendChannel<E> {
    public static final ChannelDefaults Defaults = ChannelDefaults.instance;

    @KotlinMetadata
    final class ChannelDefaults {
        public static final ChannelDefaults instance = new ChannelDefaults();
        /**
         * Passes 64 as the default and 1 to Integer.MAX_VALUE - 1 as the allowed range.
         */
        public static final int DEFAULT_BUFFER_SIZE = SystemProp.getIntSystemProperty("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Integer.MAX_VALUE - 1);

        public final int getDEFAULT_BUFFER_SIZE() {
            return DEFAULT_BUFFER_SIZE;
        }
    }
}
