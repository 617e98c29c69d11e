// Stand-in for the cloud-app player's permission callback (com.cylara.acsdk.widget, part of the
// player stack, not in this tree and not served): the SDK listener only passes it along.
package com.cylara.acsdk.widget;

public interface PermissionListener {
}
