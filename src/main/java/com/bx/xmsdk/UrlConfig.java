/*
 * Holds the endpoints and user token as mutable static fields that HttpClient and its callers read
 * directly. Paths are appended to their base with no separator added, so each path's leading slash
 * must suit the base it is used with. domain starts empty, and HttpClient fails requests until it
 * is set.
 */
package com.bx.xmsdk;

import com.xm.ark.base.net.NetSeverUtils;

public class UrlConfig {
   /**
    * Read once when the class loads; it is null if the property is unset at that moment, and later
    * changes to the property are not seen.
    */
   public static String  baseUrl= System.getProperty(NetSeverUtils.HOST_PROPERTY);
   public static String  advertInfoPath= "game/nf/getAdvertInfo";
   public static String  advertResultPath= "game/nf/reportAdvertResult";
   public static String  appName = "bx";
   public static String  activityJsPath = "/activity/getActivityLoadJs";
   public static String userToken;
   public static String  userGameDataPath = "game/nf/getUserGameData";
   public static String  updateGameDataPath = "game/nf/updateUserGameData";
   public static String  advertEventPath = "game/nf/reportAdvertEvent";
   public static String  defaultPath = "";
   public static String domain = "";
   public static String placeEnterPath="/placeEnter";
   public static String placeMaterialsPath="/getPlaceMaterials";
   public static String placeLogPath ="/userLog/placeLogReport";
   public static String placeLogBatchPath="userLog/placeLogReport/batchShow";
   public static String pushActivityDataPath="/activity/syncData/pushActivityData";
   public static String activityIndexPath="/activity/index";
   public static String activityDataPath="/activity/syncData/getActivityData";


   public static void setUserToken(String userToken) {
        UrlConfig.userToken = userToken;
    }

    public static String getUserToken() {
        return userToken;
    }
}
