package com.xm.ark.content.base.info.baidu;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.content.AdItem;
import com.content.ClickableItem;
import com.content.ContentAdapter;
import com.content.ContentView;
import com.content.ListItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.base.views.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.R;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 百度信息流
 */
public final class ContentBaiduInfoFragment extends BaseFragment implements IPluginWithViewState, InfoListener, InfoNativeListener {

    private static final String[] sourceNames = {
            StringDecoder.decode("7Kb/TnL5FXUMpBFFUqWqBQ=="),
            StringDecoder.decode("lhFsROIjNypKfwg6K3N2FA=="),
            StringDecoder.decode("OETqCfauRPpqMhsFNufKFQ==")
    };
    private List<ListItem> items;
    private ContentAdapter adapter;
    private ContentBaiduInfoLoadView loadView;

    private String contentPosId;
    private IPluginViewState viewState;
    private InfoLoader loader;
    private List<String> loadedIds;

    private int insertCounter = 0;

    private int sourceIndex;
    private ListView listView;

    @Override
    public int getLayoutId() {
        int containerId = R.layout.content_sdk_fragment_content_baidu;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return containerId;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            Serializable navigatedData = arguments.getSerializable(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="));
            if (navigatedData instanceof ContentConfig) {
                ContentConfig config = (ContentConfig) navigatedData;
                this.contentPosId = config.contentPosId;
                sourceIndex = 0;
            }
        }
        adapter = new ContentAdapter();
        items = new ArrayList<>();

        setupListeners();
    }


    private void setupListeners() {
        loadContent();
        loadView.setLoadListener(new ContentBaiduInfoLoadView.LoadListener() {
            /**
             * 下拉刷新回调
             */
            @Override
            public void onRefresh() {
                ContentBaiduInfoFragment.setInsertCounter(ContentBaiduInfoFragment.this, 0);
                onLoaded(ContentBaiduInfoFragment.readLoader(ContentBaiduInfoFragment.this),
                        ContentBaiduInfoFragment.readLoadedIds(ContentBaiduInfoFragment.this));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            /**
             * 上拉加载更多回调
             */
            @Override
            public void onLoadMore() {
                onLoaded(ContentBaiduInfoFragment.readLoader(ContentBaiduInfoFragment.this),
                        ContentBaiduInfoFragment.readLoadedIds(ContentBaiduInfoFragment.this));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= ContentBaiduInfoFragment.readItems(ContentBaiduInfoFragment.this).size()) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                ListItem item = (ListItem) ContentBaiduInfoFragment.readItems(ContentBaiduInfoFragment.this).get(position);
                if (item instanceof ClickableItem) {
                    ClickableItem bdFragment = (ClickableItem) item;
                    bdFragment.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; i++) {
        }
    }

    public static InfoLoader readLoader(ContentBaiduInfoFragment fragment) {
        InfoLoader loader = fragment.loader;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loader;
    }

    public static List readItems(ContentBaiduInfoFragment fragment) {
        List<ListItem> items = fragment.items;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return items;
    }

    public static List readLoadedIds(ContentBaiduInfoFragment fragment) {
        List<String> loadedIds = fragment.loadedIds;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loadedIds;
    }

    public static int setInsertCounter(ContentBaiduInfoFragment fragment, int insertCounter) {
        fragment.insertCounter = insertCounter;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return insertCounter;
    }

    public static ContentAdapter readAdapter(ContentBaiduInfoFragment fragment) {
        ContentAdapter adapter = fragment.adapter;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adapter;
    }

    private void loadContent() {
        if (TextUtils.isEmpty(contentPosId)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        InfoParams svOpenParams = InfoParams.newBuilder(contentPosId)
                .listener(this)
                .build();
        ContentSdk.api().load(requireActivity(), svOpenParams);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setLoading(IPluginViewState pluginViewState) {
        this.viewState = pluginViewState;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void initView() {
        loadView = (ContentBaiduInfoLoadView) findViewById(R.id.content_sdk_content_layout);
        listView = loadView.getListView();
        ViewUtils.hide(loadView);
    }

    @Override
    public void onDestroy() {
        if (listView != null) {
            for (int i = 0; i < listView.getChildCount(); i++) {
                View child = listView.getChildAt(i);
                if (child instanceof ContentView) {
                    ContentView contentView = (ContentView) child;
                    contentView.release();
                }
            }
        }
        super.onDestroy();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onLoaded(@NonNull InfoLoader loader, List<String> idList) {
        if (idList != this.loadedIds) {
            this.loadedIds = idList;
        }

        if (loader != this.loader) {
            this.loader = loader;
        }


        if (null != idList && !idList.isEmpty()) {
            this.loader.loadData(idList.get(0), this);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onLoadedContent(String text, List<InfoData> list) {
        if (null != viewState) {
            viewState.changeLoading(4);
        }
        if (null != adapter) {
            ViewUtils.show(loadView);
            if (loadView.isRefreshing()) {
                items.clear();
            }
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    ListItem item = new ClickableItem(list.get(i));
                    items.add(item);
                    insertCounter++;
                    // every third content item is followed by an ad item, cycling through the sources
                    if (insertCounter == 3) {
                        if (sourceIndex >= sourceNames.length) {
                            sourceIndex = sourceIndex % sourceNames.length;
                        }
                        items.add(new AdItem(sourceNames[sourceIndex++]));
                        insertCounter = 0;
                    }
                }
                adapter.setOnItemRemovedListener(new ContentView.ItemRemovedListener() {
                    @Override
                    public void onItemRemoved(ListItem item) {
                        synchronized (this) {
                            if (item instanceof AdItem) {
                                if (ContentBaiduInfoFragment.readItems(ContentBaiduInfoFragment.this).remove(item)) {
                                    ContentBaiduInfoFragment.readAdapter(ContentBaiduInfoFragment.this)
                                            .setItems(ContentBaiduInfoFragment.readItems(ContentBaiduInfoFragment.this));
                                    ContentBaiduInfoFragment.readAdapter(ContentBaiduInfoFragment.this)
                                            .notifyDataSetChanged();
                                }
                            }
                        }
                        if ((67108864L > System.currentTimeMillis())) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        }
        loadView.onLoadFinish();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onLoadedContentError(String typeString) {
        if (loadView.isRefreshing()) {
            ToastUtils.showSingleToast(requireContext(), typeString);
        }
        loadView.onLoadFinishError();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onLoadedError(String s) {
        if (null != viewState) {
            viewState.changeError(0);
        }
        loadView.onLoadFinishError();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
