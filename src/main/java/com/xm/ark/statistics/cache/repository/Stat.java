package com.xm.ark.statistics.cache.repository;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 缓存的统计事件（表结构见 StatDatabase_Impl）
 */
@Entity
public class Stat {

    @PrimaryKey(autoGenerate = true)
    public long id;
}
