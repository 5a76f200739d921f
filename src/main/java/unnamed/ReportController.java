package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportController extends BaseNetController {

    private static class SingletonHolder {
        private static final ReportController INSTANCE = new ReportController();
    }

    public static ReportController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public final void sendReportRequest(String appId, String adSlot, String buyerId, ICommonRequestListener<BidResponse> listener) {
        BidRequest adRequest = new BidRequest();
        BidRequest.Impression impression = new BidRequest.Impression();
        impression.bidFloorCurrency = StringDecoder.decode("yWK1xz6bOP0O1gQN8VlhkA==");
        BidRequest.Impression.Video reward_video = new BidRequest.Impression.Video();
        reward_video.height = ScreenUtils.getAppScreenHeight();
        reward_video.width = ScreenUtils.getAppScreenWidth();
        impression.video = reward_video;
        impression.tagId = adSlot;
        List<BidRequest.Impression> impressions = new ArrayList<>();
        impressions.add(impression);
        adRequest.impressions = impressions;

        BidRequest.App app = new BidRequest.App();
        app.appId = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        adRequest.app = app;

        BidRequest.Device device = new BidRequest.Device();
        device.userAgent = Machine.getUserAgentWeb();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();

        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = 0;
        }

        device.ifa = Machine.getIMEI(AdSdkEntry.getAppContext());

        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringDecoder.decode("dnjsQzTJha3CeEiyKqI1RQ==");
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("G7Gg+spSgKQ3Vm49t/AATA==");
        device.osVersion = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw==");
        device.language = StringDecoder.decode("LoapQy9HX0OPgw/DJ0hZMw==");

        BidRequest.Device.DeviceExt deviceExt = new BidRequest.Device.DeviceExt();
        deviceExt.oaId = AdSdkEntry.getMdidInfo().getOaid();
        deviceExt.androidId = NetSeverUtils.getAndroidId(AdSdkEntry.getAppContext());
        device.deviceExt = deviceExt;

        adRequest.device = device;

        BidRequest.BidExt ext = new BidRequest.BidExt();
        ext.buyerId = buyerId;

        adRequest.extension = ext;

        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringDecoder.decode("vhX1hUm8LCoHrWbGP5kUL38VEfhFjmjk430XV9W2kZ0="), StringDecoder.decode("ovqULLpZPRfyYQZ1oVm+mzTD8z+wLikw9pR+bhS3OQA="));

        try {
            JSONObject jsonObject = new JSONObject(JSON.toJSONString(adRequest));
            SecurityNetRequest netRequest = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext).Url(url).Json(jsonObject).Method(1).Success(response -> listener.onSuccess(JSON.parseObject(response.toString(), BidResponse.class))).Fail(error -> listener.onFail(error.getMessage())).build();
            netRequest.request();
        } catch (JSONException ignored) {
        }
    }

    private ReportController() {
        super(AdSdkEntry.getAppContext());
    }

    @Override
    protected String getFunName() {
        return null;
    }
}
