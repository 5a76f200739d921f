/*
 * Fetches place materials over HTTP and hands the parsed results to listeners supplied by the
 * caller. loadMaterialData asks for one material and parses the response's data text as a single
 * JSON object. loadMaterialDatas asks a second path for a JSON array and parses each element. Both
 * pass a base URL, a path constant and parameters from UrlBuilder to HttpClient.doGet, then turn
 * the ResponsBean into onSuccess or onFailure. Network errors keep the client's own tags, while
 * parse outcomes get tags made here.
 */
package com.bx.xmsdk.util;

import android.text.TextUtils;

import com.bx.xmsdk.HttpCallback;
import com.bx.xmsdk.HttpClient;
import com.bx.xmsdk.Logger2;
import com.bx.xmsdk.UrlBuilder;
import com.bx.xmsdk.UrlConfig;
import com.bx.xmsdk.bean.MaterialBean;
import com.bx.xmsdk.bean.ResponsBean;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaterialTm {
    /**
     * The result arrives later through the HttpCallback rather than as a return value.
     */
    public void loadMaterialData(String placeId, String placeMaterialId, final Callback callback){
        try {
            HttpClient.doGet(
                    UrlConfig.baseUrl,
                    UrlConfig.placeEnterPath,
                    UrlBuilder.buildMaterialUrl(
                            placeId, placeMaterialId
                    ),
                    new HttpCallback() {
                        @Override
                        public void onError(String code, String errorMessage) {
                            // Forwards the client's code and message untouched; when no listener
                            // is given, the error is dropped.
                            if(callback!=null){
                                callback.onFailure(code,errorMessage);
                            }
                        }

                        @Override
                        public void onResponse(ResponsBean result) {
                            // Both defaults are replaced before use. "200" is the tag on every
                            // failure below, so a "200" failure means the request came back but
                            // its content was unusable.
                            String message = "200", errorMessage = "请求数据为空";
                            if (result!=null){
                                String data = result.data;
                                Logger2.log("MaterialTm",data);

                                // TextUtils.isEmpty treats both null and "" as empty, so either
                                // one goes to the else branch.
                                if(!TextUtils.isEmpty(data)){
                                    Gson gson = new Gson();
                                    // Gson copies JSON keys onto the same-named public fields;
                                    // keys with no matching field are ignored, and fields with no
                                    // key stay null.
                                    MaterialBean materialBean = gson.fromJson(data, MaterialBean.class);
                                    // Gson returns null when data is the JSON literal null, which
                                    // is then reported as an unconfigured material.
                                    if(materialBean!=null ){
                                        if (callback != null) {
                                            callback.onSuccess(materialBean);
                                        }else{
                                            callback.onFailure("-1", "回调未实现");
                                        }
                                    }else {
                                        callback.onFailure(message, "素材为空，联系运营配置");
                                    }
                                }else{
                                    errorMessage="请求数据json为空";
                                    callback.onFailure(message, errorMessage);
                                }
                            }else {
                                errorMessage="请求数据为空";
                                callback.onFailure(message, errorMessage);
                            }
                        }


                    }

            );

        } catch (Exception e) {
            // Only exceptions thrown while starting the request land here; they are printed and no
            // listener is told.
            e.printStackTrace();
        }

    }


    /**
     * Follows the same flow as loadMaterialData but against the list path, and delivers all parsed
     * elements at once.
     */
    public void loadMaterialDatas(String placeId, String placeMaterialId, final Callbacks callbacks){
        try {
            HttpClient.doGet(
                    UrlConfig.baseUrl,
                    UrlConfig.placeMaterialsPath,
                    UrlBuilder.buildMaterialsUrl(
                            placeId, placeMaterialId
                    ),
                    new HttpCallback() {
                        @Override
                        public void onError(String errorTag, String errorMessage) {
                            if(callbacks!=null){
                                callbacks.onFailure(errorTag,errorMessage);
                            }
                        }

                        @Override
                        public void onResponse(ResponsBean result) {
                            Logger2.log("这里是responsBean"+result);
                            String message = "200", errorMessage = "请求数据为空";
                            if (result!=null){
                                String data = result.data;
                                Logger2.log("MaterialTm",data);

                                if(!TextUtils.isEmpty(data)){
                                    try {
                                        // data must be JSON array text; an object or other text
                                        // throws JSONException, which is handled below with tag
                                        // "201".
                                        JSONArray jsonArray = new JSONArray(data);
                                        ArrayList<MaterialBean> materialBeanArrayList = new ArrayList<>();

                                        Gson gson = new Gson();
                                        for(int i = 0; i<jsonArray.length(); i++){
                                            // Each element is turned back into its own JSON string
                                            // so Gson can map it onto MaterialBean; an array of
                                            // three objects, for example, yields a list of three
                                            // beans.
                                            MaterialBean materialBean = gson.fromJson(((JSONObject) jsonArray.get(i)).toString(), MaterialBean.class);
                                            if(materialBean!=null){
                                                materialBeanArrayList.add(materialBean);
                                            }
                                        }

                                        // An empty array such as "[]" parses without error but
                                        // ends here as a "200" failure, not as an empty success.
                                        if(materialBeanArrayList.size()>0 ){
                                            callbacks.onSuccess(materialBeanArrayList);
                                        }else {
                                            callbacks.onFailure(message, "素材为空，联系运营配置");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        // Tag "201" marks content that was not valid JSON, as
                                        // opposed to "200" for missing or empty content.
                                        callbacks.onFailure("201","数据解析错误");
                                    }

                                }else{
                                    errorMessage="请求数据json为空";
                                    callbacks.onFailure(message, errorMessage);
                                }
                            }else {
                                errorMessage="请求数据为空";
                                callbacks.onFailure(message, errorMessage);
                            }
                        }


                    }

            );

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Listener for loadMaterialData: one bean on success, or a tag and message on failure.
     */
    public interface Callback {
        void onSuccess(MaterialBean tm);
        void onFailure(String errorTag, String errorMessage);
    }

    /**
     * Listener for loadMaterialDatas; the success list always holds at least one bean.
     */
    public interface Callbacks {
        void onSuccess(ArrayList<MaterialBean> tm);
        void onFailure(String errorTag, String errorMessage);
    }
}
