package com.xm.ark.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.content.baidu.BaiduInfoFragment;
import com.xm.ark.content.baidu.BaiduModule;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.widget.CommonActionBar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.ContentRoutes;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentActivityTest {

    @After
    public void tearDown() throws Exception {
        ContentTestEnv.unregister(IBaiduModule.class);
    }

    @Test
    public void hotSearchPositionShowsTheBaiduChannelPage() throws Exception {
        ContentTestEnv.start();
        ContentTestEnv.register(IBaiduModule.class, new BaiduModule(), ContentKeyConfig.newBuilder().build());
        ContentRoutes.putPosition("hot-1", new JSONObject().put("contentPosId", "hot-1").put("type", "hotSearch")
                .put("platform", "qq8CpUXhKF41iMnGSLCd5g=="));
        ContentActivity activity = open("hot-1");

        ContentTestEnv.waitFor(() -> page(activity) != null && page(activity).getChildCount() > 0);
        assertEquals("channel 1090 page 1", ((TextView) page(activity).getChildAt(0)).getText().toString());
        assertTrue(activity.findViewById(R.id.content_sdk_content_layout_loading).getVisibility() != View.VISIBLE);
        assertEquals("热搜", ((CommonActionBar) activity.findViewById(R.id.content_sdk_content_layout_actionbar))
                .getTitle().getText().toString());
    }

    @Test
    public void unknownPositionShowsTheRetryViewAndRetryAsksAgain() throws Exception {
        ContentTestEnv.start();
        ContentActivity activity = open("hot-2");
        View error = activity.findViewById(R.id.content_sdk_content_layout_error);
        ContentTestEnv.waitFor(() -> error.getVisibility() == View.VISIBLE);

        ContentRoutes.putPosition("hot-2", new JSONObject().put("contentPosId", "hot-2").put("type", "hotSearch")
                .put("platform", "qq8CpUXhKF41iMnGSLCd5g=="));
        ContentTestEnv.register(IBaiduModule.class, new BaiduModule(), ContentKeyConfig.newBuilder().build());
        ((ViewGroup) error).getChildAt(0).performClick();
        ContentTestEnv.waitFor(() -> page(activity) != null && page(activity).getChildCount() > 0);
        assertTrue(error.getVisibility() != View.VISIBLE);
    }

    private static ContentActivity open(String contentId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra(StringDecoder.decode("B+o6WaJ/vdERkkxv5IkXk6H63F0V0+ahXWbdSSVpOow="), contentId)
                .putExtra(StringDecoder.decode("RGpCh/whEDNHfRCBAUHfir8dVnurqCw6qQULnLxrc2g="), "热搜");
        return Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
    }

    private static CpuAdView page(ContentActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content_sdk_content_layout_content);
        if (!(fragment instanceof BaiduInfoFragment)) {
            return null;
        }
        return ((BaiduInfoFragment) fragment).getContentView();
    }
}
