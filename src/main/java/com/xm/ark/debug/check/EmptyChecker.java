package com.xm.ark.debug.check;

import android.content.Context;

final class EmptyChecker extends BaseChecker {

    EmptyChecker(BaseChecker parent) {
        super(parent);
    }

    @Override
    String getCategory() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public void apply(Context context) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
