// Stand-in for the hotfix library's log printer type (not in this tree), which HotfixLog prints through.
package com.sq.libhotfix.utils.log;

import androidx.annotation.Nullable;

public interface SUnionSdkQQ {
    void SUnionSdkQQ(int priority, @Nullable String tag, Object... args);
}
