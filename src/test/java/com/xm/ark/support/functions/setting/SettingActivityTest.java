package com.xm.ark.support.functions.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.xm.ark.support.R;
import com.xm.ark.support.SupportTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static int switchImage(SettingActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.setting_open_notification)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void panelsFollowTheBeanAndTheNotificationSwitchIsKept() throws Exception {
        Application app = SupportTestEnv.start();
        SettingBean bean = new SettingBean();
        bean.setShowRollback(false);
        bean.setShowLogoutAccount(false);
        Intent intent = new Intent(app, SettingActivity.class).putExtra(SettingActivity.SETTING_CONFIG, bean);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.rollback_panel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.setting_logout_account).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.privacy_panel).getVisibility());
        assertEquals(R.mipmap.scenesdk_setting_switch_off, switchImage(activity));

        activity.findViewById(R.id.setting_open_notification).performClick();
        assertEquals(R.mipmap.scenesdk_setting_switch_on, switchImage(activity));
        // opened again, the page reads the switch back from its preferences
        assertEquals(R.mipmap.scenesdk_setting_switch_on,
                switchImage(Robolectric.buildActivity(SettingActivity.class, intent).setup().get()));
    }
}
