// Stands in for the youbale step counter SDK (com.youbale.stepcounter.StepCounterHelper): counts today's steps from the phone's step sensor.
package com.youbale.stepcounter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.youbale.stepcounter.bean.StepEvent;
import com.youbale.stepcounter.utils.StepUtils;

public class StepCounterHelper {

    public interface OnStepCounterListener {
        void onInit(boolean success);

        void onStepChange(StepEvent stepEvent);
    }

    private static SensorEventListener sensorListener;

    public static void startStepCount(Context context, OnStepCounterListener listener) {
        Context app = context.getApplicationContext();
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) {
            listener.onInit(false);
            return;
        }
        if (sensorListener != null) {
            manager.unregisterListener(sensorListener);
        }
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                int today = new StepUtils(app).onSensorTotal((int) event.values[0]);
                listener.onStepChange(new StepEvent(today, System.currentTimeMillis()));
            }

            @Override
            public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        };
        listener.onInit(manager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL));
    }

    public static void saveStepNum(int stepNum, Context context) {
        new StepUtils(context).saveStepNum(stepNum);
    }
}
