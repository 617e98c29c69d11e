// Stand-in for the cloud-play SDK's dialog message of the upload screens (com.smart.uisdk.ui): not in
// this tree and not served.
package com.smart.uisdk.ui;

/** What a dialog shows: title, message, and its confirm and cancel texts. */
public class DialogContent {
    public String title;
    public String message;
    public String ack;
    public String cancle;

    public String getTitle() {
        return title;
    }
}
