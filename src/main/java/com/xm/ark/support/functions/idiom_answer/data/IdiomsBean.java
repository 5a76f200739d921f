/*
 * Describes one idiom placed inside a subject: its id, orientation, position and its characters
 * held as a list of strings.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import androidx.annotation.IntDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class IdiomsBean implements Serializable {

    /**
     * 成语id
     */
    private int id;

    /**
     * 成语方向,方向有两种
     * 取值参考Direction
     */
    @Direction
    private int direction;

    /**
     * 成语在题目中的位置
     */
    private int position;

    /**
     * 成语字符数组
     */
    private List<String> word;

    /**
     * Source-retained IntDef, so lint limits direction to 1 (landscape) or 2 (portrait) only at
     * compile time; setters and deserialization can still store other ints.
     */
    @IntDef({Direction.Landscape, Direction.Portrait})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction{
        /**
         * 横向
         */
        int Landscape = 1;

        /**
         * 竖向
         */
        int Portrait = 2;
    }
}
