package com.xm.ark.support.functions.utils;

import com.obraren.step_obraren.StringDecoder;

public class StatisticsConstant {

    public static final String WheelFragment_Activity = StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw==");
    public static final String IdiomAnswerFragment_Activity = StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug==");
    public static final String SdkSignFuliActivity_Activity = StringDecoder.decode("k6nREwgVHLyTSMH7VoY8Iw==");

}
