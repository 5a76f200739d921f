package com.xm.ark.statistics.statpackage;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.xm.ark.encode.AESUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatPackage{
    private String packageId;

    private String packageName;

    private String packageUrl;

    private StatPackage(){

    }

    /**
     * Reads the encrypted list from the given object, decrypts it and parses its entries.
     */
    @Nullable
    static List<StatPackage> parseList(JSONObject result){
        if(result == null){
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return null;
        }

        String jsonStr = result.optString(StringDecoder.decode("WBWpYnDC1fjht6f5RPQ7aA=="));
        if(TextUtils.isEmpty(jsonStr)){
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return null;
        }

        String listStr = null;
        try {
            listStr = AESUtils.decrypt(jsonStr);
        } catch (Exception ignore) {

        }
        if(TextUtils.isEmpty(listStr)){
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return null;
        }

        try{
            JSONArray jsonArray = new JSONArray(listStr);
            List<StatPackage> statPackages = new ArrayList<>(jsonArray.length());
            for(int i = 0; i < jsonArray.length(); i++){
                StatPackage child = new StatPackage();
                JSONObject jsonObject = jsonArray.optJSONObject(i);

                if(jsonObject != null){
                    child.packageId = jsonObject.optString(StringDecoder.decode("9PL28PUUt0TDeVcOjJl8aQ=="));
                    child.packageUrl = jsonObject.optString(StringDecoder.decode("XcFtdtFtbYumaD6/h8repQ=="));
                    child.packageName = jsonObject.optString(StringDecoder.decode("TV6rDuyCYEZsJpTveojO4A=="));
                    statPackages.add(child);
                }
            }
            for(int i=0;i<10;i++){
            }

            return statPackages;
        }catch (JSONException e){
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return null;
        }
    }

    /**
     * Parses the package list from a JSON string.
     */
    @Nullable
    static List<StatPackage> parseFromJson(String jsonStr){
        try{
            List<StatPackage> statPackageList = parseList(new JSONObject(jsonStr));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return statPackageList;
        }catch (JSONException e){
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return null;
        }
    }

    public String getPackageUrl(){
        String str = packageUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }
}
