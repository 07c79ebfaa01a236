package com.lljjcoder.city_20170724.bean;

/**
 * Stand-in for the city picker's ProvinceBean (liji.library.dev:citypickerview, not served): a
 * province the CityPickerView offers; toString() is its name.
 */
public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
