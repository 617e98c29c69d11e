// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

import com.smart.uisdk.application.form.ClarityEnum;

/** The stream profile (size, frame rate, bit rate) of each clarity level. */
public final class ClarityKit {
    private ClarityKit() {
    }

    public static class Clarity {
        private final int width;
        private final int height;
        private final int frameRate;
        private final int bitRate;

        Clarity(int width, int height, int frameRate, int bitRate) {
            this.width = width;
            this.height = height;
            this.frameRate = frameRate;
            this.bitRate = bitRate;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getFrameRate() {
            return frameRate;
        }

        public int getBitRate() {
            return bitRate;
        }
    }

    public static Clarity getClarity(ClarityEnum clarity) {
        switch (clarity) {
            case FLUID:
                return new Clarity(540, 960, 25, 1000);
            case GENERAL:
                return new Clarity(720, 1280, 30, 2000);
            case HIGH:
                return new Clarity(1080, 1920, 30, 4000);
            case SUPER:
                return new Clarity(1080, 1920, 60, 8000);
            default:
                return new Clarity(720, 1280, 30, 3000);
        }
    }
}
