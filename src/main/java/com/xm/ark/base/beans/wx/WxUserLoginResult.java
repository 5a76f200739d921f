package com.xm.ark.base.beans.wx;

import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.obraren.step_obraren.StringDecoder;

import lombok.Data;

@Keep
@Data
public class WxUserLoginResult {
    private String userId;
    private boolean bindWeixinFlag;
    private String weixinName;
    private String headImgUrl;
    private String winningIdea;
    private String userName;
    private String accessToken;
    private String deviceId;
    private String prdId;
    private String phoneNumber;
    private int sex;
    private long ctime;
    private String weixinOpenId;
    private String weixinUnionId;
    private long currentTimeStamp;
    private String aliUserId;
    private boolean bindAliFlag;
    private int mustangUserNum;
    @JSONField(name = "currentIp")
    private String currentIp;
    @JSONField(name = "currentCity")
    private String currentCity;

    @Override
    public String toString() {
        return StringDecoder.decode("OFpgeOilsLsSaIwOFZ8+4PWYgTJ9VXcSuUnxU54KbtM=") + getUserId() +
                StringDecoder.decode("+Q8CYQKrGU1QgUIIZ/xLsVk4fcaRqxXFvkRRRBUkZO4=") + isBindWeixinFlag() +
                StringDecoder.decode("vPF94rfZDzmDEQvJzYOhdg==") + getWeixinName() +
                StringDecoder.decode("Tzh6DZmIS5kV4edWmWJoBg==") + getHeadImgUrl() +
                StringDecoder.decode("6vB+X7HjwPmdRc7rW0aOtQ==") + getWinningIdea() +
                StringDecoder.decode("+xkeqBmVQQ/UoVEkJhNqPg==") + getUserName() +
                StringDecoder.decode("phi662VaEWjUyoxfF/bujG==") + getAccessToken() +
                StringDecoder.decode("yOT0iw9NehgipTvO7J42zw==") + getDeviceId() +
                StringDecoder.decode("yfmB6bzgiMpPfzrk9UTMSQ==") + getPrdId() +
                StringDecoder.decode("1wASlmQhdiCWCvi8YOs/Ig==") + getPhoneNumber() +
                StringDecoder.decode("iE5+V3nNEl9ISFlTaDWNAw==") + getSex() +
                StringDecoder.decode("uzb8getkqZ1uo+IY7pBbcQ==") + getCtime() +
                StringDecoder.decode("wCj/n/waUltwN6IzOjyrPQ==") +
                getWeixinOpenId() +
                StringDecoder.decode("EjFGxHJaMSX63PHPI4k44QNk8rsvyvlcDFyNQBZ6Bfs=") +
                getWeixinUnionId() +
                StringDecoder.decode(
                        "PGzCQ0C6GENC0yV32e4vMqy4UoTeC3lcKnhacN6Tibs=") +
                getCurrentTimeStamp() +
                StringDecoder.decode("5A3N4lX5zPPpzuvdPS0BJQ==") +
                getAliUserId() +
                StringDecoder.decode("JkxDxx8Wb8zE/fLBX/Op2A==") +
                isBindAliFlag() +
                StringDecoder.decode(
                        "nmBaPb6hYLq0hihye2aA1YEKPB2RTEB5dPSrMmMP3VU=") +
                getMustangUserNum() +
                StringDecoder.decode("frceAcUy/5b2MPG5OttdyA==") +
                getCurrentIp() +
                StringDecoder.decode("qUVBnBxvQ+z7HPBvwMRoYQ==") +
                getCurrentCity() +
                StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }
}
