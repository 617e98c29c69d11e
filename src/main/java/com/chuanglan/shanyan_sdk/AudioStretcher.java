/*
 * Time-stretches interleaved PCM by finding pitch periods and dropping or repeating them with
 * linear crossfades, then resamples by linear interpolation to apply pitch and output-rate
 * changes. Positions and counts are in frames, while the arrays hold interleaved samples, so every
 * index is multiplied by channels. writeInput appends frames to inputBuffer and calls
 * processBuffer, which runs changeSpeed with factor speed/pitch into outputBuffer. It then hands
 * the frames made in that call to resample, which moves them to intermediateBuffer and
 * interpolates them back into outputBuffer at ratio rate*pitch. Callers read results with
 * drainOutput, flush pushes out the tail, and period history, pending copies and resampler phase
 * persist until clear.
 */
package com.chuanglan.shanyan_sdk;

import java.nio.ShortBuffer;
import java.util.Arrays;

/** Changes speed, pitch and sample rate of interleaved 16-bit PCM audio. */
public final class AudioStretcher {
    // Above this sample rate the pitch search works on downsampled audio.
    private static final int MAX_REQUIRED_SAMPLE_RATE = 4000;
    private static final int MAX_PITCH_HZ = 400;
    private static final int MIN_PITCH_HZ = 65;
    /**
     * Scratch area for downsample: channel-averaged, optionally decimated frames that findPeriod
     * scans from index 0.
     */
    public final short[] averageBuffer;
    public final int bufferSize;
    public final int channels;
    public final int maxPeriod;
    public final int minPeriod;
    public final float pitch;
    /**
     * Frames still to copy verbatim from input before the next period search; set by
     * insertPeriodsUp or insertPeriodsDown and paid off by copyPending.
     */
    public int pendingCopies;
    /**
     * prevMinRatio and prevPeriod hold the last search's best-match ratio and raw period for
     * shouldKeepPeriod; zero means no history.
     */
    public int prevMinRatio;
    public int prevPeriod;
    public final float rate;
    /**
     * resampleWhole counts input steps and resampleFraction output frames within one cycle of the
     * reduced ratio; both carry over between resample calls so the phase stays continuous.
     */
    public int resampleWhole;
    /**
     * Time-stretched frames waiting to be resampled; resample keeps the last one because
     * interpolation needs the frame after it.
     */
    public short[] intermediateBuffer;
    public final int sampleRate;
    public final float speed;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public int inputFrames;
    public int intermediateFrames;
    public int outputFrames;
    /**
     * minRatio and maxRatio are set by each findPeriod call as the lowest and highest average
     * absolute difference per frame among the candidates.
     */
    public int minRatio;
    public int maxRatio;
    public int resampleFraction;

