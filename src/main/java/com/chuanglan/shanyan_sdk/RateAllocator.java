package com.chuanglan.shanyan_sdk;

/**
 * Splits the bit budget of an audio frame among its coding bands.
 */
public abstract class RateAllocator {

  // Eighth bits reserved for intensity stereo, indexed by the number of bands.
  public static final byte CODEBOOK_OFFSETS[] = new byte[]
          {0, 8, 13, 16, 19, 21, 23, 24, 26, 27, 28, 29,
           30, 31, 32, 32, 33, 34, 34, 35, 36, 36, 37, 37};

  /**
   * Allocate bits for each band.
   *
   * @param cm The band layout and allocation tables
   * @param start The start band index
   * @param end The end band index
   * @param offsets Extra bits per band added on top of the allocation tables
   * @param caps Caps on the number of bits that can be coded for each band
   * @param allocTrim Tilt of the allocation towards low or high bands
   * @param intensity In/out intensity stereo start band
   * @param dualStereo In/out dual stereo flag
   * @param total The total bit budget, in eighth bits
   * @param balance Out: bits left over after allocation
   * @param pulses Out: bits per band for the shape
   * @param ebits Out: fine energy bits per band
   * @param finePriority Out: fine energy priority per band
   * @param channels The number of channels in this frame
   * @param lm Log2 of the frame size multiplier
   * @param ec The range coder that encodes or decodes the side decisions
   * @param encode Non-zero when encoding, zero when decoding
   * @param prev The previous number of coded bands
   * @param signalBandwidth The last band that carries signal
   *
   * @return coded bands
   */
  public static int allocateBits(AudioConfig cm, int start, int end, int[] offsets, int[] caps,
      int allocTrim, IntBox intensity, IntBox dualStereo, int total, IntBox balance, int[] pulses,
      int[] ebits, int[] finePriority, int channels, int lm, RangeCoder ec, int encode, int prev,
      int signalBandwidth) {

    // ** PHASE 1: RESERVE BITS FOR SKIP, INTENSITY AND DUAL STEREO FLAGS.

    if (total <= 0) {
      // A negative budget is treated as zero.
      total = 0;
    }
    final int nbEBands = cm.nbEBands;
    // The floor is one whole bit per channel in eighth bits: 8 for mono, 16 for stereo.
    final int allocFloor = channels << 3;
    // One bit is held back for the skip flag when the budget allows. It is returned at the skip
    // loop's exit if no flag is coded there.
    int skipRsv = total >= 8 ? 8 : 0;
    int budget = total - skipRsv;
    byte intensityRsv;
    int dualStereoRsv;
    // The intensity cost is indexed by the band count end - start, which must stay below the
    // table's 24 entries. Dual stereo is reserved only after intensity fits.
    if (channels == 2 && (intensityRsv = CODEBOOK_OFFSETS[end - start]) <= budget) {
      budget -= intensityRsv;
      dualStereoRsv = budget >= 8 ? 8 : 0;
      budget -= dualStereoRsv;
    } else {
      intensityRsv = 0;
      dualStereoRsv = 0;
    }

    final int[] bits1 = new int[nbEBands];
    final int[] bits2 = new int[nbEBands];
    final int[] thresh = new int[nbEBands];
    final int[] trimOffset = new int[nbEBands];

    // ** PHASE 2: CALCULATE THRESH AND TRIM_OFFSET.

    for (int band = start; band < end; band++) {
      int width = cm.eBands[band + 1] - cm.eBands[band];
      // Minimum bits are 3 * width * 2^lm / 2 eighth bits. Example: width 4, lm 2 gives 12 << 2 <<
      // 3 >> 4 = 24.
      int minBits = width * 3 << lm << 3 >> 4;
      if (allocFloor > minBits) {
        minBits = allocFloor;
      }
      thresh[band] = minBits;
      // The factor (end - band - 1) is 0 for the last band and largest for the first, so the trim
      // tilts toward low bands when allocTrim > 5 + lm.
      trimOffset[band] = (end - band - 1) * ((allocTrim - 5 - lm) * (width * channels)) * (1 << lm + 3) >> 6;
      // A single-coefficient band loses one floor's worth of bits.
      if (width << lm == 1) {
        trimOffset[band] -= allocFloor;
      }
    }

    // ** PHASE 3: BINARY SEARCH FOR THE LARGEST ALLOCATION VECTOR THAT FITS THE BUDGET.

    int lo = 1;
    // Searches vectors 1 to nbAllocVectors - 1. Vector 0 is reached only as the lower neighbour of
    // the result.
    int hi = cm.nbAllocVectors - 1;
    do {
      int mid = lo + hi >> 1;
      int psum = 0;
      boolean done = false;
      // Walks from the top band down. Once one band reaches its threshold, every lower band is
      // charged its capped bits, even below its threshold.
      for (int band = end - 1; band >= start; band--) {
        int bits = (cm.eBands[band + 1] - cm.eBands[band]) * channels
            * cm.allocVectors[mid * nbEBands + band] << lm >> 2;
        if (bits > 0) {
          bits += trimOffset[band];
          if (bits < 0) {
            bits = 0;
          }
        }
        bits += offsets[band];
        if (bits < thresh[band] && !done) {
          // Below the threshold a band gets either the floor or nothing
          if (bits >= allocFloor) {
            psum += allocFloor;
          }
        } else {
          done = true;
          psum += Math.min(bits, caps[band]);
        }
      }
      if (psum > budget) {
        hi = mid - 1;
      } else {
        lo = mid + 1;
      }
    } while (lo <= hi);

    // lo is now the first vector over budget, or nbAllocVectors if none is, and lo - 1 is the
    // largest that fits.
    int hiVector = lo;
    int loVector = lo - 1;
    int skipStart = start;
    for (int band = start; band < end; band++) {
      int n = (cm.eBands[band + 1] - cm.eBands[band]) * channels;
      int bitsLo = cm.allocVectors[loVector * nbEBands + band] * n << lm >> 2;
      int bitsHi;
      // Past the last vector, the caps serve as the upper bound.
      if (hiVector >= cm.nbAllocVectors) {
        bitsHi = caps[band];
      } else {
        bitsHi = n * cm.allocVectors[hiVector * nbEBands + band] << lm >> 2;
      }
      if (bitsLo > 0) {
        bitsLo += trimOffset[band];
        if (bitsLo < 0) {
          bitsLo = 0;
        }
      }
      if (bitsHi > 0) {
        bitsHi += trimOffset[band];
        if (bitsHi < 0) {
          bitsHi = 0;
        }
      }
      // Offsets are not added to the lower bound when it is vector 0.
      if (loVector > 0) {
        bitsLo += offsets[band];
      }
      bitsHi += offsets[band];
      // skipStart ends as the highest band with a positive offset. Skipping never reaches it.
      if (offsets[band] > 0) {
        skipStart = band;
      }
      bits1[band] = bitsLo;
      // bits2 is the gap to interpolate over and is never negative.
      bits2[band] = Math.max(bitsHi - bitsLo, 0);
    }

    // ** PHASE 4: INTERPOLATE BETWEEN THE TWO VECTORS IN 1/64 STEPS.

    int stereoShift = channels > 1 ? 1 : 0;
    int lmEighths = lm << 3;
    int interpHi = 64;
    int interpLo = 0;
    // Six halvings of 0..64 leave interpLo as the largest 1/64 step whose total fits the budget.
    for (int iter = 0; iter < 6; iter++) {
      int mid = interpLo + interpHi >> 1;
      int psum = 0;
      boolean done = false;
      for (int band = end - 1; band >= start; band--) {
        int bits = bits1[band] + (bits2[band] * mid >> 6);
        if (bits < thresh[band] && !done) {
          if (bits >= allocFloor) {
            psum += allocFloor;
          }
        } else {
          done = true;
          psum += Math.min(bits, caps[band]);
        }
      }
      if (psum > budget) {
        interpHi = mid;
      } else {
        interpLo = mid;
      }
    }

    int psum = 0;
    boolean done = false;
    for (int band = end - 1; band >= start; band--) {
      int bits = bits1[band] + (bits2[band] * interpLo >> 6);
      if (bits < thresh[band] && !done) {
        // Below threshold, before any band has reached it, a band gets exactly the floor or
        // nothing.
        bits = bits >= allocFloor ? allocFloor : 0;
      } else {
        done = true;
      }
      bits = Math.min(bits, caps[band]);
      pulses[band] = bits;
      psum += bits;
    }

    // ** PHASE 5: DECIDE WHICH HIGH BANDS TO SKIP.

    int codedBands = end;
    // Bands are dropped from the top. Each decision is one flag coded with the same probability on
    // both sides, so encoder and decoder stop at the same band.
    for (;; codedBands--) {
      int band = codedBands - 1;
      // Reaching skipStart codes no flag, so the reserved skip bit returns to the budget.
      if (band <= skipStart) {
        budget += skipRsv;
        break;
      }
      int left = budget - psum;
      // Mirrors the spreading in phase 6, so bandBits estimates what this band would finally get.
      int percoeff = FixedMath.udiv(left, cm.eBands[codedBands] - cm.eBands[start]);
      int rem = left - (cm.eBands[codedBands] - cm.eBands[start]) * percoeff
          - (cm.eBands[band] - cm.eBands[start]);
      if (rem <= 0) {
        rem = 0;
      }
      int width = cm.eBands[codedBands] - cm.eBands[band];
      int bandBits = percoeff * width + pulses[band] + rem;
      if (bandBits >= Math.max(thresh[band], allocFloor + 8)) {
        if (encode != 0) {
          // Bands below the previous frame's count need a lower bar (7 rather than 9), which
          // favours keeping last frame's band count.
          if (codedBands <= start + 2
              || bandBits > (band < prev ? 7 : 9) * width << lm << 3 >> 4 && band <= signalBandwidth) {
            ec.encBitLogp(1, 1);
            break;
          }
          ec.encBitLogp(0, 1);
        } else if (ec.decBitLogp(1L) != 0) {
          break;
        }
        // The coded flag costs one bit, taken from this band's share.
        psum += 8;
        bandBits -= 8;
      }
      // Removes the band's bits and the old intensity cost, then re-reserves intensity for the
      // smaller band count.
      psum -= pulses[band] + intensityRsv;
      if (intensityRsv > 0) {
        intensityRsv = CODEBOOK_OFFSETS[band - start];
      }
      psum += intensityRsv;
      // A skipped band keeps the floor when it can afford it. Those bits become fine energy in the
      // last loop.
      if (bandBits >= allocFloor) {
        psum += allocFloor;
        pulses[band] = allocFloor;
      } else {
        pulses[band] = 0;
      }
    }

    // At least one band must stay coded.
    if (codedBands <= start) {
      throw new AssertionError();
    }

    if (intensityRsv > 0) {
      if (encode != 0) {
        intensity.value = Math.min(intensity.value, codedBands);
        // Intensity is clamped to the coded range. Values start..codedBands give codedBands + 1 -
        // start symbols.
        ec.encUint(intensity.value - start, codedBands + 1 - start);
      } else {
        intensity.value = (int) ec.decUint(codedBands + 1 - start) + start;
      }
    } else {
      intensity.value = 0;
    }
    // With intensity at or below start, no dual stereo flag is coded and its reserved bit returns
    // to the budget.
    if (intensity.value <= start) {
      budget += dualStereoRsv;
      dualStereoRsv = 0;
    }
    if (dualStereoRsv > 0) {
      if (encode != 0) {
        ec.encBitLogp(dualStereo.value, 1);
      } else {
        dualStereo.value = ec.decBitLogp(1L);
      }
    } else {
      dualStereo.value = 0;
    }

    // ** PHASE 6: SPREAD THE REMAINING BITS OVER THE CODED BANDS.

    int left = budget - psum;
    // Example: 50 eighth bits left over 20 coefficients gives 2 per coefficient, and the remaining
    // 10 go one per coefficient from the lowest band up.
    int percoeff = FixedMath.udiv(left, cm.eBands[codedBands] - cm.eBands[start]);
    left -= (cm.eBands[codedBands] - cm.eBands[start]) * percoeff;
    for (int band = start; band < codedBands; band++) {
      pulses[band] += (cm.eBands[band + 1] - cm.eBands[band]) * percoeff;
    }
    for (int band = start; band < codedBands; band++) {
      int extra = Math.min(left, cm.eBands[band + 1] - cm.eBands[band]);
      pulses[band] += extra;
      left -= extra;
    }

    // ** PHASE 7: SPLIT EACH BAND'S BITS INTO SHAPE AND FINE ENERGY BITS.

    int carry = 0;
    int band = start;
    for (; band < codedBands; band++) {
      int bandBits = pulses[band];
      if (bandBits < 0) {
        throw new AssertionError();
      }
      // Coefficient count of the band scaled by 2^lm.
      int n = cm.eBands[band + 1] - cm.eBands[band] << lm;
      int bitsWithCarry = bandBits + carry;
      int excess;
      if (n > 1) {
        excess = bitsWithCarry - caps[band];
        if (excess <= 0) {
          excess = 0;
        }
        int kept = bitsWithCarry - excess;
        pulses[band] = kept;
        // One extra degree of freedom for a stereo band coded jointly below the intensity band
        // without dual stereo.
        int dof = channels * n
            + (channels == 2 && n > 2 && dualStereo.value == 0 && band < intensity.value ? 1 : 0);
        int fineBase = (cm.logN[band] + lmEighths) * dof;
        int offset = (fineBase >> 1) - dof * 21;
        if (n == 2) {
          offset += dof << 3 >> 2;
        }
        int adjusted = kept + offset;
        if (adjusted < dof * 2 << 3) {
          offset += fineBase >> 2;
        } else if (adjusted < dof * 3 << 3) {
          offset += fineBase >> 3;
        }
        int fine = kept + offset + (dof << 2);
        if (fine < 0) {
          fine = 0;
        }
        ebits[band] = fine;
        // Fine bits per channel: eighth bits per degree of freedom, divided by 8. They are then
        // held to what the shape bits can pay for and at most 8.
        ebits[band] = FixedMath.udiv(fine, dof) >> 3;
        if (ebits[band] * channels > pulses[band] >> 3) {
          ebits[band] = pulses[band] >> stereoShift >> 3;
        }
        ebits[band] = Math.min(ebits[band], 8);
        finePriority[band] = ebits[band] * (dof << 3) >= pulses[band] + offset ? 1 : 0;
        // Fine energy bits are taken out of the shape bits.
        pulses[band] -= ebits[band] * channels << 3;
      } else {
        excess = bitsWithCarry - allocFloor;
        if (excess < 0) {
          excess = 0;
        }
        pulses[band] = bitsWithCarry - excess;
        ebits[band] = 0;
        finePriority[band] = 1;
      }
      // Bits beyond the cap go to fine energy, the rest is carried to the next band
      if (excess > 0) {
        // Extra fine bits keep ebits at most 8. Whatever they cannot absorb is carried on.
        int extraFine = Math.min(excess >> stereoShift + 3, 8 - ebits[band]);
        ebits[band] += extraFine;
        int used = extraFine * channels << 3;
        finePriority[band] = used >= excess - carry ? 1 : 0;
        excess -= used;
      }
      // After the last coded band the carry is reported as the balance.
      carry = excess;
      if (pulses[band] < 0) {
        throw new AssertionError();
      }
      if (ebits[band] < 0) {
        throw new AssertionError();
      }
    }
    balance.value = carry;

    // Skipped bands only keep their fine energy bits
    for (; band < end; band++) {
      // A skipped band's bits must be whole fine bits per channel, that is the floor or 0.
      if ((ebits[band] = pulses[band] >> stereoShift >> 3) * channels << 3 != pulses[band]) {
        throw new AssertionError();
      }
      pulses[band] = 0;
      finePriority[band] = ebits[band] < 1 ? 1 : 0;
    }

    return codedBands;
  }
}
