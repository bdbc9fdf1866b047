package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CalendarView's day (com.haibin.calendarview.Calendar, served by no registry): a date
 * (month counted from 1) with an optional mark: its text, its colour and its scheme entries.
 * toString() is the date as yyyyMMdd, the key under which CalendarView.setSchemeDate looks a day up.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    /**
     * One entry of a day's mark.
     */
    public static class Scheme {
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * 0 when none was set: the calendar then marks the day in its scheme_theme_color.
     */
    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    /**
     * Midnight (local time) at the start of the day.
     */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
