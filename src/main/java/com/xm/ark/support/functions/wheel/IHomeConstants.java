package com.xm.ark.support.functions.wheel;

import com.obraren.step_obraren.StringDecoder;

public interface IHomeConstants {
    interface NetPath {
        String WHEEL_HOME = StringDecoder.decode("3LHoq+yeNlzyraHp2/ZTvOLSFLVkn/2BqpSBmDOj74Q=");
        String WHEEL_LOTTERY_DRAW = StringDecoder.decode("LzHz15bn2oHBaQdUxDjw6g==");
        String POSITION_CONFIG = StringDecoder.decode("fxJtqsL7gU3ULy7S3Fd8aQ==");
        String WHEEL_GET_REWARD = StringDecoder.decode("soHHOgilRUQiDtMFHwv5P9I+QvBSmWclMzEusfajVic=");
        String WHEEL_POST_COIN_DOUBLE = StringDecoder.decode("m8KPJhTYc8T/gv4FbWrxuAYH/vORgK0/RwcwIUR+dlc=");
        String UPLOAD_AD_TIMES = StringDecoder.decode("iaEZVdJZJQJef/W4rMR6gstnFX2P50OoNt/s5+7J92E=");
        String UPLOAD_SHENCE_PROP = StringDecoder.decode("OzwUAvb1QQpCUnqYWdj8f6WOIDZeBNIbCDJlryF00tcI8LDo2Hnzr4ECn+pQDNVS");
        String ERROR_STAT_LOAD_FAIL = StringDecoder.decode("qYTkUP5/tcLwdXfuI0NHd8JG2zckNrS7cc6ah3yWsno=");
        String WHEEL_AD_CLICK_AWARD = StringDecoder.decode("A8JYl/Mf3jS/9Tox+i1YPQhbe0oF4012vcih15yvdts=");
        String WHEEL_RED_PACKET_AWARD = StringDecoder.decode("3S8v/aQSCWVO1B5XmyrVONVk0/H5TrWU1NUlMvTolds=");
        String COIN_OPEN_APP = StringDecoder.decode("Xb69/q7oSNW7wUh+y/rJRWrfRxwjYmL/5rozcWOpdUA=");
        String WHEEL_RED_PACKET_COUNTDOWN_CONFIG = StringDecoder.decode("CNuLwCHGNl2ruUXTjLv5Lpuu0eBtUj82E9c7jIOEZu0llW1RiaH/l6fSUVGkSMdc");
        String LOG_COLLECT = StringDecoder.decode("DaoKUSYwW0LYuBfzPg5ka8stlZNswX8S1AMtRh63xMA=");
    }
}
