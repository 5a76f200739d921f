/*
 * A string-keyed event bus. Each key maps to one ProtectedUnPeekLiveData, created on first use and
 * held by a private singleton. The post helpers set the value directly on the main thread and use
 * postValue from other threads. The observe helpers attach an observer tied to a lifecycle owner,
 * or attach it forever when the owner is null. Posting and observing with the same key share one
 * LiveData, whichever side creates it first.
 */
package com.obraren.tool.core.bus;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class LiveDataBus {

    /**
     * Decoded once when the class loads; observeDefaultInt uses it as its key.
     */
    public static final String intEventKey = StringDecoder.decode("NmNYO3vWY2ervXOBdp7vifvW0p762HMg8Vxm53b5KJQ=");

    /**
     * Only read and written inside the synchronized getOrCreateLiveData, so lookup and insertion
     * happen together.
     */
    private final Map<String, ProtectedUnPeekLiveData> liveDataMap = new HashMap<>();

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that thread-safe.
     */
    private static class SingletonHolder {
        private static final LiveDataBus INSTANCE = new LiveDataBus();
    }

    private LiveDataBus() {
    }

    private static LiveDataBus getInstance() {
        return LiveDataBus.SingletonHolder.INSTANCE;
    }

    /**
     * type is never checked here. The unchecked cast relies on callers using one value type per
     * key.
     */
    private synchronized <T> MutableLiveData<T> getOrCreateLiveData(String key, Class<T> type) {
        if (!liveDataMap.containsKey(key)) {
            liveDataMap.put(key, new ProtectedUnPeekLiveData<T>());
        }
        return (MutableLiveData<T>) liveDataMap.get(key);
    }


    public static void postInt(final String key, int data) {
        getInstance().post(key, Integer.class, data);
    }

    public static void postString(final String key, String data) {
        getInstance().post(key, String.class, data);
    }

    private <T> void post(String key, Class<T> type, T data) {
        MutableLiveData<T> mutableLiveData = getOrCreateLiveData(key, type);
        // setValue delivers at once on the main thread. postValue hands the value over to the main
        // thread, and several posts made before delivery collapse to the last value.
        if (isMainThread()) {
            mutableLiveData.setValue(data);
        } else {
            mutableLiveData.postValue(data);
        }
    }

    public static void observeInt(final String key, @NonNull LifecycleOwner owner, Observer<Integer> observer) {
        getInstance().observe(key, Integer.class, owner, observer);
    }

    public static void observeString(final String key, @NonNull LifecycleOwner owner, Observer<String> observer) {
        getInstance().observe(key, String.class, owner, observer);
    }

    public static void observeDefaultInt(@NonNull LifecycleOwner owner, Observer<Integer> observer) {
        observeInt(intEventKey, owner, observer);
    }

    public <T> void observe(String key, Class<T> type, LifecycleOwner owner, Observer<T> observer) {
        // A null observer is ignored, and no LiveData is created for the key.
        if (observer == null) {
            return;
        }
        MutableLiveData<T> mutableLiveData = getOrCreateLiveData(key, type);
        if (owner != null) {
            mutableLiveData.observe(owner, observer);
        } else {
            // Observers added with observeForever are never removed by this class.
            mutableLiveData.observeForever(observer);
        }
    }

    /**
     * This is true only when the calling thread's looper is the main looper; a thread with no
     * looper gives null, which never matches.
     */
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

}
