package com.xm.ark.base.beans.wheel;

import java.io.Serializable;

/**
 * @description ：心轮配置数据实体类
 */

public class WheelConfigBean implements Serializable {
    private boolean autoRun;

    public boolean isAutoRun() {
        boolean result = autoRun;
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
