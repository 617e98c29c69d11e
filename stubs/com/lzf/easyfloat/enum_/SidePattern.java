// Stand-in for EasyFloat 1.x (not served): which side a float window sticks to while dragged (plain
// names) or after release (RESULT_ names).
package com.lzf.easyfloat.enum_;

public enum SidePattern {
    DEFAULT, LEFT, RIGHT, TOP, BOTTOM, AUTO_HORIZONTAL, AUTO_VERTICAL, AUTO_SIDE,
    RESULT_LEFT, RESULT_RIGHT, RESULT_TOP, RESULT_BOTTOM, RESULT_HORIZONTAL, RESULT_VERTICAL, RESULT_SIDE
}
