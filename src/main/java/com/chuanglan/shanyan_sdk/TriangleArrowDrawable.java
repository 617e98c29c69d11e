/*
 * Draws a downward arrow that fills the drawable's bounds, using the paint from
 * SolidColorDrawable. The path is rebuilt only when the bounds' width or height changes, and the
 * cached path is reused on every other draw.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * 向下箭头 Drawable。
 */
public class TriangleArrowDrawable extends SolidColorDrawable {

    public int lastWidth = 0;
    public int lastHeight = 0;
    public Path arrowPath;
    /**
     * Applied equally to the x and y offsets, so each arrowhead edge is shifted along a 45°
     * diagonal.
     */
    private static final float dp = 0.70710677f;

    public TriangleArrowDrawable(){
        arrowPath = new Path();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        if(lastWidth!=width||lastHeight!=height){
            // The shaft is 30/225 of the width, using integer division; e.g. width 225 gives 30
            // and width 100 gives 13.
            int arrowWidth = 30*width/225;
            arrowPath.reset();
            // Starts at the bottom-centre tip, goes out to the left wing and up the shaft's left
            // side, across the top, down the right side, and out to the right wing before closing.
            arrowPath.moveTo(width/2f, height);
            arrowPath.lineTo(0, height/2f);
            arrowPath.lineTo(arrowWidth*dp, height/2f-arrowWidth*dp);
            arrowPath.lineTo(width/2f-arrowWidth/2f, height-arrowWidth/dp-arrowWidth/2f);
            arrowPath.lineTo(width/2f-arrowWidth/2f, 0);
            arrowPath.lineTo(width/2f+arrowWidth/2f, 0);
            arrowPath.lineTo(width/2f+arrowWidth/2f, height-arrowWidth/dp-arrowWidth/2f);
            arrowPath.lineTo(width-arrowWidth*dp, height/2f-arrowWidth*dp);
            arrowPath.lineTo(width, height/2f);
            arrowPath.close();

            // The cached sizes start at 0, so the first draw with non-zero bounds builds the path;
            // zero-size bounds leave it empty.
            lastWidth = width;
            lastHeight = height;
        }

        canvas.drawPath(arrowPath, paint);
    }

}
