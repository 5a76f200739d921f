package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obraren.step_obraren.application.AppHost;
import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.steppage.StepFragment;
import com.xm.ark.support.functions.wheel.WheelActivity1;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.AppRoutes;

@RunWith(RobolectricTestRunner.class)
public class MainTabPresenterTest {

    @BeforeClass
    public static void freshSdk() throws Exception {
        AppHost.resetSdk();
    }

    @Before
    public void setUp() {
        AppRoutes.reset();
        PrefsCache.setFeatureOn(false);
        PrefsCache.storeCacheRead(false);
    }

    @Test
    public void homeShowsTheBackendTabsSignTabAndFloatWindowOpensTheWheelAndLeavesOnBack() {
        Application app = RuntimeEnvironment.getApplication();
        AppHost host = new AppHost();
        host.start(new Intent(app, MainActivity.class));
        MainActivity home = (MainActivity) host.runUntil(a -> a instanceof MainActivity && titles(a).size() == 4
                && a.findViewById(R.id.tv_main_float).getVisibility() == View.VISIBLE, 30000);

        assertEquals(Arrays.asList("走路", "福利", "转盘", "我的"), titles(home));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fl_main_content) instanceof StepFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_main_sign).getVisibility());
        assertEquals(home.getString(R.string.main_float_times, 3), ((TextView) home.findViewById(R.id.tv_main_float)).getText().toString());

        ViewGroup tabBar = home.findViewById(R.id.ll_main_tabs);
        tabBar.getChildAt(2).performClick();
        assertEquals(WheelActivity1.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tabBar.getChildAt(0).isSelected());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    private static List<String> titles(Activity activity) {
        List<String> titles = new ArrayList<>();
        ViewGroup tabs = activity.findViewById(R.id.ll_main_tabs);
        for (int i = 0; tabs != null && i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        return titles;
    }
}
