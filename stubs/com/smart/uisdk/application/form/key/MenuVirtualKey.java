// Stand-in for a parameter type of the cloud-play SDK's client API (com.smart.uisdk.application.form):
// not in this tree and not served; members as its callers use them.
package com.smart.uisdk.application.form.key;

public class MenuVirtualKey extends VirtualKey {
}
