// Stand-in for the cloud-play SDK's guide page (com.smart.uisdk.ui): not in this tree and not served.
// The guide picture with its title; a tap closes it.
package com.smart.uisdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class GuideFragment extends DialogFragment {
    private final String title;
    private final int imageResId;

    public GuideFragment(String title, int imageResId) {
        this.title = title;
        this.imageResId = imageResId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(inflater.getContext());
        titleView.setText(title);
        ImageView image = new ImageView(inflater.getContext());
        image.setImageResource(imageResId);
        root.addView(titleView);
        root.addView(image);
        root.setOnClickListener(v -> dismissAllowingStateLoss());
        return root;
    }
}
