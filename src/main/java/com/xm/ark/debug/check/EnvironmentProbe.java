package com.xm.ark.debug.check;

import android.content.Context;
import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class EnvironmentProbe extends BaseChecker {
    EnvironmentProbe(BaseChecker child) {
        super(child);
    }

    @Override
    String getCategory() {
        for (int i = 0; i < 10; i++) {}
        return StringDecoder.decode("glJ3GQlvaSA1jiWzv3ZG0w==");
    }

    String decodeLabel() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return StringDecoder.decode("IefM2xxL7XyHwerhkmM2CA==");
    }

    @Override
    public void apply(Context context) {
        Class<?> constRoomClz;
        try {
            constRoomClz = Class.forName(StringDecoder.decode("KsBesEs+nP0A8sIK4NbbHx+7Ol8/O0DQNSXeuRL39gU="));
        } catch (ClassNotFoundException e) {
            super.addItem(getCategory());
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        try {
            Method method = constRoomClz.getDeclaredMethod(StringDecoder.decode("3x9AYVlIGWwah+Pxt/rL4Q=="));
            String buildTime = (String) method.invoke(constRoomClz);
            super.addNamedItem(getCategory(), buildTime);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }

        addCategoryPair(decodeLabel());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    String getSuffix() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return StringDecoder.decode("SNmvZvzC4GqEHKnFbPa01kgKYRMXg18J5jMrQ/svfS7vjcqY0Rx+U1oubsq4YQ6s9cx0tiC5LcOaQMJaoN8hnRcYvouKC1Vnj8zzzdSbxp8=");
    }
}
