package com.lorvaria.drinkcounter.bean;

/**
 * 一条喝水记录
 */
public class DrinkInfo {

    private Long id;
    private int dayOfYear;
    private int hour;
    private int minute;
    private int capacity;
    private int year;

    public DrinkInfo() {
    }

    public DrinkInfo(Long id, int dayOfYear, int hour, int minute, int capacity, int year) {
        this.id = id;
        this.dayOfYear = dayOfYear;
        this.hour = hour;
        this.minute = minute;
        this.capacity = capacity;
        this.year = year;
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

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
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
