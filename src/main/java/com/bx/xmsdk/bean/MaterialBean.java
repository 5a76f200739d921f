/*
 * Describes one material as the server returns it: an image path, its place and place-material
 * identifiers, and the title, subtitle and button text to show. MaterialTm fills it with Gson,
 * which matches JSON keys to these same-named fields, so renaming a field changes which key it
 * reads. It implements the imported entrance-material interface, so it can be passed wherever that
 * type is expected.
 */
package com.bx.xmsdk.bean;

import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceMaterial;

public class MaterialBean implements XiaomanEntranceMaterial {

    public String materialPath;
    /**
     * Still parsed, read and printed like the other fields; the annotation only warns callers and
     * changes nothing at runtime.
     */
    @Deprecated
    public String showUrl;
    @Deprecated
    public String clickUrl;
    public String placeMaterialId;
    public String materialId;
    public String placeId;
    public String title;
    public String subTitle;
    public String buttonTitle;

    /**
     * The accessors below only read and write the public fields, so direct field access and
     * accessor calls stay interchangeable.
     */
    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialPath() {
        return materialPath;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceMaterialId() {
        return placeMaterialId;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialPath(String materialPath) {
        this.materialPath = materialPath;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPlaceMaterialId(String placeMaterialId) {
        this.placeMaterialId = placeMaterialId;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints every field in declaration order, including the deprecated URLs; null fields show as
     * null.
     */
    @Override
    public String toString() {
        return "MaterialBean{" +
                "materialPath='" + materialPath + '\'' +
                ", showUrl='" + showUrl + '\'' +
                ", clickUrl='" + clickUrl + '\'' +
                ", placeMaterialId='" + placeMaterialId + '\'' +
                ", materialId='" + materialId + '\'' +
                ", placeId='" + placeId + '\'' +
                ", title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", buttonTitle='" + buttonTitle + '\'' +
                '}';
    }
}
