/*
 * Carries bridge calls from a web page to the hosting fragment: each Message holds method, params
 * and callback strings in its Bundle, handleMessage extracts them, and dispatchMethod picks a
 * forwarder by name. Most forwarders first check isFragmentValid, then cast the fragment to
 * CampaignFragment and pass params and callback on. openPage, updateActivityData and
 * getActivityData first parse params as JSON and may decrypt the id field. Exceptions raised
 * during dispatch are logged, not rethrown.
 */
package com.bx.xmsdk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.ref.SoftReference;

public class JsBridgeHandler extends Handler {

    /**
     * Target of the forwarded calls; it is public and may be null or not a CampaignFragment, which
     * isFragmentValid tests for.
     */
    public Fragment fragment;

    /**
     * The given fragment becomes the field read by every forwarder; its type is not checked here.
     */
    public JsBridgeHandler(Fragment fragment,CampaignListener listener) {
        SoftReference<Fragment> fragmentReference = new SoftReference<>(fragment);
        SoftReference<CampaignListener> listenerReference = new SoftReference<>(listener);
        this.fragment = fragmentReference.get();
        CampaignListener campaignListener = listenerReference.get();
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // 宿主的handler
        super.handleMessage(msg);
        // Bundle.getString returns null for any of the three keys the sender did not set.
        Bundle bundle = msg.getData();
        String method = bundle.getString("method");
        String params = bundle.getString("params");
        String callback = bundle.getString("callback");
        // Malformed JSON, a missing isAes or id field, a null method reaching the switch, or a
        // failing fragment call all throw here and are only logged.
        try {
            dispatchMethod(method, params, callback);
        }catch (Exception e){
            Logger2.logError(e.getMessage());
        }

    }

    public final void showBanner(String params, String callback) {
        if(isFragmentValid()){
            ((CampaignFragment)fragment).showBannerAd(params,callback);// 显示banner
        }
    }

    public final void openCyvaZa(String params, String callback) {
        ((CampaignFragment)fragment).initGameSdk(params,callback);// 打开nf
    }

    /**
     * Expects a JSON object with a boolean isAes and a string id; when isAes is true the id is
     * decrypted with CryptoUtil.aesDecrypt before being opened as the page URL, otherwise it is
     * used as is.
     */
    public final void openPage(String params, String callback) {
        if(isFragmentValid()){
            JsonElement params2 = new JsonParser().parse(params);
            JsonObject asJsonObject = params2.getAsJsonObject();
            boolean isAes = asJsonObject.get("isAes").getAsBoolean();
            String url = asJsonObject.get("id").getAsString();
            if (isAes) {
                url = CryptoUtil.aesDecrypt(url, "AES_KEY_PLACEHOLDER");
            }
            ((CampaignFragment) fragment).openPage(url, callback);
        }
    }

    public final void mediaWithdraw(String params) {
        if(isFragmentValid()){
            ((CampaignFragment)fragment).mediaWithdraw(params);//  mediaWithdraw
        }
    }

    public final void clickShareIcon(String params, String callback) {
        if(isFragmentValid()){
            ((CampaignFragment)fragment).clickShare(params,callback);// 分享按钮的画，点击分享
        }
    }

    public final void hideBanner(String params, String callback) {
        if(isFragmentValid()){
            ((CampaignFragment)fragment).hideBannerAd(params, callback);
        }
    }

    public final void showAd(String params, String callback) {
        if(isFragmentValid()){
            ((CampaignFragment)fragment).showAd(params,callback);// 显示广告
        }
    }

    public final void showNativeAd(String params, String callback) {
        if(isFragmentValid()){
            ((CampaignFragment)fragment).requestAd(params, callback);// 显示原生广告
        }
    }

    /**
     * True only for a non-null CampaignFragment, so the casts in the methods that call this first
     * cannot fail.
     */
    public boolean isFragmentValid() {
        if(fragment!=null&&fragment instanceof CampaignFragment){
            return true;
        }else{
            return false;
        }

    }

