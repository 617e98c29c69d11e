/*
 * Validates typed date text on every change. Each change first cancels any pending error runnable,
 * clears the layout's error and reports null. It then parses the text with dateFormat. A parsed
 * date that passes both constraint checks is reported at once. A date that fails them, or text
 * that does not parse, gets its error from a runnable posted on textLayout with a delay, which the
 * next change cancels.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * A text watcher for the {@link android.widget.EditText} of a {@link TextInputLayout} that parses
 * the input as a date, reports it when it lies within the {@link CalendarConstraints}, and shows
 * an error when it cannot be parsed or lies outside them.
 */
public abstract class DatePickerTextWatcher extends EmptyTextWatcher {
    public final String outOfRangeMessage;
    public final CalendarConstraints constraints;
    public final DateFormat dateFormat;
    @NonNull
    public final TextInputLayout textLayout;
    /**
     * Built once in the constructor, so onTextChanged can cancel this same instance through
     * removeCallbacks.
     */
    public final Runnable invalidFormatRunnable;
    /**
     * Holds the most recent out-of-range runnable, replaced on each out-of-range parse, so the
     * next text change can cancel it before it runs.
     */
    public Runnable pendingValidation;

    public DatePickerTextWatcher(
            final String formatString,
            DateFormat dateFormat,
            @NonNull TextInputLayout textLayout,
            CalendarConstraints constraints) {

        this.dateFormat = dateFormat;
        this.textLayout = textLayout;
        this.constraints = constraints;
        outOfRangeMessage = textLayout.getContext().getString(R.string.mtrl_picker_out_of_range);

        // Builds the message when it runs, as three lines: the invalid-format text, a hint that
        // inserts formatString, and today's date formatted with dateFormat as an example.
        invalidFormatRunnable =
                new Runnable() {
                    public void run() {
                        final Context context = textLayout.getContext();
                        String invalidFormatMessage = context.getString(R.string.mtrl_picker_invalid_format);
                        String useFormatMessage =
                                String.format(
                                        context.getString(R.string.mtrl_picker_invalid_format_use), formatString);
                        String exampleFormatMessage =
                                String.format(
                                        context.getString(R.string.mtrl_picker_invalid_format_example),
                                        DatePickerTextWatcher.this.dateFormat.format(
                                                new Date(CalendarUtils.getTodayCalendar().getTimeInMillis())));
                        textLayout.setError(
                                invalidFormatMessage + "\n" + useFormatMessage + "\n" + exampleFormatMessage);
                        onInvalidInput();
                    }
                };
    }

    /**
     * The parsed time is captured, so the message names the rejected date, formatted by
     * DateFormatUtils.formatDate.
     */
    public final Runnable createOutOfRangeRunnable(long time) {
        return new Runnable() {
            @Override
            public void run() {
                textLayout.setError(String.format(outOfRangeMessage, DateFormatUtils.formatDate(time)));
                onInvalidInput();
            }
        };
    }

    /**
     * The one-second delay lets a user keep typing. An error appears only if the text stays
     * unchanged for that long, since onTextChanged removes the posted runnable first.
     */
    public void postValidation(View view, Runnable runnable) {
        view.postDelayed(runnable, 1000);
    }

    @Override
    public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
        // Resetting before parsing keeps a stale error or an earlier date from outliving the text
        // that produced it.
        textLayout.removeCallbacks(invalidFormatRunnable);
        textLayout.removeCallbacks(pendingValidation);
        textLayout.setError(null);
        onDateChanged(null);

        // Empty text ends here, with null reported and no error shown.
        if (TextUtils.isEmpty(s)) {
            return;
        }

        try {
            Date date = dateFormat.parse(s.toString());
            textLayout.setError(null);
            long time = date.getTime();
            // Both checks must pass for the date to be accepted. A failing date is still parsed,
            // so its error shows the rejected date.
            if (constraints.h().d(time) && constraints.n(time)) {
                onDateChanged(date.getTime());
            } else {
                pendingValidation = createOutOfRangeRunnable(time);
                postValidation(textLayout, pendingValidation);
            }
        } catch (ParseException e) {
            // Unparseable text only posts the delayed format error. onDateChanged already received
            // null above.
            postValidation(textLayout, invalidFormatRunnable);
        }
    }

    /** Called with the parsed date when it is valid, and with null whenever the text changes. */
    public abstract void onDateChanged(@Nullable Long date);

    /** Called when the parsed date is invalid or it cannot be parsed into a date. */
    public abstract void onInvalidInput();
}
