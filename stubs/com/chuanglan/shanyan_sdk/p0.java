// Stand-in for the play SDK's tracking data (obfuscated com.chuanglan.shanyan_sdk.p0; no class of this
// tree has its shape): the holder of a stream's tracking record, which DataSource takes through a().
package com.chuanglan.shanyan_sdk;

public class p0 {
    private final l0 record = new l0();

    public l0 a() {
        return record;
    }
}