    /**
     * Parses params and decrypts id exactly as openPage does, then passes the id to the fragment's
     * updataActivityData.
     */
    public final void updateActivityData(String params, String callback) {
        if(isFragmentValid()){
            JsonElement params2 = new JsonParser().parse(params);
            JsonObject asJsonObject = params2.getAsJsonObject();
            boolean isAes = asJsonObject.get("isAes").getAsBoolean();
            String id = asJsonObject.get("id").getAsString();
            if (isAes) {
                id = CryptoUtil.aesDecrypt(id, "AES_KEY_PLACEHOLDER");
            }
            ((CampaignFragment)fragment).updataActivityData(id, callback);// 更新用户数据
        }
    }

    /**
     * Same isAes and id handling as openPage; the resulting id and the callback go to the
     * fragment's getActivityData.
     */
    public final void getActivityData(String params, String callback) {
        if(isFragmentValid()){
            JsonElement params2 = new JsonParser().parse(params);
            JsonObject asJsonObject = params2.getAsJsonObject();
            boolean isAes = asJsonObject.get("isAes").getAsBoolean();
            String id = asJsonObject.get("id").getAsString();
            if (isAes) {
                id = CryptoUtil.aesDecrypt(id, "AES_KEY_PLACEHOLDER");
            }
            ((CampaignFragment)fragment).getActivityData(id, callback);// 获取活动数据
        }
    }

    public final void goBack(){
        if(isFragmentValid()){
            ((CampaignFragment)fragment).goBack();
        }
    }

    public final void goBackPreWebView(){
        if(isFragmentValid()){
            ((CampaignFragment)fragment).handleBackOrRefresh();
        }
    }

    public final void openDeepLink(String params, String callback){
        if(isFragmentValid()){
            ((CampaignFragment)fragment).openLinkJson(params, callback);
        }
    }

    /**
     * Only the callback is forwarded; params from the message are not used.
     */
    public final void openIntercept(String callback){
        ((CampaignFragment)fragment).markAwaitingCallback(callback);
    }

    /**
     * Reads the url field from params and passes it with the fragment and callback to
     * AppUtil.openUrl; any non-null fragment is accepted here, and parse errors are caught and
     * logged locally rather than reaching handleMessage.
     */
    public final void openUrl(String params, String callback){
        try {
            // Empty or null params, or no fragment, logs and returns before any parsing.
            if(TextUtils.isEmpty(params)||fragment ==null){
                Logger2.logError("数据为空");
                return;
            }
            JsonObject asJsonObject = new JsonParser().parse(params).getAsJsonObject();
            String url = asJsonObject.get("url").getAsString();
            AppUtil.openUrl(fragment, url, callback);
        }catch (Exception e){
            Logger2.logError(e.getMessage());
        }
    }

    /**
     * Logs every call under the H5 tag, then maps the page-facing name to a forwarder; names not
     * listed match no case and do nothing.
     */
    public final void dispatchMethod(String method, String params, String callback) {
        Logger2.logWithTag("H5",method, params, callback);
        switch (method) {
            case "mediaWithdraw":
                mediaWithdraw(params);
                break;
            case "clickShareIcon":
                clickShareIcon(params, callback);
                break;
            case "showAd":
                showAd(params, callback);
                break;
            case "showBanner":
                showBanner(params, callback);
                break;
            case "hideBanner":
                hideBanner(params, callback);
                break;
            case "showNativeAd":
                showNativeAd(params, callback);
                break;
            // The page must send the name spelled updataActivityData for this case to match.
            case "updataActivityData":
                updateActivityData(params, callback);
                break;
            case "getActivityData":
                getActivityData(params, callback);
                break;
            case "openPage":
                openPage(params, callback);
                break;
            case "openCyvaZa":
                openCyvaZa(params, callback);
                break;
            // The page-facing name skipWebCallback reaches openUrl.
            case "skipWebCallback":
                openUrl(params, callback);
                break;
            case "goBack":
                goBack();
                break;
            case "goBackPreWebView":
                goBackPreWebView();
                break;
            case "openDeepLink":
                openDeepLink(params, callback);
                break;
            case "openIntercept":
                openIntercept(callback);
                break;
        }
    }
}
