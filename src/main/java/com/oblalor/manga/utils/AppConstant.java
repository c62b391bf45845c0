/*
 * Returns a fixed ad unit id for each of four builds and three ad kinds (general, banner and
 * reward), each getter returning a literal without building anything. All three ids of one build
 * share the part before the slash and differ only after it. Nothing here picks a build; AdIds
 * makes that choice, and AdIdsTest pins it to the Yaoi trio.
 */
package com.oblalor.manga.utils;

/**
 * Ad unit ids of each build. These are placeholders in the ad unit form, not published ids.
 */
public class AppConstant {

    public static String getKissACGAdsId() {
        return "ca-app-pub-1000000000000001/1000000001";
    }

    public static String getKissACGBannerId() {
        return "ca-app-pub-1000000000000001/1000000002";
    }

    public static String getKissACGRewardId() {
        return "ca-app-pub-1000000000000001/1000000003";
    }

    public static String getMangagoAdsId() {
        return "ca-app-pub-2000000000000002/2000000001";
    }

    public static String getMangagoBannerId() {
        return "ca-app-pub-2000000000000002/2000000002";
    }

    public static String getMangagoRewardId() {
        return "ca-app-pub-2000000000000002/2000000003";
    }

    /**
     * These three are the ids AdIds currently hands out, so editing them changes what AdIdsTest
     * expects.
     */
    public static String getYaoiAdsId() {
        return "ca-app-pub-3000000000000003/3000000001";
    }

    public static String getYaoiBannerId() {
        return "ca-app-pub-3000000000000003/3000000002";
    }

    public static String getYaoiRewardId() {
        return "ca-app-pub-3000000000000003/3000000003";
    }

    public static String getConAdsId() {
        return "ca-app-pub-4000000000000004/4000000001";
    }

    public static String getConBannerId() {
        return "ca-app-pub-4000000000000004/4000000002";
    }

    public static String getConRewardId() {
        return "ca-app-pub-4000000000000004/4000000003";
    }
}
