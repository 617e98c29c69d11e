// Stand-in for the play SDK's tracking record of one stream (com.chuanglan.shanyan_sdk.RequestRecord, named so
// by PlayStatsUtils, which takes it; the obfuscated l0 is the same class): not in this tree and not served. The
// built code only passes it along.
package com.chuanglan.shanyan_sdk;

public class RequestRecord {
}
