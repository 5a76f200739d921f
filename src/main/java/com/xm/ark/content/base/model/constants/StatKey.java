package com.xm.ark.content.base.model.constants;

import com.obraren.step_obraren.StringDecoder;

public interface StatKey {
    String SESSION_ID = StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow==");
    String INFO_POSITION_ID = StringDecoder.decode("ka5/wr7orT+MSX0NDNQY3ItoWsuUm8mBc34Rf6EVNUs=");
    String INFO_POSITION_NAME = StringDecoder.decode("HDpmmGyhP8+K2DPdRG43Y9v8TJU3kYJ5NQOTN+SFHHo=");
    String INFO_TYPE = StringDecoder.decode("EfdfNoTDRMed70PRCLxOSg==");
    String STG_ID = StringDecoder.decode("2YMKcHWF+AsaMd/Nl7wWNA==");
    String SOURCE_ID = StringDecoder.decode("8ahwN+d35h8i60a2QkL9HQ==");
    String PLATFORM_NAME = StringDecoder.decode("ft1Fa86md2Es04/KTOor6g==");
    String PLACE_ID = StringDecoder.decode("LpljdID/unluNuyhBaSPBQ==");
    String CHANNEL_ID = StringDecoder.decode("1s2RnvLcvyrHRyucRLDAFw==");
    String AD_POSITION_ID = StringDecoder.decode("ZqfixarL6JlGzzjzBtoaAw==");
    String SHOW_DURATION = StringDecoder.decode("wQum6A2gLTGkFKLdJcNbXQ==");
    String SCENE_ID = StringDecoder.decode("szjokl6pgFxIhJZiXlPyww==");
    String SCENE_ID_DB = StringDecoder.decode("1suwPaVqt6PAZrrAJYneMA==");
    String AD_POSITION_ID_INSERT = StringDecoder.decode("pokuDp4uxnvcUFzNUgLo/A==");
}