    public AudioStretcher(int sampleRate, int channels, float speed, float pitch, int outputSampleRateHz) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        // Input over output rate: 44100 in and 22050 out gives 2.0, two input frames per output
        // frame.
        rate = (float) sampleRate / outputSampleRateHz;
        // At 44100 Hz minPeriod is 110 and maxPeriod 678 frames, so bufferSize is 1356, the window
        // findPeriod needs to compare a period with the one after it.
        minPeriod = sampleRate / MAX_PITCH_HZ;
        maxPeriod = sampleRate / MIN_PITCH_HZ;
        bufferSize = maxPeriod * 2;
        averageBuffer = new short[bufferSize];
        inputBuffer = new short[bufferSize * channels];
        outputBuffer = new short[bufferSize * channels];
        intermediateBuffer = new short[bufferSize * channels];
    }

    /**
     * Per channel, frame f gets weight (frameCount - f) on the from sample and f on the to sample,
     * so frame 0 equals the from sample; with frameCount 0 the inner loop never runs and nothing
     * is divided.
     */
    public static void crossfade(int frameCount, int channels, short[] out, int outPos,
            short[] fromBuffer, int fromPos, short[] toBuffer, int toPos) {
        for (int channel = 0; channel < channels; channel++) {
            int outputIndex = outPos * channels + channel;
            int toIndex = toPos * channels + channel;
            int fromIndex = fromPos * channels + channel;
            for (int f = 0; f < frameCount; f++) {
                out[outputIndex] = (short) ((fromBuffer[fromIndex] * (frameCount - f) + toBuffer[toIndex] * f) / frameCount);
                outputIndex += channels;
                fromIndex += channels;
                toIndex += channels;
            }
        }
    }

    public final void resample(float rate, int oldOutputFrames) {
        // Nothing was produced since oldOutputFrames, so the phase counters stay untouched.
        if (outputFrames == oldOutputFrames) {
            return;
        }
        int rateNumerator = sampleRate;
        int rateDenominator = (int) (sampleRate / rate);
        // Halving keeps products like resampleFraction * rateNumerator within int range; 44100 Hz
        // at rate 2.0 starts as 44100/22050 and ends as 11025/5512.
        while (rateNumerator > 0x4000 || rateDenominator > 0x4000) {
            rateNumerator /= 2;
            rateDenominator /= 2;
        }
        moveToIntermediate(oldOutputFrames);
        int position;
        // The last intermediate frame is skipped because interpolateSample reads the frame after
        // position; it stays for the next call.
        for (position = 0; position < intermediateFrames - 1; position++) {
            // Emits output frames while the output point lies before input frame resampleWhole +
            // 1, compared by cross-multiplying the two scaled positions.
            while ((resampleWhole + 1) * rateDenominator > resampleFraction * rateNumerator) {
                outputBuffer = ensureCapacity(outputBuffer, outputFrames, 1);
                for (int i = 0; i < channels; i++) {
                    outputBuffer[outputFrames * channels + i] =
                            interpolateSample(intermediateBuffer, position * channels + i, rateNumerator, rateDenominator);
                }
                resampleFraction++;
                outputFrames++;
            }
            resampleWhole++;
            // After rateNumerator input steps exactly rateDenominator outputs are expected, so
            // both counters restart and never grow past the reduced ratio.
            if (resampleWhole == rateNumerator) {
                resampleWhole = 0;
                Assertions.checkState(resampleFraction == rateDenominator);
                resampleFraction = 0;
            }
        }
        removeIntermediate(intermediateFrames - 1);
    }

    public final void changeSpeed(float speed) {
        // Each step reads up to bufferSize frames from position, so with fewer buffered frames the
        // call waits for more input.
        if (inputFrames < bufferSize) {
            return;
        }
        int position = 0;
        do {
            int newSamplesAdded;
            if (pendingCopies > 0) {
                newSamplesAdded = copyPending(position);
            } else {
                int periodIn = findPitchPeriod(inputBuffer, position);
                if (speed > 1.0) {
                    // The returned count excludes the first period, so it is added here; speed 3
                    // with a 100-frame period consumes 150 input frames for 50 output.
                    newSamplesAdded = periodIn + insertPeriodsDown(inputBuffer, position, speed, periodIn);
                } else {
                    newSamplesAdded = insertPeriodsUp(inputBuffer, position, speed, periodIn);
                }
            }
            position += newSamplesAdded;
        } while (bufferSize + position <= inputFrames);
        removeInput(position);
    }

    public final int copyPending(int position) {
        // changeSpeed only starts a step with at least bufferSize frames after position, so this
        // cap keeps the copy inside the input; the rest stays pending.
        int pendingToCopy = Math.min(bufferSize, pendingCopies);
        appendSamples(inputBuffer, position, pendingToCopy);
        pendingCopies -= pendingToCopy;
        return pendingToCopy;
    }

    public final void appendSamples(short[] newSamples, int position, int frames) {
        outputBuffer = ensureCapacity(outputBuffer, outputFrames, frames);
        System.arraycopy(newSamples, position * channels, outputBuffer, outputFrames * channels, frames * channels);
        outputFrames += frames;
    }

    /**
     * Averages each group of skip frames across all channels into one value, giving
     * bufferSize/skip entries; at 44100 Hz skip is 11 and 1356 frames become 123.
     */
    public final void downsample(short[] input, int position, int skip) {
        int frames = bufferSize / skip;
        int step = skip * channels;
        int index = position * channels;
        for (int i = 0; i < frames; i++) {
            int sum = 0;
            for (int j = 0; j < step; j++) {
                sum += input[i * step + index + j];
            }
            int value = sum / step;
            averageBuffer[i] = (short) value;
        }
    }

    /**
     * Callers must store the returned array. Growth is 1.5 times the old frame capacity plus
     * framesToAppend: 1356 full frames plus 10 more gives 2044.
     */
    public final short[] ensureCapacity(short[] buffer, int bufferLength, int framesToAppend) {
        int capacityFrames = buffer.length / channels;
        if (bufferLength + framesToAppend <= capacityFrames) {
            return buffer;
        }
        int newCapacityFrames = (3 * capacityFrames / 2) + framesToAppend;
        int newCapacitySamples = newCapacityFrames * channels;
        return Arrays.copyOf(buffer, newCapacitySamples);
    }

    public final int findPitchPeriod(short[] samples, int position) {
        // Rates below 8000 Hz give skip 1 and 44100 Hz gives 11.
        int skip = sampleRate > MAX_REQUIRED_SAMPLE_RATE ? sampleRate / MAX_REQUIRED_SAMPLE_RATE : 1;
        int period;
        if (channels == 1 && skip == 1) {
            period = findPeriod(samples, position, minPeriod, maxPeriod);
        } else {
            downsample(samples, position, skip);
            // Coarse search with bounds scaled down, 10 to 61 at 44100 Hz; the result is scaled
            // back up and refined within 4*skip frames either side, clamped to minPeriod and
            // maxPeriod.
            period = findPeriod(averageBuffer, 0, minPeriod / skip, maxPeriod / skip);
            if (skip != 1) {
                period *= skip;
                int minP = period - (skip * 4);
                int maxP = period + (skip * 4);
                if (minP < minPeriod) {
                    minP = minPeriod;
                }
                if (maxP > maxPeriod) {
                    maxP = maxPeriod;
                }
                // Refinement runs on raw samples for mono and on an undecimated channel average
                // otherwise.
                if (channels == 1) {
                    period = findPeriod(samples, position, minP, maxP);
                } else {
                    downsample(samples, position, 1);
                    period = findPeriod(averageBuffer, 0, minP, maxP);
                }
            }
        }
        int retPeriod = period;
        // The ratios checked come from the last findPeriod call; prevPeriod records the newly
        // found period even when the previous one is returned.
        if (prevPeriod != 0 && shouldKeepPeriod(minRatio, maxRatio)) {
            retPeriod = prevPeriod;
        }
        prevMinRatio = minRatio;
        prevPeriod = period;
        return retPeriod;
    }

    /**
     * Scores each candidate by summed absolute differences against the following period and
     * compares diff/period by cross-multiplying; indexing is per frame, so callers pass mono data.
     * Starting from bestPeriod 0, the first candidate is always taken; any nonzero difference
     * replaces the initial worst, and all-zero differences leave maxRatio 0.
     */
    public final int findPeriod(short[] samples, int position, int minPeriod, int maxPeriod) {
        int bestPeriod = 0;
        int worstPeriod = 255;
        int minDiff = 1;
        int maxDiff = 0;
        position *= channels;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                short sL = samples[position + i];
                short sR = samples[position + period + i];
                diff += Math.abs(sL - sR);
            }
            if (diff * bestPeriod < minDiff * period) {
                minDiff = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > maxDiff * period) {
                maxDiff = diff;
                worstPeriod = period;
            }
        }
        minRatio = minDiff / bestPeriod;
        maxRatio = maxDiff / worstPeriod;
        return bestPeriod;
    }

    /**
     * Counts and history reset, but the buffers keep their capacity.
     */
    public void clear() {
        inputFrames = 0;
        outputFrames = 0;
        intermediateFrames = 0;
        resampleWhole = 0;
        resampleFraction = 0;
        pendingCopies = 0;
        prevPeriod = 0;
        prevMinRatio = 0;
        minRatio = 0;
        maxRatio = 0;
    }

    public void drainOutput(ShortBuffer shortOutput) {
        // Takes as many whole frames as fit in shortOutput and shifts the rest to the front.
        int frames = Math.min(shortOutput.remaining() / channels, outputFrames);
        shortOutput.put(outputBuffer, 0, frames * channels);
        outputFrames -= frames;
        System.arraycopy(outputBuffer, frames * channels, outputBuffer, 0, outputFrames * channels);
    }

    public int availableBytes() {
        return outputFrames * channels * 2; // 2 bytes per 16-bit sample
    }

    /**
     * Writes one period verbatim, then newPeriodFrames frames fading from the next period back
     * into this one, consuming only newPeriodFrames input. Speed 0.75, period 100: 100 frames plus
     * 200 pending, so 300 in yield 400 out; at 0.25, 33 in yield 133 out.
     */
    public final int insertPeriodsUp(short[] input, int position, float speed, int periodIn) {
        int newPeriodFrames;
        if (speed < 0.5f) {
            newPeriodFrames = (int) (periodIn * speed / (1.0f - speed));
        } else {
            newPeriodFrames = periodIn;
            pendingCopies = (int) (periodIn * (2.0f * speed - 1.0f) / (1.0f - speed));
        }
        outputBuffer = ensureCapacity(outputBuffer, outputFrames, newPeriodFrames + periodIn);
        System.arraycopy(input, position * channels, outputBuffer, outputFrames * channels, periodIn * channels);
        crossfade(newPeriodFrames, channels, outputBuffer, outputFrames + periodIn,
                input, position + periodIn, input, position);
        outputFrames += newPeriodFrames + periodIn;
        return newPeriodFrames;
    }

    /**
     * Each neighbour is weighted by the output point's distance to the other, over
     * rateDenominator; when resampleFraction * rateNumerator equals resampleWhole *
     * rateDenominator the left sample returns unchanged.
     */
    public final short interpolateSample(short[] samples, int position, int rateNumerator, int rateDenominator) {
        short left = samples[position];
        short right = samples[position + channels];
        int challengeScaled = resampleFraction * rateNumerator;
        int rightScaled = (resampleWhole + 1) * rateDenominator;
        int rightWeight = rightScaled - challengeScaled;
        int commonScaleFactor = rightScaled - resampleWhole * rateDenominator;
        int leftWeight = commonScaleFactor - rightWeight;
        return (short) ((left * rightWeight + right * leftWeight) / commonScaleFactor);
    }

    public void flush() {
        // Expected output from remaining input and intermediate frames, rounded: speed 2, pitch 1,
        // rate 1 and 1000 input frames with no output give 500.
        int newOutputFrames = outputFrames + (int) ((inputFrames / (speed / pitch) + intermediateFrames) / (rate * pitch) + 0.5f);
        inputBuffer = ensureCapacity(inputBuffer, inputFrames, inputFrames + 2 * bufferSize);
        // Two buffers of silence let the period search and resampler consume the real tail; output
        // beyond the estimate is cut back below.
        for (int position = inputFrames * channels; position < (inputFrames + 2 * bufferSize) * channels; position++) {
            inputBuffer[position] = 0;
        }
        inputFrames += 2 * bufferSize;
        processBuffer();
        if (outputFrames > newOutputFrames) {
            outputFrames = newOutputFrames;
        }
        // The padding and leftovers are discarded, but resampler phase and period history remain
        // until clear.
        inputFrames = 0;
        pendingCopies = 0;
        intermediateFrames = 0;
    }

    public void writeInput(ShortBuffer shortInput) {
        // Only whole frames are taken, so a trailing partial frame stays in shortInput; frames *
        // channels * 2 / 2 equals frames * channels.
        int frames = shortInput.remaining() / channels;
        inputBuffer = ensureCapacity(inputBuffer, inputFrames, frames);
        shortInput.get(inputBuffer, inputFrames * channels, frames * channels * 2 / 2);
        inputFrames += frames;
        processBuffer();
    }

    public final void removeIntermediate(int frames) {
        if (frames == 0) {
            return;
        }
        System.arraycopy(intermediateBuffer, frames * channels, intermediateBuffer, 0, (intermediateFrames - frames) * channels);
        intermediateFrames -= frames;
    }

    /**
     * Keeps the old period only with history, when the worst match is at most three times the
     * best, and when the new best is more than 1.5 times the previous one (2*min > 3*prev).
     */
    public final boolean shouldKeepPeriod(int minRatio, int maxRatio) {
        if (minRatio == 0 || prevPeriod == 0) {
            return false;
        } else if (maxRatio > 3 * minRatio) {
            return false;
        } else {
            return 2 * minRatio > 3 * prevMinRatio;
        }
    }

    /**
     * The frames after the first frames move to the front and their count becomes inputFrames.
     */
    public final void removeInput(int frames) {
        int removeFrames = inputFrames - frames;
        System.arraycopy(inputBuffer, frames * channels, inputBuffer, 0, removeFrames * channels);
        inputFrames = removeFrames;
    }

    /**
     * Replaces two periods with one crossfaded span; speed 1.5, period 100 gives 100 frames and
     * 100 pending copies, so 300 in yield 200 out.
     */
    public final int insertPeriodsDown(short[] input, int position, float speed, int periodIn) {
        int newPeriod;
        if (speed >= 2.0f) {
            newPeriod = (int) (periodIn / (speed - 1.0f));
        } else {
            newPeriod = periodIn;
            pendingCopies = (int) (periodIn * (2.0f - speed) / (speed - 1.0f));
        }
        outputBuffer = ensureCapacity(outputBuffer, outputFrames, newPeriod);
        crossfade(newPeriod, channels, outputBuffer, outputFrames, input, position, input, position + periodIn);
        outputFrames += newPeriod;
        return newPeriod;
    }

    /**
     * Truncating output back to afterFrames means only frames made in this processBuffer call are
     * resampled.
     */
    public final void moveToIntermediate(int afterFrames) {
        int remaining = outputFrames - afterFrames;
        intermediateBuffer = ensureCapacity(intermediateBuffer, intermediateFrames, remaining);
        System.arraycopy(outputBuffer, afterFrames * channels, intermediateBuffer, intermediateFrames * channels, remaining * channels);
        outputFrames = afterFrames;
        intermediateFrames += remaining;
    }

    public final void processBuffer() {
        int oldOutputFrames = outputFrames;
        // Speed 1 and pitch 2 give factor 0.5, doubling the length, then resample rate 2.0 halves
        // it again at doubled frequency.
        float factor = speed / pitch;
        float resampleRate = rate * pitch;
        // Factors within 0.00001 of 1 skip the period search and pass all input straight through.
        if ((factor > 1.00001) || (factor < 0.99999)) {
            changeSpeed(factor);
        } else {
            appendSamples(inputBuffer, 0, inputFrames);
            inputFrames = 0;
        }
        if (resampleRate != 1.0f) {
            resample(resampleRate, oldOutputFrames);
        }
    }
}
