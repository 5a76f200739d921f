package com.xm.ark.statistics.cache.repository;

import android.content.Context;

import androidx.room.Room;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;

public class StatDatabaseHolder {

    private volatile static StatDatabaseHolder instance;

    private final StatDatabase database;

    private StatDatabaseHolder() {
        Context context = ModuleService.getService(IModuleSceneAdService.class).getApplicationContext();
        String processName = AppUtils.getCurProcessName(context);
        if (processName == null) {
            processName = context.getPackageName();
        }
        // The database name is derived from the current process name
        processName = processName.replaceAll(StringDecoder.decode("APaeV/oeloaVkJ1mrtY1fg=="), StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ=="))
                     .replaceAll(StringDecoder.decode("JWZ+0PuYzTIJMuzN7cKLtg=="), StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ=="));
        String head = StringDecoder.decode("9iLFw74g5m7QXyGubzOPdQ==");
        database = Room.databaseBuilder(context, StatDatabase.class, head + processName).build();
    }

    public static StatDatabase getDatabase() {
        if (instance == null) {
            synchronized (StatDatabaseHolder.class) {
                if (instance == null) {
                    try {
                        instance = new StatDatabaseHolder();
                    } catch (Throwable e) {
                        if (0x4000000 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        throw e;
                    }
                }
            }
        }
        StatDatabase database = instance.database;
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return database;
    }

    public static StatDao getStatDao() {
        StatDao statDao = getDatabase().getStatDao();
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return statDao;
    }
}
