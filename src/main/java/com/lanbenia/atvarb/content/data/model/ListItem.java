package com.lanbenia.atvarb.content.data.model;

/**
 * One source of a request as the search results list it: its address, name, quality, status
 * ("0" is withdrawn), sort order, whether the address plays directly, the player type and what a
 * player needs to open it. The arguments the app never reads (i5, i9, b12, s19, …) are not kept.
 */
public class ListItem {

    private String url;
    private String name;
    private String quality;
    private String status;
    private int order;
    private boolean direct;
    private int playerType;
    private String headers;
    private String cookies;
    private String category;
    private String language;

    public ListItem(String url, String name, String quality, String status, int i5, int order, boolean direct, int playerType, int i9, int i10, String headers, boolean b12, boolean b13, boolean b14, boolean b15, String cookies, String category, String language, String s19, boolean b20, boolean b21, int i22, String s23, int i24, String s25, String s26, int i27, boolean b28, boolean b29, String s30, int i31, int i32, int i33) {
        this.url = url;
        this.name = name;
        this.quality = quality;
        this.status = status;
        this.order = order;
        this.direct = direct;
        this.playerType = playerType;
        this.headers = headers;
        this.cookies = cookies;
        this.category = category;
        this.language = language;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuality() {
        return quality;
    }

    public String getStatus() {
        return status;
    }

    public int getOrder() {
        return order;
    }

    public boolean isDirect() {
        return direct;
    }

    public int getPlayerType() {
        return playerType;
    }

    public String getHeaders() {
        return headers;
    }

    public String getCookies() {
        return cookies;
    }

    public String getCategory() {
        return category;
    }

    public String getLanguage() {
        return language;
    }
}
