// Stand-in for EasyFloat 1.x (not served; `enum_` is the tree's name for its `enum` package): where a float window shows.
package com.lzf.easyfloat.enum_;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
