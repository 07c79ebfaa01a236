package com.lljjcoder.city_20170724.bean;

/**
 * Stand-in for the city picker's DistrictBean (liji.library.dev:citypickerview, not served): a
 * district (county) the CityPickerView offers; toString() is its name.
 */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
