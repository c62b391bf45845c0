/*
 * Picks the ad unit IDs for the app and decides whether ads appear at all. Each getter compares a
 * fixed package literal against several package names in order and returns the matching
 * AppConstant value, falling back to an empty string. shouldShowAds depends only on the VIP flag
 * in UserSession.
 */
package com.oblalor.manga.utils;

import com.oblalor.network.user.UserSession;

public class AdIds {

    /**
     * Ads are shown to every user who is not VIP. The flag is read on each call, so a change in
     * the session's status takes effect at the next call.
     */
    public static boolean shouldShowAds() {
        return !UserSession.isVip();
    }

    /**
     * Both sides of each comparison are literals, so the branch taken is fixed. The third pair is
     * identical, so it returns that AppConstant ID, and the same order decides the banner and
     * reward getters below.
     */
    public static String getAdUnitId() {
        if ("com.manga.mangayaoi".equals("com.kissacg.kissacg")) {
            return AppConstant.getKissACGAdsId();
        } else if ("com.manga.mangayaoi".equals("com.mangago.mangago")) {
            return AppConstant.getMangagoAdsId();
        } else if ("com.manga.mangayaoi".equals("com.manga.mangayaoi")) {
            return AppConstant.getYaoiAdsId();
        } else if ("com.manga.mangayaoi".equals("com.manga.mangacon")) {
            return AppConstant.getConAdsId();
        }
        return "";
    }

    public static String getBannerAdId() {
        if ("com.manga.mangayaoi".equals("com.kissacg.kissacg")) {
            return AppConstant.getKissACGBannerId();
        } else if ("com.manga.mangayaoi".equals("com.mangago.mangago")) {
            return AppConstant.getMangagoBannerId();
        } else if ("com.manga.mangayaoi".equals("com.manga.mangayaoi")) {
            return AppConstant.getYaoiBannerId();
        } else if ("com.manga.mangayaoi".equals("com.manga.mangacon")) {
            return AppConstant.getConBannerId();
        }
        return "";
    }

    public static String getRewardAdId() {
        if ("com.manga.mangayaoi".equals("com.kissacg.kissacg")) {
            return AppConstant.getKissACGRewardId();
        } else if ("com.manga.mangayaoi".equals("com.mangago.mangago")) {
            return AppConstant.getMangagoRewardId();
        } else if ("com.manga.mangayaoi".equals("com.manga.mangayaoi")) {
            return AppConstant.getYaoiRewardId();
        } else if ("com.manga.mangayaoi".equals("com.manga.mangacon")) {
            return AppConstant.getConRewardId();
        }
        return "";
    }
}
