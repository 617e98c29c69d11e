/*
 * Declares three ways to parse text into a date: throwing on failure, tracking a parse position,
 * or filling a Calendar.
 */
package com.chuanglan.shanyan_sdk;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;

public interface DateParser extends DatePatternSpec {
    Date parse(String input) throws ParseException;

    Date parse(String input, ParsePosition parsePosition);

    boolean parse(String input, ParsePosition parsePosition, Calendar result);
}
