/*
 * Styles a text run with a FontFamily by rewriting the paint both when drawing and when measuring,
 * so layout widths match what is drawn. The bold and italic flags choose between the family's real
 * faces and synthetic bold or skew.
 */
package com.torritor.wx.htmlspanner.spans;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.torritor.wx.htmlspanner.FontFamily;

/**
 * 字体
 */
public final class FontFamilySpan extends TypefaceSpan {
    public boolean bold;
    public boolean italic;
    public FontFamily fontFamily;

    /**
     * Later steps overwrite the typeface. With both flags set and real faces, the italic face
     * replaces the bold one unless a non-null bold-italic face exists. fontFamily must not be
     * null.
     */
    public final void applyTypeface(Paint p, FontFamily fontFamily) {
        p.setAntiAlias(true);
        p.setTypeface(fontFamily.getDefaultTypeface());
        if (bold) {
            if (fontFamily.isFakeBold()) {
                p.setFakeBoldText(true);
            } else {
                p.setTypeface(fontFamily.getBoldTypeface());
            }
        }
        if (italic) {
            if (fontFamily.isFakeItalic()) {
                p.setTextSkewX(-0.25f);
            } else {
                p.setTypeface(fontFamily.getItalicTypeface());
            }
        }
        if (bold && italic) {
            if (fontFamily.getBoldItalicTypeface() != null) {
                p.setTypeface(fontFamily.getBoldItalicTypeface());
            }
        }
    }

    @Override
    public String toString() {
        // 返回字体描述
        return new StringBuilder().append("  font-family: ")
                .append(fontFamily == null ? null : fontFamily.getName())
                .append("\n  bold: ").append(bold)
                .append("\n  italic: ").append(italic)
                .toString();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, fontFamily);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        applyTypeface(p, fontFamily);
    }

    /**
     * The null family given to TypefaceSpan does not reach the paint, because both paint hooks are
     * overridden without calling super.
     */
    protected FontFamilySpan() {
        super((String) null);
    }
}
