/*
 * Animation timing curve made of two downward parabolas: one peaks at 0.6 over 0–0.25, the other
 * peaks at 0.3 over 0.5–0.75, and it is 0 elsewhere.
 */
package com.chuanglan.shanyan_sdk;

import android.view.animation.Interpolator;

/**
 * @Description 自定义插值器
 */
public class BounceInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        if (input < 0.25f) {
            // At input 0.125 the squared term is 0, giving 0.6. At 0 or 0.25 it is 0.015625,
            // giving -0.6 + 0.6 = 0.
            return -38.4f * (float) Math.pow(input - 0.125d, 2) + 0.6f;
        }else if (input >= 0.5 && input < 0.75){
            return  -19.2f * (float) Math.pow(input - 0.625d, 2) + 0.3f;
        }
        return 0;
    }
}
