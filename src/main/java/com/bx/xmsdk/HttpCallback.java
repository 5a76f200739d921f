/*
 * Routes a ResponsBean to overridable hooks: a non-empty raw string goes to onResponseString;
 * otherwise code "0" sends data to onSuccess(String) and any other non-empty code sends code and
 * desc to onError, which logs by default.
 */
package com.bx.xmsdk;

import android.text.TextUtils;

import com.bx.xmsdk.bean.ResponsBean;

public class HttpCallback {
    public void onResponse(ResponsBean bean) {
        if(bean != null) {
            if(!TextUtils.isEmpty(bean.responsStr)){
                onResponseString(bean.responsStr);
                return;
            }
            
            String code = bean.code;
            String desc = (bean.desc);
            String data = bean.data;
            // A null bean or an empty code ends handling with no hook called.
            if(TextUtils.isEmpty(code)) return;
            if("0".equals(code)){
                onSuccess(data);
            }else{
                onError(code,desc);
            }
        }
    }

    public void onResponseString(String responseString){

    }

    public void onError(String code,String errorMsg){
        Logger2.logError("ResponsCallback--"+code+"---"+errorMsg);
    };
    public void onSuccess(String data){};

    /** HttpClient 的结果：请求成功交给 onResponse，连接失败交给 onError */
    public void onSuccess(ResponsBean bean) {
        onResponse(bean);
    }

    public void onFailure(String code, String errorMsg) {
        onError(code, errorMsg);
    }

}
