// Stands in for the youbale step counter SDK's store (com.youbale.stepcounter.utils.StepUtils): today's steps from
// the sensor's running total, kept in SharedPreferences per day.
package com.youbale.stepcounter.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StepUtils {

    private final SharedPreferences prefs;

    public StepUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("youbale_step_counter", Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** Today's steps; 0 when nothing was counted today. */
    public int getTotalStepNum() {
        return today().equals(prefs.getString("day", "")) ? prefs.getInt("steps", 0) : 0;
    }

    /** Takes the sensor's running total (since boot) and returns today's steps. */
    public int onSensorTotal(int total) {
        int steps = getTotalStepNum();
        int base = today().equals(prefs.getString("day", "")) ? prefs.getInt("base", total) : total - steps;
        if (total < base) {
            // the phone was restarted: the sensor counts from 0 again
            base = total - steps;
        }
        steps = total - base;
        prefs.edit().putString("day", today()).putInt("base", base).putInt("steps", steps).putInt("total", total).apply();
        return steps;
    }

    /** Sets today's steps; the sensor counts on from there. */
    public void saveStepNum(int stepNum) {
        int total = prefs.getInt("total", 0);
        prefs.edit().putString("day", today()).putInt("base", total - stepNum).putInt("steps", stepNum).apply();
    }
}
