package com.lljjcoder.city_20170724.bean;

/**
 * Stand-in for the city picker's CityBean (liji.library.dev:citypickerview, not served): a
 * city the CityPickerView offers; toString() is its name.
 */
public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
