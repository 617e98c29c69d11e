// Stand-in for the player SDK's raw frame (com.cylara.acsdk.core.FrameSample) that an encoder takes: the native
// media library is not rebuilt here.
package com.cylara.acsdk.core;

public class FrameSample {
}
