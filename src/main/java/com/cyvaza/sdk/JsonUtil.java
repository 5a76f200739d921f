/*
 * Holds one shared Gson instance, configured once in the static initializer, with thin wrappers
 * for serializing and parsing. Dates travel as epoch milliseconds. ApiResult is read by hand, so
 * only its code and msg fields are used, with fallback values when they are absent.
 */
package com.cyvaza.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class JsonUtil {

    /**
     * Built once at class load and shared by every caller; a Gson instance can be used from
     * several threads.
     */
    public static final Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        // A Date is written as its millisecond timestamp, so a date one second after the epoch
        // becomes 1000, and null becomes JSON null.
        builder.registerTypeAdapter(Date.class, new JsonSerializer<Date>() {
            @Override
            public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
                return src == null ? JsonNull.INSTANCE : new JsonPrimitive(src.getTime());
            }
        });
        // Reverses the serializer: JSON null gives a null Date, and any other element is read as a
        // long count of milliseconds, so 1000 becomes one second after the epoch.
        builder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(
                    JsonElement json,
                    Type typeOfT,
                    JsonDeserializationContext context
            ) throws JsonParseException {
                return json instanceof JsonNull ? null : new Date(json.getAsLong());
            }
        });
        builder.registerTypeAdapter(ApiResult.class, new JsonDeserializer<ApiResult>() {
            @Override
            public ApiResult deserialize(
                    JsonElement json,
                    Type typeOfT,
                    JsonDeserializationContext context
            ) throws JsonParseException {
                if (json instanceof JsonNull) {
                    return null;
                }
                Object code;
                Object msg;
                // A JSON object has its fields read directly; any other element is turned back
                // into text and re-parsed as a map through this same Gson instance.
                if (json instanceof JsonObject) {
                    JsonObject jsonObject = (JsonObject) json;
                    code = jsonObject.get("code");
                    msg = jsonObject.get("msg");
                } else {
                    Map jsonObject = JsonUtil.fromJson(json.toString(), HashMap.class);
                    code = jsonObject.get("code");
                    msg = jsonObject.get("msg");
                }
                // code and msg are converted through ValueUtil with 0 and null passed as the
                // fallback values, and only these two fields reach the ApiResult.
                return new ApiResult(ValueUtil.toIntOr(code, 0), ValueUtil.toStringOr(msg, null));
            }
        });
        gson = builder.create();
    }

    public static String toJson(Object data) {
        return gson.toJson(data);
    }

    /**
     * Use this overload for generic targets such as a parameterized ApiResult; both overloads
     * throw JsonSyntaxException on malformed input.
     */
    public static <T> T fromJson(String json, Type type) throws JsonSyntaxException {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> type) throws JsonSyntaxException {
        return gson.fromJson(json, type);
    }
}
