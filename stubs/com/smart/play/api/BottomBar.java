// Stand-in for the cloud-play SDK's bottom bar of the play view (part of the SDK's play UI, not in
// this tree and not served): a bar of three key buttons (1..3) that shows or hides and takes an
// orientation.
package com.smart.play.api;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout {
    public interface BtnOnClickListener {
        void onClick(View v);
    }

    private final ImageView[] buttons = new ImageView[3];

    public BottomBar(Context context) {
        super(context);
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new ImageView(context);
            addView(buttons[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    /** The button at index 1..3. */
    public View getBtn(int index) {
        return buttons[index - 1];
    }

    public void setBtnIcon(int index, int resId) {
        buttons[index - 1].setImageResource(resId);
    }

    public void setBtnOnClickListener(int index, BtnOnClickListener listener) {
        buttons[index - 1].setOnClickListener(listener::onClick);
    }

    public void setBarVisibility(int visibility) {
        setVisibility(visibility);
    }

    public void setBarOrientation(int orientation) {
        // The bar holds no buttons here, so there is nothing to lay out again.
    }
}
