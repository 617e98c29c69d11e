/*
 * Turns timestamped rotation vectors into 4x4 OpenGL matrices, each multiplied by a yaw-only base
 * matrix taken from the first read after construction or reset. recordRotation fills the cache
 * that getRotationMatrix reads, and reset clears it so the next read captures a new base.
 */
package com.chuanglan.shanyan_sdk;

import android.opengl.Matrix;

public final class RotationMatrixTracker {
    public boolean mDirty;
    public final TimedRingBuffer<float[]> mRotationCache = new TimedRingBuffer<>();
    public final float[] mBaseMatrix = new float[16];
    public final float[] mRotationMatrix = new float[16];

    public boolean getRotationMatrix(float[] dest, long timestamp) {
        float[] rotation = this.mRotationCache.pollAllUpTo(timestamp);
        if (rotation == null) {
            return false;
        }
        setRotationVectorMatrix(this.mRotationMatrix, rotation);
        // Only the first successful read after a reset sets mBaseMatrix.
        if (!this.mDirty) {
            setYawMatrix(this.mBaseMatrix, this.mRotationMatrix);
            this.mDirty = true;
        }
        Matrix.multiplyMM(dest, 0, this.mBaseMatrix, 0, this.mRotationMatrix, 0);
        return true;
    }

    public void reset() {
        this.mRotationCache.clear();
        this.mDirty = false;
    }

    public static void setYawMatrix(float[] m, float[] rotation) {
        Matrix.setIdentityM(m, 0);
        // Elements 10 and 8 are normalized by f into a rotation about the y axis; if both are
        // zero, f is zero and the results are not finite.
        float f = (float) Math.sqrt((rotation[10] * rotation[10]) + (rotation[8] * rotation[8]));
        m[0] = rotation[10] / f;
        m[2] = rotation[8] / f;
        m[8] = (-rotation[8]) / f;
        m[10] = rotation[10] / f;
    }

    public static void setRotationVectorMatrix(float[] m, float[] rotationVec) {
        float x = rotationVec[0];
        float y = -rotationVec[1];
        float z = -rotationVec[2];
        float norm = Matrix.length(x, y, z);
        // The vector's length is the angle in radians and its direction is the axis; a zero vector
        // gives the identity.
        if (norm != 0.0f) {
            Matrix.setRotateM(m, 0, (float) Math.toDegrees(norm), x / norm, y / norm, z / norm);
        } else {
            Matrix.setIdentityM(m, 0);
        }
    }

    public void recordRotation(long timestamp, float[] rotation) {
        this.mRotationCache.add(timestamp, rotation);
    }
}
