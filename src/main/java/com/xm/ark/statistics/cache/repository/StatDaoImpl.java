package com.xm.ark.statistics.cache.repository;

import androidx.room.RoomDatabase;

/**
 * StatDao 的实现（Room 生成类的位置）
 */
final class StatDaoImpl implements StatDao {

    private final RoomDatabase database;

    StatDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
