package com.xm.ark.support.views.others;

import static com.xm.ark.support.SupportTestEnv.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.xm.ark.support.SupportTestEnv;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AddCoinDialogTest {

    /** Opened the way the web page's JS bridge does: counts up from the old total to the new, then closes itself. */
    @Test
    public void countsUpToTheNewTotalAndClosesWithoutAnAd() throws Exception {
        Application app = SupportTestEnv.start();
        JSONObject reward = new JSONObject().put("jFv4wrU6p9+pYh6KM+hTmQ==", 120)
                .put("9BOm3OBxkfDbgAfNnIxtdVGgkBpEhmi2FdbNl7njTvg=", 20);
        ModuleService.getService(ISupportService.class).openAddCoinDialog(app, reward);
        AddCoinDialog dialog = startNext(app, AddCoinDialog.class).get();
        TextView cash = dialog.findViewById(R.id.tv_add_coin_cash);
        assertEquals("100", cash.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("120", cash.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(dialog.isFinishing());
    }
}
