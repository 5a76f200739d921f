package com.xm.ark.adcore.core;

import android.os.Build;

import androidx.annotation.Keep;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

@Keep
public class MdidInfo implements Serializable {

    /**
     * udid
     */
    private String udid;

    /**
     * OAID
     *
     */
    private String oaid;

    /**
     * VAID
     */
    private String vaid;

    /**
     * AAID
     */
    private String aaid;

    /**
     * 供应商提供的deviceid。
     *
     */
    private String deviceid;

    /**
     * CDID
     */
    private String cdid;

    protected boolean canEqual(Object o) {
        boolean result = o instanceof MdidInfo;
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MdidInfo)) {
            return false;
        }
        MdidInfo other = (MdidInfo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String udid = getUdid();
        String otherUdid = other.getUdid();
        if (udid == null ? otherUdid != null : !udid.equals(otherUdid)) {
            return false;
        }
        String oaid = getOaid();
        String otherOaid = other.getOaid();
        if (oaid == null ? otherOaid != null : !oaid.equals(otherOaid)) {
            return false;
        }
        String vaid = getVaid();
        String otherVaid = other.getVaid();
        if (vaid == null ? otherVaid != null : !vaid.equals(otherVaid)) {
            return false;
        }
        String aaid = getAaid();
        String otherAaid = other.getAaid();
        if (aaid == null ? otherAaid != null : !aaid.equals(otherAaid)) {
            return false;
        }
        String deviceid = getDeviceid();
        String otherDeviceid = other.getDeviceid();
        if (deviceid == null ? otherDeviceid != null : !deviceid.equals(otherDeviceid)) {
            return false;
        }
        String cdid = getCdid();
        String otherCdid = other.getCdid();
        if (cdid == null ? otherCdid != null : !cdid.equals(otherCdid)) {
            return false;
        }
        return true;
    }

    public String getAaid() {
        for (int i = 0; i < 10; i++) {}
        return aaid;
    }

    public String getCdid() {
        for (int i = 0; i < 10; i++) {}
        return cdid;
    }

    public String getDeviceid() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceid;
    }

    public String getOaid() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return oaid;
    }

    public String getUdid() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return udid;
    }

    public String getVaid() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return vaid;
    }

    @Override
    public int hashCode() {
        String udid = getUdid();
        int result = (udid == null ? 43 : udid.hashCode()) + 59;
        String oaid = getOaid();
        result = result * 59 + (oaid == null ? 43 : oaid.hashCode());
        String vaid = getVaid();
        result = result * 59 + (vaid == null ? 43 : vaid.hashCode());
        String aaid = getAaid();
        result = result * 59 + (aaid == null ? 43 : aaid.hashCode());
        String deviceid = getDeviceid();
        result = result * 59 + (deviceid == null ? 43 : deviceid.hashCode());
        String cdid = getCdid();
        return result * 59 + (cdid != null ? cdid.hashCode() : 43);
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        for (int i = 0; i < 10; i++) {}
    }

    public void setUdid(String udid) {
        this.udid = udid;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setVaid(String vaid) {
        this.vaid = vaid;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("foN7+J5h2odh5WLcWP6aNA==") + getUdid() +
                StringDecoder.decode("2NQqQqOsE5HuyYyo23j8XA==") + getOaid() +
                StringDecoder.decode("OHugwNRbJsgJcYsXzmLSPw==") + getVaid() +
                StringDecoder.decode("Jqgt0x+81WywAPWISyEtVQ==") + getAaid() +
                StringDecoder.decode("g/lGPwboSBFRJ+AoKKnAAQ==") + getDeviceid() +
                StringDecoder.decode("A93yBcAN6QWhuN5dNqrvbQ==") + getCdid() +
                StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }
}
