// Stand-in for the play SDK's tracking record of one stream (obfuscated com.chuanglan.shanyan_sdk.l0; no
// class of this tree has its shape). The built code only passes it along.
package com.chuanglan.shanyan_sdk;

public class l0 {
}
