/*
 * Plain holder that DownloadRepository.find returns. It keeps the lists it is given, so a caller
 * that changes them changes what the info reports.
 */
package com.lanbenia.atvarb.media.downloads.model;

import java.util.ArrayList;

/**
 * What is known about one offered download: its status (1 is an error) and its files, a name and
 * an address each, at the same index.
 */
public class DownloadInfo {

    private int status;
    private ArrayList<String> names;
    private ArrayList<String> urls;

    public DownloadInfo(int status, ArrayList<String> names, ArrayList<String> urls) {
        this.status = status;
        this.names = names;
        this.urls = urls;
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<String> getNames() {
        return names;
    }

    public ArrayList<String> getUrls() {
        return urls;
    }
}
