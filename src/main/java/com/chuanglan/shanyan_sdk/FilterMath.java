/*
 * Fixed-point integer inner products for filtering: a plain dot product, and two kernels that each
 * compute four consecutive correlation lags, one over int arrays and one over short arrays. The
 * kernels add onto sums held in IntBox holders, so callers can seed or chain them. They unroll the
 * loop by four and rotate filter values through locals, so each loaded sample is reused across all
 * four lags.
 */
package com.chuanglan.shanyan_sdk;

public abstract class FilterMath {
  /**
   * Sums x[xOffset+j]*y[yOffset+j] for j below length in 32-bit arithmetic, wrapping on overflow;
   * length 0 returns 0.
   */
  public static int dotProduct(int xOffset,int yOffset,int length,int[] x,int[] y){
    int i = 0;
    for(int j=0;j<length;j++){
      i += x[xOffset+j] * y[yOffset+j];
    }
    return i;
  }

  // Adds four consecutive correlation lags of input against filter onto the boxed sums.
  public static void correlateQuad(int filterOffset, int length, IntBox pout1, IntBox pout2, IntBox pout3, IntBox pout4, int[] input, int[] filter) {
    int sum0 = pout1.value;
    int sum1 = pout2.value;
    int sum2 = pout3.value;
    int sum3 = pout4.value;
    if (length < 3) {
      throw new AssertionError();
    }
    // Three filter values are preloaded so the loop can rotate them; this is why a length below 3
    // fails.
    int y0 = filter[filterOffset];
    int y1 = filter[(filterOffset + 1)];
    int filterIndex = filterOffset + 3;
    int y2 = filter[(filterOffset + 2)];
    int j = 0;
    int inputIndex = 0;
    int y3 = 0;
    // Each pass consumes four inputs and four new filter values, then shifts y0..y2 forward to the
    // next three taps.
    while (j < length - 3) {
      int x0 = input[inputIndex];
      y3 = filter[filterIndex];
      int x1 = input[(inputIndex + 1)];
      int nextY0 = filter[(filterIndex + 1)];
      int x3Index = inputIndex + 3;
      int x2 = input[(inputIndex + 2)];
      int nextY2Index = filterIndex + 3;
      int nextY1 = filter[(filterIndex + 2)];
      inputIndex += 4;
      int x3 = input[x3Index];
      filterIndex += 4;
      int nextY2 = filter[nextY2Index];
      sum0 = x3 * y3 + (y2 * x2 + (y1 * x1 + (y0 * x0 + sum0)));
      sum1 = x2 * y3 + (x1 * y2 + (x0 * y1 + sum1)) + x3 * nextY0;
      sum2 = x2 * nextY0 + (x1 * y3 + (x0 * y2 + sum2)) + x3 * nextY1;
      j += 4;
      y2 = nextY2;
      y1 = nextY1;
      y0 = nextY0;
      sum3 = x3 * nextY2 + (x2 * nextY1 + (x1 * nextY0 + (x0 * y3 + sum3)));
    }
    // Up to three leftover samples are handled one at a time. For length 6, the loop runs once (j
    // becomes 4), the first two tail steps run, and the third is skipped because j becomes 6.
    int next = j + 1;
    if(j<length){
      int x = input[inputIndex];
      y3 = filter[filterIndex];
      sum0 = x * y0 + sum0;
      sum1 = x * y1 + sum1;
      sum2 = x * y2 + sum2;
      sum3 += x * y3;
      inputIndex++;
      filterIndex++;
    }

    j += 2;
    // Tests the j+1 captured before j advanced by two.
    if(next<length){
      int x = input[inputIndex];
      y0 = filter[filterIndex];
      sum0 += y1 * x;
      sum1 += x * y2;
      sum2 += x * y3;
      sum3 += x * y0;
      inputIndex++;
      filterIndex++;
    }

    if (j<length){
      int x = input[inputIndex];
      int lastY = filter[filterIndex];
      sum0 += y2 * x;
      sum1 = y3 * x + sum1;
      sum2 += y0 * x;
      sum3 += x * lastY;
    }
    pout1.value = sum0;
    pout2.value = sum1;
    pout3.value = sum2;
    pout4.value = sum3;
  }

  /**
   * Same kernel over 16-bit samples: products widen to int and sums accumulate in 32 bits, and
   * input starts at inputOffset instead of 0.
   */
  public static void correlateQuadShort(short[] input,int inputOffset,short[] filter,int filterOffset,IntBox box0, IntBox box1, IntBox box2, IntBox box3,int length) {
    int sum0 = box0.value;
    int sum1 = box1.value;
    int sum2 = box2.value;
    int sum3 = box3.value;
    if (length < 3) {
      throw new AssertionError();
    }
    short y0 = filter[filterOffset];
    short y1 = filter[(filterOffset + 1)];
    short y2 = filter[(filterOffset + 2)];
    int j = 0;
    short y3 = 0;
    int offset = filterOffset + 3;
    while (j < length - 3) {
      short x0 = input[inputOffset];
      y3 = filter[offset];
      short x1 = input[(inputOffset+1)];
      short nextY0 = filter[(offset+1)];
      int x3Index = inputOffset + 3;
      short x2 = input[(inputOffset+2)];
      int nextY2Index = offset + 3;
      short nextY1 = filter[(offset+2)];
      inputOffset += 4;
      short x3 = input[x3Index];
      offset += 4;
      short nextY2 = filter[nextY2Index];
      sum0 = x3 * y3 + (y2 * x2 + (y1 * x1 + (y0 * x0 + sum0)));
      sum1 = x2 * y3 + (x1 * y2 + (x0 * y1 + sum1)) + x3 * nextY0;
      sum2 = x2 * nextY0 + (x1 * y3 + (x0 * y2 + sum2)) + x3 * nextY1;
      j += 4;
      y2 = nextY2;
      y1 = nextY1;
      y0 = nextY0;
      sum3 = x3 * nextY2 + (x2 * nextY1 + (x1 * nextY0 + (x0 * y3 + sum3)));
    }
    int next = j + 1;
    if(j<length){
      short x = input[inputOffset];
      y3 = filter[offset];
      sum0 = x * y0 + sum0;
      sum1 = x * y1 + sum1;
      sum2 = x * y2 + sum2;
      sum3 += x * y3;
      inputOffset++;
      offset++;
    }
    j += 2;
    if(next<length){
      short x = input[inputOffset];
      y0 = filter[offset];
      sum0 += y1 * x;
      sum1 += x * y2;
      sum2 += x * y3;
      sum3 += x * y0;
      inputOffset++;
      offset++;
    }
    if (j<length){
      short x = input[inputOffset];
      short lastY = filter[offset];
      sum0 += y2 * x;
      sum1 = y3 * x + sum1;
      sum2 += y0 * x;
      sum3 += x * lastY;
    }

    box0.value = sum0;
    box1.value = sum1;
    box2.value = sum2;
    box3.value = sum3;
  }
}
