/*
 * Immutable holder of the download URL that LinkUtils.getDownloadUrl returns as-is.
 */
package com.oblalor.network.entity;

/**
 * The result of the update check.
 */
public class AppVersionEntity {

    private final String d_url;

    public AppVersionEntity(String d_url) {
        this.d_url = d_url;
    }

    public String getD_url() {
        return d_url;
    }
}
