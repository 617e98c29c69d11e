/*
 * Turns rotation-vector sensor events into a 4x4 orientation matrix and a roll angle for the
 * listeners. Each event fills rotationMatrix, remaps it for the display rotation, reads the roll,
 * rotates 90 degrees about X, then multiplies by a base matrix captured on the first event.
 * rotationMatrix and tempMatrix are scratch arrays reused by every step, so events on one instance
 * must be handled one at a time.
 */
package com.chuanglan.shanyan_sdk;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

import androidx.annotation.BinderThread;

public final class RotationSensorListener implements SensorEventListener {
    public final Display display;
    public boolean initialized;
    public final OrientationListener[] listeners;
    public final float[] baseMatrix = new float[16];
    public final float[] rotationMatrix = new float[16];
    public final float[] orientation = new float[3];
    public final float[] tempMatrix = new float[16];

    public interface OrientationListener {
        void onOrientationChanged(float[] matrix, float roll);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public RotationSensorListener(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    @BinderThread
    public void onSensorChanged(SensorEvent sensorEvent) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
        remapForRotation(this.rotationMatrix, this.display.getRotation());
        // Roll is read before the X rotation and base matrix are applied, so it reflects only the
        // display-adjusted sensor orientation.
        float roll = getRoll(this.rotationMatrix);
        rotateX90(this.rotationMatrix);
        applyBaseMatrix(this.rotationMatrix);
        // Every listener gets the same rotationMatrix array, which the next event overwrites, so a
        // listener must copy it to keep it.
        notifyListeners(this.rotationMatrix, roll);
    }

    public static void rotateX90(float[] matrix) {
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
    }

    public final void applyBaseMatrix(float[] matrix) {
        // The first call records the base from that event's matrix; later calls reuse it.
        if (!this.initialized) {
            RotationMatrixTracker.setYawMatrix(this.baseMatrix, matrix);
            this.initialized = true;
        }
        float[] temp = this.tempMatrix;
        // Matrix.multiplyMM needs a result array that does not overlap its inputs, so the left
        // operand is copied into tempMatrix first.
        System.arraycopy(matrix, 0, temp, 0, temp.length);
        Matrix.multiplyMM(matrix, 0, this.tempMatrix, 0, this.baseMatrix, 0);
    }

    public final float getRoll(float[] matrix) {
        SensorManager.remapCoordinateSystem(matrix, 1, 131, this.tempMatrix);
        SensorManager.getOrientation(this.tempMatrix, this.orientation);
        // Index 2 of the getOrientation output is the roll, in radians.
        return this.orientation[2];
    }

    // Remaps the matrix axes for the display rotation; rotation 0 needs no remapping.
    public final void remapForRotation(float[] matrix, int rotation) {
        int xAxis;
        int yAxis;
        if (rotation == 0) {
            return;
        } else if (rotation == 1) {
            xAxis = 2;
            yAxis = 129;
        } else if (rotation == 2) {
            xAxis = 129;
            yAxis = 130;
        } else if (rotation == 3) {
            xAxis = 130;
            yAxis = 1;
        } else {
            // Rotation values other than 0 to 3 throw IllegalStateException.
            throw new IllegalStateException();
        }
        float[] temp = this.tempMatrix;
        // remapCoordinateSystem needs separate input and output arrays, so the matrix is copied
        // out and remapped back into place.
        System.arraycopy(matrix, 0, temp, 0, temp.length);
        SensorManager.remapCoordinateSystem(this.tempMatrix, xAxis, yAxis, matrix);
    }

    public final void notifyListeners(float[] matrix, float roll) {
        for (OrientationListener onOrientationChanged : this.listeners) {
            onOrientationChanged.onOrientationChanged(matrix, roll);
        }
    }
}
