// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

import java.util.regex.Pattern;

public final class RegexKit {
    private RegexKit() {
    }

    public static boolean isMatch(String regex, CharSequence text) {
        return text != null && Pattern.matches(regex, text);
    }

    public static boolean contains(String regex, CharSequence text) {
        return text != null && Pattern.compile(regex).matcher(text).find();
    }
}
