/*
 * Checks how FontFamilySpan styles a TextPaint when both bold and italic are requested, on a
 * family given a bold face and nulls for its two last faces. The span is attached to a
 * SpannableString and read back with getSpans, and then updateDrawState is applied to a fresh
 * paint. The paint must carry the family's own bold face and a -0.25 skew, with anti-aliasing on.
 */
package com.torritor.wx.htmlspanner.spans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;

import com.torritor.wx.htmlspanner.FontFamily;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An HTML font-family span draws its text in the family's face: a real bold face where it has one, fake bold and skew where not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontFamilySpanTest {

    @Test
    public void boldItalicSpanUsesTheFamilysFacesOrFakesThem() {
        FontFamilySpan span = new FontFamilySpan();
        // Only a bold face is supplied beyond the regular one, so the span must fake whatever is
        // missing, which the skew below measures.
        span.fontFamily = new FontFamily("serif", Typeface.SERIF, Typeface.create(Typeface.SERIF, Typeface.BOLD), null, null);
        span.bold = true;
        span.italic = true;
        SpannableString text = new SpannableString("粗斜体");
        text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextPaint paint = new TextPaint();
        // Reading the span back from the text confirms it was stored, and updateDrawState is what
        // text drawing calls for that run.
        text.getSpans(0, text.length(), FontFamilySpan.class)[0].updateDrawState(paint);

        assertEquals(span.fontFamily.getBoldTypeface(), paint.getTypeface());
        // A zero delta is enough, since -0.25 is exactly representable as a float.
        assertEquals(-0.25f, paint.getTextSkewX(), 0f);
        assertTrue(paint.isAntiAlias());
    }
}
