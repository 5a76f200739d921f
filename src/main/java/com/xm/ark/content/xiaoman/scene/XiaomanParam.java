package com.xm.ark.content.xiaoman.scene;

import com.obraren.step_obraren.StringDecoder;

/**
 * 请求参数
 */
public final class XiaomanParam {
    
    public String ua;
    public String pid;
    public String type;
    public String adType;
    public String requestId;
    public String prizeTitle;
    public int logType;
    public String osType = StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw==");
    
}
