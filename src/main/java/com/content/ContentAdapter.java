package com.content;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流列表的适配器，内容项与广告项都由 ContentView 展示
 */
public final class ContentAdapter extends BaseAdapter {

    private List<ListItem> items = new ArrayList<>();

    private ContentView.ItemRemovedListener removedListener;

    public void setItems(List<ListItem> items) {
        this.items = new ArrayList<>(items);
    }

    public void setOnItemRemovedListener(ContentView.ItemRemovedListener listener) {
        this.removedListener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentView view = convertView instanceof ContentView ? (ContentView) convertView : new ContentView(parent.getContext());
        view.bind(getItem(position), removedListener);
        return view;
    }
}
