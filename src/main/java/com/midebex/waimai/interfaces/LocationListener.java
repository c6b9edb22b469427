package com.midebex.waimai.interfaces;

/**
 * Implemented by the view; setCity receives the new city each time the location changes.
 */
public interface LocationListener {
    /** 当定位发生变化时回调给view层
     * @param city 城市
     */
    void setCity(String city);
}
