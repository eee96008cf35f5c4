/*
 * Maps the shared int in Constant.color to a style resource stored in Constant.theme.
 * setColorTheme only reads color and writes theme, so it has to run after color is set and before
 * anything reads theme to apply a style. Every color value it does not list sets theme to the base
 * AppTheme.
 */
package com.downloader.snapu;

import android.graphics.Color;

class Methods {

    /**
     * Each case compares the exact int value, so a color differing by even one bit from every
     * label lands in default.
     */
    public void setColorTheme() {

        switch (Constant.color) {
            // Color.BLACK is a compile-time constant, so it can serve as a case label next to the
            // literal ints.
            case Color.BLACK:
                Constant.theme = R.style.AppTheme_black;
                break;
            case -16738680:
                Constant.theme = R.style.AppTheme_teal;
                break;
            case -16728876:
                Constant.theme = R.style.AppTheme_cyan;
                break;
            case -16537100:
                Constant.theme = R.style.AppTheme_skyblue;
                break;
            case -14575885:
                Constant.theme = R.style.AppTheme_bluee;
                break;
            case -12627531:
                Constant.theme = R.style.AppTheme_blue;
                break;
            case -11751600:
                Constant.theme = R.style.AppTheme_green;
                break;
            case -10453621:
                Constant.theme = R.style.AppTheme_gray;
                break;
            case -10011977:
                Constant.theme = R.style.AppTheme_violet;
                break;
            case -8825528:
                Constant.theme = R.style.AppTheme_brown;
                break;
            case -7617718:
                Constant.theme = R.style.AppTheme_lgreen;
                break;
            case -6543440:
                Constant.theme = R.style.AppTheme_darpink;
                break;
            case -6381922:
                Constant.theme = R.style.AppTheme_grey;
                break;
            case -3285959:
                Constant.theme = R.style.AppTheme_lime;
                break;
            case -1499549:
                Constant.theme = R.style.AppTheme_pink;
                break;
            case -769226:
                Constant.theme = R.style.AppTheme_red;
                break;
            case -43230:
                Constant.theme = R.style.AppTheme_dorange;
                break;
            case -26624:
                Constant.theme = R.style.AppTheme_orange;
                break;
            case -16121:
                Constant.theme = R.style.AppTheme_amber;
                break;
            case -5317:
                Constant.theme = R.style.AppTheme_yellow;
                break;
            // Any unlisted value resets theme to AppTheme rather than keeping an earlier choice.
            // For example, the starting Constant.color of -12887656 matches no case, so theme
            // becomes AppTheme.
            default:
                Constant.theme = R.style.AppTheme;
                break;

        }

    }
}
