/*
 * Static strings: a preferences name and a folder path fragment.
 */
package com.downloader.snapu;

class Constants {

    public static String MyPREFERENCES = "PREFS";
    public static final String FOLDER_NAME = "/FBDownloader/";
}
