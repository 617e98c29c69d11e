/*
 * Reports the screen size in pixels and the orientation, and combines the two to build a Rect that
 * is centered across the width in portrait or down the height in landscape.
 */
package com.zallevan.client.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class ScreenUtils {

	
	public static int[] getScreenSize(Context ctx){
		int deviceWidth =0 ;
		int deviceHeight=0;
		WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
    	DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		deviceWidth = outMetrics.widthPixels;
		deviceHeight = outMetrics.heightPixels;
		// From API 17, getRealSize is called by reflection and its size replaces the metrics
		// values. If that call fails, the metrics values are kept.
		if(Build.VERSION.SDK_INT>=17){
			try {
				Point point = new Point();
				Method method = Display.class.getMethod("getRealSize",new Class[]{Point.class});
				method.invoke(display, new Object[]{point});
				
				deviceWidth = point.x;
				deviceHeight = point.y;
			} catch (Throwable e) {
			}
		}
		// Index 0 holds the width and index 1 holds the height.
		int[] retVal= new int[2];
		retVal[0] = deviceWidth;
		retVal[1] = deviceHeight;
		return retVal;
	}
	
	public static boolean isPortrait(Context ctx){
		return ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}
	
	
	/**
	 * 得到限定大小的居中Rect
	 * @param ctx
	 * @param maxWidth 最大宽
	 * @param maxHeight 最大高
	 * @return
	 */
	public static Rect getCenteredRect(Context ctx,int maxWidth,int maxHeight){
		int[] size=getScreenSize(ctx);
		int screenWidth=size[0];
		int screenHeight=size[1];
		int left=0;
		int top=0;
		int right = maxHeight;
		int bottom=maxHeight;
		if(isPortrait(ctx)){
			// Example: a screen width of 1080 and maxWidth 600 give left 240 and right 840. A
			// maxWidth wider than the screen makes left negative.
			left=(screenWidth-maxWidth)/2;
			right=left+maxWidth;
		}else{
			// The offset runs along the screen height here but still subtracts maxWidth: a height
			// of 1080 with maxWidth 600 gives top 240 and bottom 840.
			top=(screenHeight-maxWidth)/2;
			bottom=top+maxWidth;
		}
		return new Rect(left,top,right,bottom);
	}
	
	
}
