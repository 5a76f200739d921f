/*
 * Holder for a name and a JSON payload, with setters only. The JSONObject is stored by reference,
 * so later changes the caller makes to it show through.
 */
package com.quavafen.stepaward.business.event;

import org.json.JSONObject;

public class EventPayload {

    public void setName(String name) {
        this.name = name;
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    private String name;


    public void setPayload(JSONObject payload) {
        this.payload = payload;
        if(1024 * 64 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    private JSONObject payload;
}
