// Stand-in for the cloud-play SDK's network line (com.smart.api, not in the tree): the lines that
// SdkInitCallBack.onNetworkConfig hands on and SdkPlusClient.changeNetwork takes; no caller reads a member.
package com.smart.api;

public class NetLine {
}
