// Stand-in for the hotfix library's event listener (not in this tree): HotFixManager.notifyEvent hands it each result.
package com.sq.libhotfix;

import com.sq.libhotfix.consts.HotFixEventCode;

public interface SUnionSdkEE {
    void SUnionSdkQQ(HotFixEventCode eventCode, String message);
}
