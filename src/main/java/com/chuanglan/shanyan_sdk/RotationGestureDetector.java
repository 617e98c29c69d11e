/*
 * Tracks a two-finger rotation from touch events and reports each change of angle to a listener on
 * every move. Down events record pointer indices and starting coordinates. Each later move
 * measures the angle between the previous and the current finger-to-finger vector, stores it in
 * angle and calls onRotate. Lifting a finger invalidates its index, which stops updates until a
 * finger goes down again. angle holds the change since the previous move, not a running total.
 */
package com.chuanglan.shanyan_sdk;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public class RotationGestureDetector {
    //第一根手指对应的索引值
    public int firstPointerIndex;
    //第二根手指对应的索引值
    public int secondPointerIndex;
    //上一次事件第二根手指X,Y轴坐标的值
    public float firstPrevX;
    public float firstPrevY;
    //上一次事件第一根手指X,Y轴坐标的值
    public float secondPrevX;
    public float secondPrevY;
    //两手指构成的旋转角度结果
    public float angle;
    /**
     * May be null. The boolean that onRotate returns is ignored.
     */
    public OnRotationGestureListener listener;
    //此变量用于记录是否重新开始计算角度
    public boolean isFirstMove;


    public RotationGestureDetector(OnRotationGestureListener listener) {
        this.listener = listener;
        //-1 表示对应的手指尚未按下
        firstPointerIndex = -1;
        secondPointerIndex = -1;
    }


    public boolean onTouchEvent(@NonNull MotionEvent event) {
        switch (event.getActionMasked()) {
            //第一根手指按下
            case MotionEvent.ACTION_DOWN:
                //记录第一根手指的坐标
                secondPrevX = event.getX();
                secondPrevY = event.getY();
                //记录第一根手指的索引值，用作getX(int pointerIndex)与getY(int pointerIndex)的参数
                firstPointerIndex = event.findPointerIndex(event.getPointerId(0));
                angle = 0;
                isFirstMove = true;
                break;


            //手指移动
            case MotionEvent.ACTION_MOVE:
                //两根手指的索引都有效且第二根手指仍在时才计算角度
                if (firstPointerIndex == -1 || secondPointerIndex == -1 || event.getPointerCount() <= secondPointerIndex) {
                    return true;
                }
                float nfx0 = event.getX(firstPointerIndex);
                float nfy0 = event.getY(firstPointerIndex);
                float nfx1 = event.getX(secondPointerIndex);
                float nfy1 = event.getY(secondPointerIndex);

                // The first move after a finger goes down only records positions, so angle stays 0
                // instead of being measured against coordinates from the down event.
                if (isFirstMove) {
                    //先把角度置为0
                    angle = 0;
                    isFirstMove = false;
                } else {
                    // The result reaches the listener through the angle field, which
                    // normalizeAngleDelta sets.
                    computeAngle(firstPrevX, firstPrevY, secondPrevX, secondPrevY, nfx1, nfy1, nfx0, nfy0);
                }
                if (listener!=null){
                    listener.onRotate(this);
                }

                //为下一次计算做好准备
                firstPrevX = nfx1;
                firstPrevY = nfy1;
                secondPrevX = nfx0;
                secondPrevY = nfy0;

                break;

            //最后一根手指抬起
            case MotionEvent.ACTION_UP:
                firstPointerIndex = -1;

                break;
            //第二根手指按下，记录其坐标与索引值
            case MotionEvent.ACTION_POINTER_DOWN:
                firstPrevX = event.getX();
                firstPrevY = event.getY();
                // When the new pointer's index equals the first finger's, the first index is
                // switched to the other of 0 and 1 so the two never coincide.
                secondPointerIndex = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
                if (firstPointerIndex == secondPointerIndex) {
                    firstPointerIndex = secondPointerIndex == 0 ? 1 : 0;
                }
                angle = 0;
                isFirstMove = true;

                break;

            //有手指抬起时，第二根手指的索引值失效
            case MotionEvent.ACTION_POINTER_UP:
                secondPointerIndex = -1;

                break;
            default:
                break;
        }
        return true;
    }

    public float getAngle() {
        return angle;
    }


    /**
     * Measures each vector's direction with atan2, converts it to degrees in the range −180 to
     * 180, and returns the signed difference. Example: a previous vector (1, 0) at 0° and a
     * current vector (0, 1) at 90° give 90.
     */
    public final float computeAngle(float prevFingerX, float prevFingerY, float prevSecondFingerX, float prevSecondFingerY, float fingerX, float fingerY, float secondFingerX,
                               float secondFingerY) {
        //获取上一次两手指间构成的向量
        double prevVectorX = prevFingerX - prevSecondFingerX;
        double prevVectorY = prevFingerY - prevSecondFingerY;
        //获取当前两手指间构成的向量
        double vectorX = fingerX - secondFingerX;
        double vectorY = fingerY - secondFingerY;

        float angle1 = (float) Math.atan2(prevVectorY, prevVectorX);
        float angle2 = (float) Math.atan2(vectorY,vectorX);

        return normalizeAngleDelta((float) Math.toDegrees(angle1), (float) Math.toDegrees(angle2));
    }

    /**
     * Wraps the difference into the range −180 to 180, so crossing the ±180° line reads as a small
     * turn. Example: going from 170 to −170 gives −340, which wraps to 20. The method also
     * overwrites the angle field.
     */
    public final float normalizeAngleDelta(float angle1,float angle2){
        angle1 = angle1%360;
        angle2 = angle2%360;

        angle = angle2-angle1;
        if (angle < -180.f) {
            angle += 360.0f;
        } else if (angle > 180.f) {
            angle -= 360.0f;
        }

        return angle;
    }

    public static class SimpleRotationGestureListener implements OnRotationGestureListener {
        @Override
        public boolean onRotate(RotationGestureDetector detector) {
            return false;
        }
    }

    public interface OnRotationGestureListener {
        boolean onRotate(RotationGestureDetector detector);
    }
}
