/*
 * Builds three int tables, each indexed by a SidePattern ordinal, that turn a constant into a case
 * number from 1 to 7 for switch statements. All three are filled once, in the static initializer,
 * when the class loads. The first covers the seven placement patterns, and the second and third
 * cover the seven RESULT_ patterns in two different orders. Any constant not set in a table reads
 * as 0, Java's default for int arrays.
 */
package com.chuanglan.shanyan_sdk;

import com.lzf.easyfloat.enum_.SidePattern;

/**
 * Switch lookup tables mapping {@link SidePattern} ordinals to case indices.
 */
public final class SidePatternSwitchMap {
    /**
     * Sized by the enum's constant count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$lzf$easyfloat$enum_$SidePattern = new int[SidePattern.values().length];
    /**
     * Final without an initializer, so the static block must assign it exactly once.
     */
    public static final int[] $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$;
    public static final int[] $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$;

    static {
        // RESULT_ constants stay 0 in this table.
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.LEFT.ordinal()] = 1;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.RIGHT.ordinal()] = 2;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.TOP.ordinal()] = 3;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.BOTTOM.ordinal()] = 4;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.AUTO_HORIZONTAL.ordinal()] = 5;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.AUTO_VERTICAL.ordinal()] = 6;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.AUTO_SIDE.ordinal()] = 7;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$ = new int[SidePattern.values().length];
        // These locals hold the RESULT_ constants so the third table below can reuse them in
        // another order.
        SidePattern pattern = SidePattern.RESULT_LEFT;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[pattern.ordinal()] = 1;
        SidePattern pattern1 = SidePattern.RESULT_RIGHT;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[pattern1.ordinal()] = 2;
        SidePattern pattern2 = SidePattern.RESULT_TOP;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[pattern2.ordinal()] = 3;
        SidePattern pattern3 = SidePattern.RESULT_BOTTOM;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[pattern3.ordinal()] = 4;
        SidePattern pattern4 = SidePattern.RESULT_HORIZONTAL;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[pattern4.ordinal()] = 5;
        SidePattern pattern5 = SidePattern.RESULT_VERTICAL;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[pattern5.ordinal()] = 6;
        SidePattern pattern6 = SidePattern.RESULT_SIDE;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[pattern6.ordinal()] = 7;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$ = new int[SidePattern.values().length];
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[pattern.ordinal()] = 1;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[pattern1.ordinal()] = 2;
        // The order differs from the second table: RESULT_HORIZONTAL maps to 3 here but 5 there,
        // and RESULT_TOP maps to 4 here but 3 there.
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[pattern4.ordinal()] = 3;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[pattern2.ordinal()] = 4;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[pattern3.ordinal()] = 5;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[pattern5.ordinal()] = 6;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[pattern6.ordinal()] = 7;
    }
}
