package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;
import com.quavafen.stepaward.business.utils.LogUtils2;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.obraren.step_obraren.StringDecoder;

public class ShakeDetector {
    private static final String TAG = StringDecoder.decode("LQ3h9Cg1PLWAjvknK4DWoQ==");

    private static int threshold = 1500;
    private static final int VIBRATION_DEBOUNCE_TIME = 1500;

    private static ShakeDetector instance;
    private SensorManager sensorManager;
    private SensorEventListener sensorListener;
    private final Vibrator vibrator;

    private float lastX, lastY, lastZ;
    private long lastUpdateTime;

    private static boolean listening = false;
    private static int userCount = 0;
    private static long lastTriggerTime = 0;

    private ShakeDetector(Context context) {
        initSensors(context);
        vibrator = (Vibrator) context.getSystemService(StringDecoder.decode("RrTEw+aZVzuR9iLqbWQt2Q=="));
    }

    private void stopListening() {
        if (!listening) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (sensorListener != null && sensorManager != null) {
            listening = false;
            sensorManager.unregisterListener(sensorListener);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private void vibrate() {
        if (vibrator == null) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(new long[]{75, 150, 75}, new int[]{64, 255, 64}, -1));
        } else {
            vibrator.vibrate(300);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void startListening() {
        if (listening) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (sensorListener != null && sensorManager != null) {
            listening = true;
            sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 开启/关闭 摇一摇功能开关（按调用次数计数，计数归零时停止监听）
     */
    public static void setActive(boolean active) {
        if (null == instance) {
            ensureInstance();
        }
        if (active) {
            if (userCount == 0) {
                instance.startListening();
            }
            userCount++;
            LogUtils2.logVerbose(TAG, StringDecoder.decode("zsh5JvRPPMcCM6DSobyjO7J0ACm90xVggITpEGpTULE=") + userCount);
        } else if (userCount > 0) {
            userCount--;
            if (userCount == 0) {
                instance.stopListening();
            }
            LogUtils2.logVerbose(TAG, StringDecoder.decode("n5JjQLXCKNxjbAXPogxBtc322t7POSomN5tkGnHihgw=") + userCount);
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /*
    设置摇一摇触发阈值，仅接受正数
     */
    public static void setThreshold(int val) {
        if (val > 0) {
            threshold = val;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void initSensors(Context context) {
        sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode("2kLK8bYOt8mNwKs3Ec266A=="));

        sensorListener = new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                long curTime = System.currentTimeMillis();
                long diffTime = curTime - lastUpdateTime;

                // 两次采样间隔不足 100ms 时忽略
                if (diffTime < 100) {
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }

                lastUpdateTime = curTime;

                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                float dx = x - lastX;
                float dy = y - lastY;
                float dz = z - lastZ;

                lastX = x;
                lastY = y;
                lastZ = z;

                double speed = Math.sqrt(dx * dx + dy * dy + dz * dz) / diffTime * 10000;
                if (speed >= threshold) {
                    // 执行震动
                    long then = System.currentTimeMillis();
                    // 两次触发之间至少间隔 VIBRATION_DEBOUNCE_TIME 毫秒
                    if (then - lastTriggerTime < VIBRATION_DEBOUNCE_TIME) {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }
                    LogUtils2.logVerbose(TAG, StringDecoder.decode("78mHkslxpvdS2TkV/j4lhw=="));
                    AdSdkEntry.trackEvent(StringDecoder.decode("1MGvicPJ64m9wZ9BiFqJpw=="), StringDecoder.decode("IN6NjD8y2avhS8Qt7SnhKg=="));
                    vibrate();

                    lastTriggerTime = then;
                }

                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
    }

    public static void ensureInstance() {
        if (instance == null) {
            instance = new ShakeDetector(Utils.getApp());
        }
    }

}
