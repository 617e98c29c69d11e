// Stand-in for the play SDK's TCP stream description (obfuscated com.chuanglan.shanyan_sdk.z0 and its
// a_2, the raw video format of a TCP stream; no class of this tree has its shape). DataSource only keeps it.
package com.chuanglan.shanyan_sdk;

public class z0 {
    public static class a_2 {
    }
}
