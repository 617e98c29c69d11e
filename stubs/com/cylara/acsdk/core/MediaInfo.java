// Stand-in for the player SDK's track description (com.cylara.acsdk.core.MediaInfo) that the native MP4
// demuxer and muxer fill and read: the native media library is not rebuilt here.
package com.cylara.acsdk.core;

public class MediaInfo {
}
