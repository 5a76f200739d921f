package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obraren.step_obraren.application.AppHost;
import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.steppage.StepFragment;
import com.youbale.stepcounter.bean.StepEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.AppRoutes;
import backend.FeaturesRoutes;

@RunWith(RobolectricTestRunner.class)
public class StepCounterManagerTest {

    public static class StepSubscriber {
        final List<Integer> steps = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onStep(StepEvent event) {
            steps.add(event.getTodayStepNum());
        }
    }

    @BeforeClass
    public static void freshSdk() throws Exception {
        AppHost.resetSdk();
    }

    /** The step counter's singleton outlives a test class (it holds the Application of the test that made it). */
    @Before
    public void freshStepCounter() throws Exception {
        Field instance = StepCounterManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppRoutes.reset();
        FeaturesRoutes.stepReports.clear();
    }

    @Test
    public void stepTabAfterPendingResetTakesTheServerStepsAndReportsThem() {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensorManager).addSensor(sensor);
        StepSubscriber subscriber = new StepSubscriber();
        EventBus.getDefault().register(subscriber);
        FeaturesRoutes.steps = 5000;
        StepSyncFlags.setPendingReset(app, true);

        // the home's step tab resumes the step counter
        AppHost host = new AppHost();
        host.start(new Intent(app, MainActivity.class));
        MainActivity home = (MainActivity) host.runUntil(a -> a instanceof MainActivity && stepTab(a) != null && stepTab(a).isResumed(), 30000);
        assertTrue(stepTab(home) != null && stepTab(home).isResumed());

        // once the saved server steps arrived, the phone's sensor (behind the server) is set to them and they are reported
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && !(FeaturesRoutes.stepReports.contains(5000)
                && ((TextView) home.findViewById(R.id.tv_step_count)).getText().toString().equals(home.getString(R.string.step_today_count, "5000")))) {
            if (subscriber.steps.isEmpty()) {
                shadowOf(sensorManager).sendSensorEventToListeners(
                        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{120f}).build());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
        EventBus.getDefault().unregister(subscriber);
        assertEquals(List.of(5000), subscriber.steps);
        assertTrue(FeaturesRoutes.stepReports.contains(5000));
        assertFalse(FeaturesRoutes.stepReports.contains(120));
        assertEquals(home.getString(R.string.step_today_count, "5000"), ((TextView) home.findViewById(R.id.tv_step_count)).getText().toString());
        assertFalse(StepSyncFlags.hasPendingReset(app));
    }

    private static StepFragment stepTab(android.app.Activity activity) {
        Fragment fragment = ((MainActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fl_main_content);
        return fragment instanceof StepFragment ? (StepFragment) fragment : null;
    }
}
