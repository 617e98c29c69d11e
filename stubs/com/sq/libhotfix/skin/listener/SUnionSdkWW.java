// Stand-in for the hotfix library's skin-change observer type (not in this tree): told when a skin is loaded.
package com.sq.libhotfix.skin.listener;

public interface SUnionSdkWW {
    void SUnionSdkQQ();
}
