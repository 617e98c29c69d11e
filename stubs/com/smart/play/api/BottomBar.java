// Stand-in for the cloud-play SDK's bottom bar of the play view (part of the SDK's play UI, not in
// this tree and not served): an empty bar that shows or hides and takes an orientation.
package com.smart.play.api;

import android.content.Context;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout {
    public BottomBar(Context context) {
        super(context);
    }

    public void setBarVisibility(int visibility) {
        setVisibility(visibility);
    }

    public void setBarOrientation(int orientation) {
        // The bar holds no buttons here, so there is nothing to lay out again.
    }
}
