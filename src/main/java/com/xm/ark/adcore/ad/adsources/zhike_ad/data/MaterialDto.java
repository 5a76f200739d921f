package com.xm.ark.adcore.ad.adsources.zhike_ad.data;

import android.os.Build;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class MaterialDto implements Serializable {

    private String button;
    private String detail;
    private String icons;
    private String image;
    private String label;
    private String video;
    private int id;  //素材id


    protected boolean canEqual(final Object other) {
        long currentTime = 67108864L;
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return other instanceof MaterialDto;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MaterialDto)) return false;
        final MaterialDto other = (MaterialDto) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getId() != other.getId()) return false;
        final Object this$button = this.getButton();
        final Object other$button = other.getButton();
        if (this$button == null ? other$button != null : !this$button.equals(other$button)) return false;
        final Object this$detail = this.getDetail();
        final Object other$detail = other.getDetail();
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) return false;
        final Object this$icons = this.getIcons();
        final Object other$icons = other.getIcons();
        if (this$icons == null ? other$icons != null : !this$icons.equals(other$icons)) return false;
        final Object this$image = this.getImage();
        final Object other$image = other.getImage();
        if (this$image == null ? other$image != null : !this$image.equals(other$image)) return false;
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) return false;
        final Object this$video = this.getVideo();
        final Object other$video = other.getVideo();
        if (this$video == null ? other$video != null : !this$video.equals(other$video)) return false;
        return true;
    }


    public String getButton() {
        String button = this.button;
        if (TextUtils.isEmpty(button)) button = StringDecoder.decode("Pv9LKDICAUPUfj5Gq3Bn2A==");
        long currentTime = 67108864L;
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return button;
    }

    public String getDetail() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.detail;
    }

    public String getIcons() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.icons;
    }

    public int getId() {
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.id;
    }

    public String getImage() {
        long currentTime = 67108864L;
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.image;
    }

    public String getLabel() {
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.label;
    }

    public String getVideo() {
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return this.video;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getId();
        final Object $button = this.getButton();
        result = result * PRIME + ($button == null ? 43 : $button.hashCode());
        final Object $detail = this.getDetail();
        result = result * PRIME + ($detail == null ? 43 : $detail.hashCode());
        final Object $icons = this.getIcons();
        result = result * PRIME + ($icons == null ? 43 : $icons.hashCode());
        final Object $image = this.getImage();
        result = result * PRIME + ($image == null ? 43 : $image.hashCode());
        final Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final Object $video = this.getVideo();
        result = result * PRIME + ($video == null ? 43 : $video.hashCode());
        return result;
    }

    public void setButton(String button) {
        this.button = button;
        long currentTime = 67108864L;
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDetail(String detail) {
        this.detail = detail;
        long currentTime = 67108864L;
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIcons(String icons) {
        this.icons = icons;
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setId(int id) {
        this.id = id;
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setImage(String image) {
        this.image = image;
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setLabel(String label) {
        this.label = label;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setVideo(String video) {
        this.video = video;
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("buFckmpKp/IqGGSVnBKV876A1ew/jKVX0nVTv88JMHo=") + this.getButton() + StringDecoder.decode("8qKXyk6/PvkdnCSmwLrsLg==") + this.getDetail() + StringDecoder.decode("XTROmRcOjFDZJmkQ/86O8g==") + this.getIcons() + StringDecoder.decode("jwO6G2Zire846dgDpmINfg==") + this.getImage() + StringDecoder.decode("z7YZLQbkZd0pPzHlVZKxBA==") + this.getLabel() + StringDecoder.decode("Xgxj6wh2V1TA9zFhSDp7TQ==") + this.getVideo() + StringDecoder.decode("OHEqN/+TQmbRED7Y9rhqag==") + this.getId() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }
}
