/*
 * Stores drink entries and per-day summary rows in a local SQLite database and reads them back.
 * The constructor opens the database and takes both DAOs from one session, so every method shares
 * that connection. getDrinkSummaries fills missing days through insertDrinkSummary before it
 * reads, while inserts and today's entry lookup go straight to their DAO.
 */
package com.lorvaria.drinkcounter.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.lorvaria.drinkcounter.bean.DrinkBeanDao;
import com.lorvaria.drinkcounter.bean.DrinkDaoMaster;
import com.lorvaria.drinkcounter.bean.DrinkDaoSession;
import com.lorvaria.drinkcounter.bean.DrinkInfo;
import com.lorvaria.drinkcounter.bean.DrinkLog;
import com.lorvaria.drinkcounter.bean.DrinkSummaryDao;

import java.util.Calendar;
import java.util.List;

public class DaoManager {

    private DrinkBeanDao drinkBeanDao;
    private DrinkSummaryDao drinkSummaryDao;

    public DaoManager(Context context) {
        // Opening a writable database here means construction does disk work and creates
        // drink_record.db on first use.
        DrinkDaoMaster.DrinkDevOpenHelper helper = new DrinkDaoMaster.DrinkDevOpenHelper(context, "drink_record.db");
        SQLiteDatabase db = helper.getWritableDatabase();

        DrinkDaoMaster master = new DrinkDaoMaster(db);
        DrinkDaoSession drinkDaoSession = master.newSession();
        drinkBeanDao = drinkDaoSession.getDrinkBeanDao();
        drinkSummaryDao = drinkDaoSession.getDrinkSummaryDao();
    }

    public void insertDrinkBean(DrinkInfo drinkInfo) {
        drinkBeanDao.insert(drinkInfo);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public List<DrinkLog> getDrinkSummaries() {
        int currentDayOfYear = TimeUtils2.getCurrentDayOfYear();
        // The window is eight days, today included: on day 10, headDay is 3 and the loop checks
        // days 3 through 10.
        int headDay = currentDayOfYear - 7;
        // days before the 1st of January stay this year's rows, numbered below 1
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // make sure every day from headDay up to today has a summary row
        for (int i = headDay; i < headDay + 7 + 1; i++) {
            List<DrinkLog> drinkLogList = drinkSummaryDao.queryBuilder().where(
                    DrinkSummaryDao.Properties.Year.eq(year), DrinkSummaryDao.Properties.DayOfYear.eq(i)).list();
            // A row is added only when none exists for that year and day, so repeated calls do not
            // duplicate summaries.
            if (drinkLogList.size() == 0) {
                insertDrinkSummary(DrinkLog.fromTimestamp(i));
            }
        }
        // Filtered by year and headDay only, with no upper bound, so any rows stored for later
        // days of this year are returned too.
        List<DrinkLog> drinkSummaries =
                drinkSummaryDao.queryBuilder().where(DrinkSummaryDao.Properties.Year.eq(year),
                        DrinkSummaryDao.Properties.DayOfYear.ge(headDay)).list();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return drinkSummaries;
    }

    public List<DrinkInfo> getDrinkBeans() {
        // Matching on both day of year and year keeps entries from the same day number in an
        // earlier year out of the result.
        List<DrinkInfo> drinkInfos =
                drinkBeanDao.queryBuilder().where(DrinkBeanDao.Properties.DayOfYear.eq(TimeUtils2.getCurrentDayOfYear()),
                        DrinkBeanDao.Properties.Year.eq(Calendar.getInstance().get(Calendar.YEAR))).list();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return drinkInfos;
    }

    public void insertDrinkSummary(DrinkLog drinkLogs) {
        drinkSummaryDao.insert(drinkLogs);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
