package com.lorvaria.drinkcounter.bean;

/**
 * 每日喝水汇总
 */
public class DrinkLog {

    private Long id;
    private int dayOfYear;
    private int capacity;

    public DrinkLog() {
    }

    public DrinkLog(Long id, int dayOfYear, int capacity) {
        this.id = id;
        this.dayOfYear = dayOfYear;
        this.capacity = capacity;
    }

    /**
     * 生成某一天的空汇总
     */
    public static DrinkLog fromTimestamp(int dayOfYear) {
        return new DrinkLog(null, dayOfYear, 0);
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
}
