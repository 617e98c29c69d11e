// Stand-in for the hotfix library's result codes (not in this tree), the three that HotFixManager reports.
package com.sq.libhotfix.consts;

public enum HotFixEventCode {
    NO_UPDATE, HOT_FIX_SUCCESS, HOT_FIX_FAIL
}
