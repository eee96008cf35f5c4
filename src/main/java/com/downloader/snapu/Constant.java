/*
 * Shared mutable static state for the app: navigation flags, a color and a theme resource.
 */
package com.downloader.snapu;

class Constant {

    public static Boolean isNavClicked = false;
    public static Boolean isToggle = true;

    public static int nav_clicked = 0;

    public static int color = -12887656;
    public static int theme = R.style.AppTheme;
}
