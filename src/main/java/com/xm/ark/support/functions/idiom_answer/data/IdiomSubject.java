/*
 * Describes one answer subject: its id, a keyword, the idioms laid out in it and the option
 * strings offered to the user.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class IdiomSubject implements Serializable {
    /**
     * 题目id
     */
    private int idiomSubjectId;

    /**
     * 关键字
     */
    private String keyWord;

    /**
     * 题目包含的成语列表
     */
    private List<IdiomsBean> idioms;

    /**
     * 给用户答题的选项
     */
    private List<String> options;
}
