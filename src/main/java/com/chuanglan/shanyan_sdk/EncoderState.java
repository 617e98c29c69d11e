/*
 * Holds two range coders, a probability state and integer fields for state, position, distances
 * and lengths, all of which start at zero. initCoder resets one coder and its filter to fixed
 * starting values.
 */
package com.chuanglan.shanyan_sdk;

public final class EncoderState {
	
	public final RangeCoder[] rangeCoders;
	public final DecoderState  probs;

	public int    lastState;
	public int    posState;
	public int    distance;
	public int    repDistance;

	public int    matchLength;
	public int    repLength;
	public int    shortRep;
	public int    lastPos;

	public EncoderState() {
		lastState    = 0;
		posState    = 0;
		distance    = 0;
		repDistance = 0;
		matchLength = 0;
		repLength   = 0;
		shortRep    = 0;
		lastPos = 0;

		rangeCoders = new RangeCoder[2];

		for (int i = 0; i < 2; ++i) {
			rangeCoders[i] = new RangeCoder();
		}

		this.probs = new DecoderState();
	}

	public static void initCoder(RangeCoder coder) {
		coder.reset();
		coder.level = (FixedMath.log2Fraction(3932160) - 2048) << 8;
		coder.mode = 1;

		{
			FilterState filter = coder.filter;

			filter.reset();

			// Example: bufI becomes 50, 25, 16 and 12 (50 / (i + 1), floored at 1), bufG becomes
			// 5000, 2500, 1600 and 1200, and bufH is 0x7FFFFFFF divided by each bufG.
			for (int i = 0; i < 4; ++i) {
				filter.bufI[i] = (50 / ((short)(i + 1)) > 1)
						? (50 / ((short)(i + 1))) : 1;
			}

			for (int i = 0; i < 4; ++i) {
				filter.bufG[i]  = filter.bufI[i] * 100;
				filter.bufH[i]  = 0x7FFFFFFF / filter.bufG[i];
			}

			filter.index = 4 * 3 + 3;

			for (int i = 0; i < 4; ++i) {
				filter.stateE[i] = 25600;
			}
		}

	}
}
