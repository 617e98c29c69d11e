/*
 * Holds a family name and up to four typefaces, all fixed at construction and read only through
 * getters. isFakeBold and isFakeItalic let callers tell which styles have no typeface of their own
 * and must be simulated.
 */
package com.torritor.wx.htmlspanner;

import android.graphics.Typeface;

/**
 * A named font family with its typefaces; a style without its own typeface is faked.
 */
public class FontFamily {
    private final String name;
    private final Typeface defaultTypeface;
    private final Typeface boldTypeface;
    private final Typeface italicTypeface;
    private final Typeface boldItalicTypeface;

    /**
     * Any typeface may be null; nothing here checks, and a null bold or italic typeface is what
     * marks that style as faked.
     */
    public FontFamily(String name, Typeface defaultTypeface, Typeface boldTypeface,
                      Typeface italicTypeface, Typeface boldItalicTypeface) {
        this.name = name;
        this.defaultTypeface = defaultTypeface;
        this.boldTypeface = boldTypeface;
        this.italicTypeface = italicTypeface;
        this.boldItalicTypeface = boldItalicTypeface;
    }

    public String getName() {
        return name;
    }

    public Typeface getDefaultTypeface() {
        return defaultTypeface;
    }

    public Typeface getBoldTypeface() {
        return boldTypeface;
    }

    public Typeface getItalicTypeface() {
        return italicTypeface;
    }

    public Typeface getBoldItalicTypeface() {
        return boldItalicTypeface;
    }

    /**
     * Checks only boldTypeface. A family with bold-italic but no plain bold still reports fake
     * bold.
     */
    public boolean isFakeBold() {
        return boldTypeface == null;
    }

    /**
     * Checks only italicTypeface; boldItalicTypeface plays no part in the answer.
     */
    public boolean isFakeItalic() {
        return italicTypeface == null;
    }
}
