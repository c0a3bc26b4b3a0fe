/*
 * Route path constants, each made of the "/home/route/" prefix followed by its own constant name.
 */
package com.jalvivan.module_route;

public class HomeModuleRoute {

    private static final String PREFIX = "/home/route/";

    public static final String HOME_PAGE = PREFIX + "HOME_PAGE";
    public static final String MINE_PAGE = PREFIX + "MINE_PAGE";

    public static final String USEDCAR_PAGE = PREFIX + "USEDCAR_PAGE"; // 二手车界面


}
