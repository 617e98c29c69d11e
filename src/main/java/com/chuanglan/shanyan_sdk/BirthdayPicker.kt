/*
 * The dialog opens on today's date. The chosen year, month and day are set on a fresh Calendar, so
 * the Date keeps the current time of day, and the date picker view is passed along with it.
 */
package com.chuanglan.shanyan_sdk

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import java.util.Calendar
import java.util.Date

/** The birthday picker of the VIP equity dialog: a date dialog that hands the chosen day to [onPicked]. */
object BirthdayPicker {
    fun show(context: Context?, onPicked: (Date?, View?) -> kotlin.Unit) {
        // With no context nothing opens and onPicked is never called.
        context ?: return
        val today = Calendar.getInstance()
        DatePickerDialog(context, { view, year, month, day ->
            onPicked(Calendar.getInstance().apply { set(year, month, day) }.time, view)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}
