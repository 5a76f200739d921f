package com.lorvaria.drinkcounter.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.lorvaria.drinkcounter.R;
import com.lorvaria.drinkcounter.bean.BasicInfo;
import com.lorvaria.drinkcounter.bean.DrinkInfo;
import com.lorvaria.drinkcounter.bean.DrinkLog;
import com.lorvaria.drinkcounter.ui.dialog.SuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoManagerTest {

    @Test
    public void recordsTodaysDrinksAndAWeekOfSummariesInDrinkRecordDb() {
        Application app = RuntimeEnvironment.getApplication();
        DaoManager dao = new DaoManager(app);
        int today = TimeUtils2.getCurrentDayOfYear();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        dao.insertDrinkBean(new DrinkInfo(null, today, 9, 5, 250, year));
        dao.insertDrinkBean(new DrinkInfo(null, today - 1, 8, 0, 300, year));

        List<DrinkInfo> beans = new DaoManager(app).getDrinkBeans();
        assertEquals(1, beans.size());
        assertEquals(250, beans.get(0).getCapacity());
        assertTrue(app.getDatabasePath("drink_record.db").exists());

        List<DrinkLog> week = dao.getDrinkSummaries();
        assertEquals(8, week.size());
        assertEquals(today - 7, week.get(0).getDayOfYear());
        assertEquals(today, week.get(7).getDayOfYear());
        // a second call finds the rows and adds none
        assertEquals(8, dao.getDrinkSummaries().size());
    }

    @Test
    public void lastYearsDrinksAndDaysStayOutOfTodayAndTheWeek() {
        DaoManager dao = new DaoManager(RuntimeEnvironment.getApplication());
        int today = TimeUtils2.getCurrentDayOfYear();
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        dao.insertDrinkBean(new DrinkInfo(null, today, 9, 5, 250, lastYear));
        dao.insertDrinkSummary(new DrinkLog(null, today - 3, 500, lastYear));
        dao.insertDrinkSummary(new DrinkLog(null, today + 1, 400, lastYear));

        assertTrue(dao.getDrinkBeans().isEmpty());
        List<DrinkLog> week = dao.getDrinkSummaries();
        assertEquals(8, week.size());
        for (DrinkLog day : week) {
            assertEquals(0, day.getCapacity());
        }
    }

    @Test
    public void dayOfYearIsTodaysAndTimeIsFormatted() {
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), TimeUtils2.getCurrentDayOfYear());
        assertEquals(Calendar.getInstance().get(Calendar.MONTH),
                TimeUtils2.getMonthByDayOfYear(TimeUtils2.getCurrentDayOfYear()));
        assertEquals("下午 03:07", TimeUtils2.formatTime(RuntimeEnvironment.getApplication(), 15, 7));
    }

    @Test
    public void basicInfoIsNullUntilSavedAndGuideShowsOnce() {
        BasicInfoStore store = BasicInfoStore.getInstance(RuntimeEnvironment.getApplication());
        assertNull(store.getBasicInfo());
        assertTrue(store.isFirstTime());
        BasicInfo info = new BasicInfo();
        info.setData(60, 1, 2000);
        store.saveBasicInfo(info);
        assertEquals(60, store.getBasicInfo().getWeight());
        assertEquals(2000, store.getBasicInfo().getSportsLevel());
        assertFalse(store.isFirstTime());

        assertTrue(store.isFirstGuide());
        store.setNotFirstGuide();
        assertFalse(store.isFirstGuide());
    }

    @Test
    public void successDialogClosesOnKnow() {
        SuccessDialog dialog = new SuccessDialog(RuntimeEnvironment.getApplication());
        dialog.show();
        TextView know = dialog.findViewById(R.id.tv_dialog_know);
        know.performClick();
        assertFalse(dialog.isShowing());
    }
}
