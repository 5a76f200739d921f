package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

/*
 * 网盟出价请求
 * 请求体
 */
public class BidRequest {
    @JSONField(name = "id")
    public String requestId;
    @JSONField(name = "cur")
    @Nullable
    public List<String> currencies;
    @JSONField(name = "device")
    public Device device;
    @JSONField(name = "app")
    public App app;

    @JSONField(name = "imp")
    public List<Impression> impressions;

    @JSONField(name = "ext")
    public BidExt extension;

    public static class BidExt {
        @JSONField(name = "buyer_id")
        public String buyerId;

        //SDK 版本号
        @Nullable
        @JSONField(name = "opensdk_ver")
        public String openSdkVersion;

        //是否安装了微信
        @Nullable
        @JSONField(name = "wx_installed")
        public Boolean wxInstalled;

        //是否支持开屏广告点睛
        @Nullable
        @JSONField(name = "support_splash_zoomout")
        public Boolean supportSplashZoomout;

        //是否支持h265
        @Nullable
        @JSONField(name = "support_h265")
        public Boolean supportH265;
    }

    public static class Impression {
        @JSONField(name = "id")
        public String impressionId;

        /**
         * 页面广告位id
         */
        @JSONField(name = "tagid")
        public String tagId;

        @Nullable
        @JSONField(name = "video")
        public Video video;

        //竞价底价的币种
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

        public static class Video {
            @JSONField(name = "w")
            public int width;
            @JSONField(name = "h")
            public int height;
            @Nullable
            @JSONField(name = "minduration")
            //视频最小时长
            public Integer minDuration;
            @Nullable
            //视频最大时长
            @JSONField(name = "maxduration")
            public Integer maxDuration;
        }
    }

    public static class App {
        //APP_ID
        @JSONField(name = "id")
        public String appId;

        //APP名称
        @Nullable
        @JSONField(name = "name")
        public String name;

        //App的包名
        @JSONField(name = "bundle")
        public String bundle;
    }

    public static class Device {
        //userAgent
        @JSONField(name = "ua")
        public String userAgent;
        //geo: 地理位置对象
        @JSONField(name = "geo")
        @Nullable
        public Geo geo;

        //客户端IP地址
        @JSONField(name = "ip")
        public String ip;

        //客户端IPv6地址
        @JSONField(name = "ipv6")
        public String ipv6;

        //设备类型
        @JSONField(name = "devicetype")
        @Nullable
        public String deviceType;

        //操作系统名称
        @JSONField(name = "os")
        @Nullable
        public String os = StringDecoder.decode("G7Gg+spSgKQ3Vm49t/AATA==");

        //操作系统版本号
        @Nullable
        @JSONField(name = "osv")
        public String osVersion;

        //屏幕宽度
        @JSONField(name = "w")
        public int width;

        //屏幕高度
        @JSONField(name = "h")
        public int height;

        //设备制造商名称
        @Nullable
        @JSONField(name = "make")
        public String make;

        /**
         * 设备型号
         */
        @Nullable
        @JSONField(name = "model")
        public String model;

        /**
         * 系统语言
         */
        @Nullable
        @JSONField(name = "language")
        public String language;

        //设备标识
        @JSONField(name = "ifa")
        public String ifa;

        //连接类型
        @JSONField(name = "connectiontype")
        public int connectionType;

        @JSONField(name = "ext")
        public DeviceExt deviceExt;

        public static class Geo {
            @JSONField(name = "lat")
            public String latitude;
            @JSONField(name = "long")
            public String longitude;
            @JSONField(name = "country")
            public String country;
        }

        public static class DeviceExt {
            //OAID
            @JSONField(name = "oaid")
            public String oaId;
            //时区信息
            @JSONField(name = "time_zone")
            @Nullable
            public String timeZone;
            //Android_ID
            @JSONField(name = "android_id")
            public String androidId;
        }
    }

}
