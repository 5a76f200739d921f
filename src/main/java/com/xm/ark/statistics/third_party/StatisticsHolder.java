package com.xm.ark.statistics.third_party;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

public class StatisticsHolder {

    private static volatile IThirdPartyStatistics instance;

    private static void initInstance() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service.isSceneAdParamEmpty() || service.getThirdPartyStatisticsClass() == null) {
            instance = new DefaultStatistics();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            Class<? extends IThirdPartyStatistics> thirdPartyStatistics = service.getThirdPartyStatisticsClass();
            try {
                instance = thirdPartyStatistics.newInstance();
                for(int i=0;i<10;i++){
                }
            } catch (Exception ignore) {
                // Falls back to the default implementation when the configured class can't be created
                instance = new DefaultStatistics();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

        }
    }

    public static IThirdPartyStatistics getInstance() {
        if (instance == null) {
            synchronized (IThirdPartyStatistics.class) {
                if (instance == null) {
                    initInstance();
                }
            }
        }
        IThirdPartyStatistics str = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }
}
