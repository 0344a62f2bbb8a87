/*
 * Immutable value passed to the app list adapter. The icon is a drawable resource id, which is 0
 * when MainActivity finds no resource in app_icons.
 */
package vt.android.glearn.model;

/**
 * An app offered in the "More apps" list: its name, its store page and its icon.
 */
public final class AppItem {
    private final String appName;
    private final String url;
    private final int resourceAppIcon;

    public AppItem(String appName, String url, int resourceAppIcon) {
        this.appName = appName;
        this.url = url;
        this.resourceAppIcon = resourceAppIcon;
    }

    public String getApp_Name() {
        return this.appName;
    }

    public String getUrl() {
        return this.url;
    }

    public int getResourceAppIcon() {
        return this.resourceAppIcon;
    }
}
