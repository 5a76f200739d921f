/*
 * Checks a remote resource manifest and downloads the listed files when the server's version is
 * newer than the one stored locally. checkAndLoad needs storage permission; it requests
 * activityJsPath from baseUrl and, on code "0", parses the data into ResourceInfo. It stores the
 * version and file list in static fields that LoadThread later reads. The local version comes from
 * SharedPreferences, where a missing value reads as -1. LoadThread writes the new version back
 * only if every download succeeded, so a partial failure is retried on the next check.
 */
package com.bx.xmsdk;

import com.bx.xmsdk.bean.ResponsBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
    public static List<String> resourceList = new ArrayList<>();
    public static Integer version = 0;

    //资源文件加载
    public static void checkAndLoad(){
        if(FileUtils.hasStoragePermission(XMSdk.getContext())){
            // Null params send no query string. The callback runs on the main thread, so only
            // parsing happens there and the downloads move to a new thread.
            HttpClient.doGet(UrlConfig.baseUrl, UrlConfig.activityJsPath, null, new HttpCallback() {
                @Override
                public void onFailure(String errorCode, String msg) {
                    super.onFailure(errorCode, msg);
                }

                @Override
                public void onSuccess(ResponsBean responsBean) {
                    super.onSuccess(responsBean);
                    if ("0".equals(responsBean.code)) {
                        try {

                            String data = responsBean.data;

                            ResourceInfo resourceInfo = new Gson().fromJson(data,ResourceInfo.class);
                            version = resourceInfo.getRemoteVersion();
                            resourceList = resourceInfo.getFiles();
                            int localVersion = SpHelper.getInstance(XMSdk.getContext()).getInt("");
                            // With stored -1 or 0 the files download; remote 5 over stored 3
                            // downloads; remote 5 with stored 5 or 6 skips.
                            if (localVersion<=0){
                                Logger2.i("LoadSourceManager","无资源文件");
                                new LoadThread().start();
                                //加载资源文件
                            }else {
                                if (version>localVersion){
                                    Logger2.i("LoadSourceManager","当前资源文件版本过低");
                                    //加载资源文件
                                    new LoadThread().start();
                                }else {
                                    Logger2.i("LoadSourceManager","当前资源文件已是最新,无需下载");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }else {
            Logger2.d("LoadSourceManager","无文件读写权限");
        }
    }

    public static class LoadThread extends Thread{
        @Override
        public void run() {
            try {
                Logger2.i("LoadSourceManager","开始加载资源文件");
                boolean allLoaded = true;
                // Reads the static list set by the latest successful check, so a check that
                // finishes mid-run changes what remains to download.
                for (int i = 0; i <resourceList.size() ; i++) {
                    StrUtil manager = new StrUtil();
                    int code = manager.download(resourceList.get(i),UrlConfig.appName,FileUtils.getFileName(resourceList.get(i)));
                    // Only a result of -1 counts as failure; any other code leaves allLoaded true.
                    if (code==-1){
                        Logger2.i("LoadSourceManager","资源文件:"+resourceList.get(i)+"加载失败");
                        allLoaded = false;
                    }
                }
                Logger2.i("LoadSourceManager","资源文件加载完成");
                if (allLoaded) {
                    SpHelper.getInstance(XMSdk.getContext()).setInt("",version);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Gson target for the manifest; the field names must match the JSON keys remoteVersion and
     * files.
     */
    public class ResourceInfo{
        public   Integer remoteVersion;
        public   List<String> files;

        public Integer getRemoteVersion() {
            return remoteVersion;
        }

        public List<String> getFiles() {
            return files;
        }
    }
}
