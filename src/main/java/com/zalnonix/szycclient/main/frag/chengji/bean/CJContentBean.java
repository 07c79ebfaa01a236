/*
 * Groups a trip's seat results by car size, five, six and seven seats, each as a list of
 * CityLineBean, plus a nested CharteredCar that holds the same three groups for cars that can be
 * booked whole. It has only getters and setters, and any list, or the CharteredCar itself, may be
 * null when the reply leaves it out.
 */
package com.zalnonix.szycclient.main.frag.chengji.bean;

import java.util.List;

/**
 * 描述: 城际班次的座位信息，按车型分组
 */
public class CJContentBean {
    /** 五座车 */
    private List<CityLineBean> fiveCar;
    /** 六座车 */
    private List<CityLineBean> sixCar;
    /** 七座车 */
    private List<CityLineBean> sevenCar;
    /** 可包车的车辆 */
    private CharteredCar charteredCar;

    public List<CityLineBean> getFiveCar() {
        return fiveCar;
    }

    public void setFiveCar(List<CityLineBean> fiveCar) {
        this.fiveCar = fiveCar;
    }

    public List<CityLineBean> getSixCar() {
        return sixCar;
    }

    public void setSixCar(List<CityLineBean> sixCar) {
        this.sixCar = sixCar;
    }

    public List<CityLineBean> getSevenCar() {
        return sevenCar;
    }

    public void setSevenCar(List<CityLineBean> sevenCar) {
        this.sevenCar = sevenCar;
    }

    /**
     * May be null, so check it before reading its lists.
     */
    public CharteredCar getCharteredCar() {
        return charteredCar;
    }

    public void setCharteredCar(CharteredCar charteredCar) {
        this.charteredCar = charteredCar;
    }

    /**
     * 可包车的车辆
     */
    public static class CharteredCar {
        /**
         * Same five, six and seven seat split as the outer lists, but for the chartered cars.
         */
        private List<CityLineBean> fiveCharteredCar;
        private List<CityLineBean> sixCharteredCar;
        private List<CityLineBean> sevenCharteredCar;

        public List<CityLineBean> getFiveCharteredCar() {
            return fiveCharteredCar;
        }

        public void setFiveCharteredCar(List<CityLineBean> fiveCharteredCar) {
            this.fiveCharteredCar = fiveCharteredCar;
        }

        public List<CityLineBean> getSixCharteredCar() {
            return sixCharteredCar;
        }

        public void setSixCharteredCar(List<CityLineBean> sixCharteredCar) {
            this.sixCharteredCar = sixCharteredCar;
        }

        public List<CityLineBean> getSevenCharteredCar() {
            return sevenCharteredCar;
        }

        public void setSevenCharteredCar(List<CityLineBean> sevenCharteredCar) {
            this.sevenCharteredCar = sevenCharteredCar;
        }
    }
}
