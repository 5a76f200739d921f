package com.xm.ark.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;
import com.xm.ark.statistics.StatsTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugToolManagerTest {

    private final List<Object> changes = new ArrayList<>();

    private static ExpandItem<String> option(String title) {
        return new ExpandItem<String>() {
            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String data() {
                return title.toLowerCase();
            }
        };
    }

    @Test
    public void openPageShowsTheGridOfModels() throws Exception {
        Application app = StatsTestEnv.start();
        DebugToolHelper.prepareManager(app).openPage();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugToolPageActivity.class.getName(), started.getComponent().getClassName());
        DebugToolPageActivity page = Robolectric.buildActivity(DebugToolPageActivity.class, started).setup().get();
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void secondPageShowsItsTitleAndCloses() {
        Intent intent = new Intent().putExtra("bYGlPOjnkrxxvNBw4cYnDg==", "Ad show").putExtra("gz6CDeWc+3hdLAGum8ymAQ==", 42L);
        DebugToolSecondPageActivity page = Robolectric.buildActivity(DebugToolSecondPageActivity.class, intent).setup().get();
        assertEquals("Ad show", ((TextView) page.findViewById(R.id.tv_page_title)).getText().toString());

        page.findViewById(R.id.iv_exit).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void editItemSavesTheTextTheDialogReturns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditItemView view = new EditItemView(activity);
        view.bindItem((DebugModelItemEditFac.DebugModelItemEdit) DebugModelItemEditFac.createEdit(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("1001", "edit", "position", "Splash") {
                    @Override
                    public boolean onChangeValue(Context context, String newValue) {
                        changes.add(newValue);
                        return true;
                    }
                }));
        assertEquals("1001", ((TextView) view.findViewById(R.id.tv_item_content)).getText().toString());

        view.findViewById(R.id.tv_item_button).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("2002");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        assertEquals(Arrays.asList("2002"), changes);
        assertEquals("2002", ((TextView) view.findViewById(R.id.tv_item_content)).getText().toString());
    }

    @Test
    public void switchItemTogglesOnlyWhenClickable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] clickable = {false};
        SwitchItemView view = new SwitchItemView(activity);
        view.bindItem((DebugModelItemSwitchFac.DebugModelItemSwitch) new DebugModelItemSwitchFac().buildItem(
                new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public String showTitle() {
                        return "AD_LOAD";
                    }

                    @Override
                    public boolean canClick() {
                        return clickable[0];
                    }

                    @Override
                    public boolean defaultValue() {
                        return false;
                    }

                    @Override
                    public void onChangeValue(Context context, boolean newValue) {
                        changes.add(newValue);
                    }
                }));
        view.findViewById(R.id.ll_switch).performClick();
        assertTrue(changes.isEmpty());

        clickable[0] = true;
        view.findViewById(R.id.ll_switch).performClick();
        view.findViewById(R.id.ll_switch).performClick();
        assertEquals(Arrays.asList(true, false), changes);
    }

    @Test
    public void changeItemTakesTheOptionPickedInTheSelectDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChangeItemView view = new ChangeItemView(activity);
        view.bindItem((DebugModelItemChangeFac.DebugModelItemChange) new DebugModelItemChangeFac().buildItem(
                new DebugModelItemChangeFac.DebugModelItemChange.ISettingChange<String>() {
                    @Override
                    public String showTitle() {
                        return "Server";
                    }

                    @Override
                    public String changePageTitle() {
                        return "Pick a server";
                    }

                    @Override
                    public String defaultChange() {
                        return "Test";
                    }

                    @Override
                    public List<ExpandItem<String>> defaultValue() {
                        return Arrays.asList(option("Test"), option("Online"));
                    }

                    @Override
                    public void onChangeValue(Context context, ExpandItem<String> value) {
                        changes.add(value.data());
                    }
                }));
        view.findViewById(R.id.tv_item_button).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rlv_content);
        list.measure(0, 0);
        list.layout(0, 0, 600, 400);
        list.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();

        assertEquals(Arrays.asList("online"), changes);
        assertEquals("Online\nonline", ((TextView) view.findViewById(R.id.tv_item_content)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void copyItemPutsItsTextOnTheClipboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CopyItemView view = new CopyItemView(activity);
        view.bindItem((DebugModelItemCopyFac.DebugModelItemCopy) new DebugModelItemCopyFac().buildItem(
                new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String showTitle() {
                        return "Log";
                    }

                    @Override
                    public String defaultValue() {
                        return "loaded 3 ads";
                    }
                }));
        view.findViewById(R.id.tv_item_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("loaded 3 ads", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
