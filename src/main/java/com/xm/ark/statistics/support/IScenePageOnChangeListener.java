package com.xm.ark.statistics.support;

import androidx.viewpager.widget.ViewPager;

import com.xm.ark.base.common.ad.SceneAdPath;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class IScenePageOnChangeListener implements ViewPager.OnPageChangeListener{

    /**
     * Last path seen for each page position.
     */
    private Map<Integer, SceneAdPath> pathsByPosition = new HashMap<>();

    private int currentPosition;

    @Override
    public void onPageScrolled(int i, float v, int i1){

    }

    /**
     * Called after a page has been selected.
     */
    public void onPageChanged(){

    }

    public abstract ScenePathListener getPathListener(int pos);

    private boolean isSamePath(SceneAdPath pre, SceneAdPath now){
        if(pre == null || now == null){
            return false;
        }

        return Objects.equals(now.getActivityEntrance(), pre.getActivityEntrance())
                && Objects.equals(now.getActivitySource(), pre.getActivitySource());
    }

    @Override
    public void onPageSelected(int pos){
        ScenePathListener pathListener = getPathListener(pos);
        SceneAdPath currentPath = getCurrentPath();
        if(pathListener != null){
            SceneAdPath preSceneAdPath = pathsByPosition.get(pos);
            if(preSceneAdPath == null){
                preSceneAdPath = defaultPath;
            }

            boolean switchTab = !isSamePath(currentPath, preSceneAdPath);
            pathListener.onPathChanged(currentPath, switchTab);
        }

        pathsByPosition.put(pos, new SceneAdPath(currentPath));
        this.currentPosition = pos;
        onPageChanged();
    }

    public abstract SceneAdPath getCurrentPath();

    @Override
    public void onPageScrollStateChanged(int i){

    }

    private SceneAdPath defaultPath;
}
