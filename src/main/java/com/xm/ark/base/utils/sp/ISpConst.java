package com.xm.ark.base.utils.sp;

import com.obraren.step_obraren.StringDecoder;

public interface ISpConst {
    interface Other {
        String NAME_COMMON = StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q==");
        interface KEY {
            String KEY_APP_FIRST_LAUNCH_TIME = StringDecoder.decode("cRtBRTe3ox4qBQe+XSPHA+eXKpV6vGlekFemeIykdbA=");
        }
    }

    interface Web {
        String NAME = StringDecoder.decode("kkDY7lcyhW0bNSIer/RttA==");

        interface KEY {
            String WEB_KEY_VALUE = StringDecoder.decode("fSYsgRDfM7GII8U75ghWog==");
        }
    }
}
