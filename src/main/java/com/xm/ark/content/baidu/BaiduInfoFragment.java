package com.xm.ark.content.baidu;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.obraren.step_obraren.StringDecoder;

import unnamed.BaiduContentView;
import unnamed.BaiduRequestParams;

/**
 * 展示信息内容的本地的实现类
 */
public final class BaiduInfoFragment
        extends Fragment
        implements IPluginWithViewState, IPluginViewState, IBaiduExpand {


    private InfoParams infoParams;
    private ContentConfig contentConfig;
    private ViewGroup container;
    private BaiduContentView contentView;
    private String channelId;
    private IPluginViewState viewStateListener;

    private void showContent(InfoParams params, ContentConfig contentConfig) {
        this.contentConfig = contentConfig;
        if (contentView == null) {
            if (TextUtils.isEmpty(channelId)) {
                channelId = contentConfig == null ? null : String.valueOf(contentConfig.getChannelId());
            }
            contentView = new BaiduContentView(new BaiduRequestParams(params, contentConfig, channelId));
        }
        View loadView = contentView.createView(container.getContext());

        IPluginWithViewState contentView = this.contentView;
        if (contentView == null) {
            changeLoading(View.INVISIBLE);
        } else {
            contentView.setLoading(this);
        }

        container.addView(loadView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void loadContent(@NonNull final InfoParams params) {

        ContentConfig config = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            config = (ContentConfig) arguments.getSerializable(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="));
            channelId = arguments.getString(StringDecoder.decode("kR0phf0nLr1LOtI9NK8ZV83ZLLtH+9ExNPV283LNfNk="));
        }
        if (config != null) {
            showContent(params, config);
            return;
        }

        new ContentNetworkController(container.getContext()).getContentConfig(params.getContentId())
                .success(new Response.Listener<ContentConfig>() {
                    @Override
                    public void onResponse(ContentConfig config) {
                        applyConfig(BaiduInfoFragment.this,params, config);
                        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                            System.out.println("i am a java");
                        }
                    }



                })
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        changeError(View.VISIBLE);
                        ContentListener listener = params.getListener();
                        if (listener != null) {
                            listener.onLoadedError(error.getMessage());
                        }
                    }


                }).requestAfterLogin();

        for (int i = 0; i < 10; i++) {

        }
    }
    

    public static void applyConfig(BaiduInfoFragment fragment, final InfoParams params, final ContentConfig config) {
        fragment.showContent(params, config);
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }


    @Override
    public void changeError(int visible) {
        if (viewStateListener!=null){
            viewStateListener.changeError(visible);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void changeLoading(int visible) {
        if (viewStateListener!=null){
            viewStateListener.changeLoading(visible);
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    @Nullable
    @Override
    public CpuAdView getContentView() {
        CpuAdView cpuAdView=contentView==null?null:contentView.getView();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cpuAdView;
    }

    public void updateParams(InfoParams params) {
        infoParams=params;
        if (container==null|| infoParams==null){
            return;
        }
        loadContent(params);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.container=new FrameLayout(inflater.getContext());
        final InfoParams params = infoParams;
        if (params!=null){
            loadContent(params);
        }
        if (12/10<0){
            System.out.println("no, I am going to eat launch");
        }
        return this.container;

    }

    @Override
    public void onDestroy() {
        if (contentView!=null){
            contentView.onDestroy();
        }
        super.onDestroy();
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (contentView!=null){
            contentView.onPause();
        }
        FragmentTrackHelper.trackFragmentPause(contentView);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (contentView!=null){
            contentView.onResume();
        }
        FragmentTrackHelper.trackFragmentResume(contentView);
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void requestData() {
        if (contentView!=null){
            contentView.loadData();
            ContentStatistics.newRequest(StringDecoder.decode("9qGkkIzp+nN/RjaGIlRIUiOgL1sS8aJA3qA2+3GFFt8=")).config(contentConfig).request23();
        }
        if (android.os.Build.BRAND.equals("noah")){
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void setLoading(IPluginViewState viewState) {
        this.viewStateListener=viewState;
        IPluginWithViewState contentView = this.contentView;
        if (contentView!=null){
            contentView.setLoading(this);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }



    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        if (android.os.Build.BRAND.equals("noah")){
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

}
