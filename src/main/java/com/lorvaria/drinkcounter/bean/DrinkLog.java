package com.lorvaria.drinkcounter.bean;

import java.util.Calendar;

/**
 * 每日喝水汇总
 */
public class DrinkLog {

    private Long id;
    private int dayOfYear;
    private int capacity;
    private int year;

    public DrinkLog() {
    }

    public DrinkLog(Long id, int dayOfYear, int capacity, int year) {
        this.id = id;
        this.dayOfYear = dayOfYear;
        this.capacity = capacity;
        this.year = year;
    }

    /**
     * 生成今年某一天的空汇总
     */
    public static DrinkLog fromTimestamp(int dayOfYear) {
        return new DrinkLog(null, dayOfYear, 0, Calendar.getInstance().get(Calendar.YEAR));
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getDayOfYear() {
        return dayOfYear;
    }

    public void setDayOfYear(int dayOfYear) {
        this.dayOfYear = dayOfYear;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
