/*
 * Lazily loads the pinyin4j ResourceHelper class once and opens resources through it as buffered
 * streams.
 */
package com.chuanglan.shanyan_sdk;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Pinyinデータをロードするしくみです。
 *
 */
public class PinyinResourceLoader {

	public static Class helperClass;

	public static Class loadClass(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an unchecked error with the same
			// message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static BufferedInputStream openResource(final String resourcePath) {
		if (helperClass == null)
			helperClass = loadClass("net.sourceforge.pinyin4j.ResourceHelper");
		// Relative paths resolve against the helper class's package.
		final InputStream inputStream = helperClass.getResourceAsStream(resourcePath);
		return new BufferedInputStream(inputStream);
	}
}
