package com.xm.ark.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingItemViewTest {

    private SettingItemView item(Activity activity, String isSwitch) {
        SettingItemView view = new SettingItemView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.si_title, "声音").addAttribute(R.attr.si_summarry, "提示音")
                .addAttribute(R.attr.si_isSwitch, isSwitch).build());
        view.onFinishInflate();
        return view;
    }

    @Test
    public void switchRowReportsCheckedChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingItemView view = item(activity, "true");

        assertEquals("声音", ((TextView) view.findViewById(R.id.setting_item_title)).getText().toString());
        assertEquals("提示音", ((TextView) view.findViewById(R.id.setting_item_summary)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.setting_item_content).getVisibility());
        AtomicReference<Boolean> checked = new AtomicReference<>();
        view.setOnCheckedChangeListener((v, isChecked) -> checked.set(isChecked));
        view.toggle();
        assertEquals(Boolean.TRUE, checked.get());
        view.setChecked(false);
        assertEquals(Boolean.FALSE, checked.get());
    }

    @Test
    public void choiceRowShowsTheChosenEntry() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingItemView view = item(activity, "false");
        assertEquals(View.GONE, view.findViewById(R.id.setting_item_switch).getVisibility());

        view.setChooseList(new CharSequence[]{"低", "高"}, new int[]{10, 20}, 20);
        TextView content = view.findViewById(R.id.setting_item_content);
        assertEquals("高", content.getText().toString());

        AtomicReference<Integer> chosen = new AtomicReference<>();
        view.showSubListDialog(chosen::set);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(10), chosen.get());
        assertEquals("低", content.getText().toString());
        assertTrue(!dialog.isShowing());
    }
}
