package com.xm.ark.content.base.model;

public class ContentPlatformKey {
    public String platformType;
    public String appId;
    public String appKey;
    public String appSecureKey;
    public String appPartner;
    public String appWebKey;
    public String platform;
}
