// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.TimePickerView), not served by
// any registry: year/month/day/hour/minute/second wheels (ids year..second in the layout's
// timepicker) kept within the builder's date range, months and days following the chosen year
// and month.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Each wheel holds a NumericWheelAdapter over its allowed range. Changing the year rebuilds the
 * month and day wheels, and changing the month rebuilds the days, each keeping its old value
 * clamped into the new range, so day 31 moved to February of a non-leap year lands on 28.
 */
public class TimePickerView extends BasePickerView {
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        String[] names = {"year", "month", "day", "hour", "min", "second"};
        WheelView[] wheels = new WheelView[names.length];
        for (int i = 0; i < names.length; i++) {
            wheels[i] = findWheel(names[i]);
            wheels[i].setLabel(pickerOptions.labels[i]);
            wheels[i].setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
        }
        wvYear = wheels[0];
        wvMonth = wheels[1];
        wvDay = wheels[2];
        wvHours = wheels[3];
        wvMinutes = wheels[4];
        wvSeconds = wheels[5];

        startDate = pickerOptions.startDate != null ? pickerOptions.startDate : new GregorianCalendar(1900, 0, 1);
        endDate = pickerOptions.endDate != null ? pickerOptions.endDate : new GregorianCalendar(2100, 11, 31);
        Calendar date = pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance();
        if (date.before(startDate) || date.after(endDate)) {
            date = startDate;
        }
        setRange(wvYear, startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR), date.get(Calendar.YEAR));
        updateMonths(date.get(Calendar.MONTH) + 1);
        updateDays(date.get(Calendar.DAY_OF_MONTH));
        setRange(wvHours, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        setRange(wvMinutes, 0, 59, date.get(Calendar.MINUTE));
        setRange(wvSeconds, 0, 59, date.get(Calendar.SECOND));
        wvYear.setOnItemSelectedListener(index -> {
            updateMonths(value(wvMonth));
            updateDays(value(wvDay));
        });
        wvMonth.setOnItemSelectedListener(index -> updateDays(value(wvDay)));
    }

    /** Months of the chosen year inside the range, keeping month where it still fits. */
    private void updateMonths(int month) {
        int year = value(wvYear);
        int min = year == startDate.get(Calendar.YEAR) ? startDate.get(Calendar.MONTH) + 1 : 1;
        int max = year == endDate.get(Calendar.YEAR) ? endDate.get(Calendar.MONTH) + 1 : 12;
        setRange(wvMonth, min, max, month);
    }

    /** Days of the chosen month inside the range, keeping day where it still fits. */
    private void updateDays(int day) {
        int year = value(wvYear);
        int month = value(wvMonth);
        boolean startMonth = year == startDate.get(Calendar.YEAR) && month == startDate.get(Calendar.MONTH) + 1;
        boolean endMonth = year == endDate.get(Calendar.YEAR) && month == endDate.get(Calendar.MONTH) + 1;
        int min = startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1;
        int max = endMonth ? endDate.get(Calendar.DAY_OF_MONTH)
                : new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(wvDay, min, max, day);
    }

    private static void setRange(WheelView wheel, int min, int max, int value) {
        wheel.setAdapter(new NumericWheelAdapter(min, max));
        wheel.setCurrentItem(Math.max(min, Math.min(max, value)) - min);
    }

    private static int value(WheelView wheel) {
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    /** Calls the select listener with the date on the wheels; hidden wheels keep their start value. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(value(wvYear), value(wvMonth) - 1, value(wvDay),
                    value(wvHours), value(wvMinutes), value(wvSeconds));
            // Passes null as the view, while the library passes the view that was clicked.
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), null);
        }
    }
}
