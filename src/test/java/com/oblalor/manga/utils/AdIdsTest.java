/*
 * Tests that AdIds shows ads unless the signed-in user is VIP, and that its three ad unit ids
 * equal AppConstant's Yaoi ids.
 */
package com.oblalor.manga.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblalor.manga.AppTestBase;
import com.oblalor.network.entity.UserEntity;
import com.oblalor.network.user.UserSession;

import org.junit.Test;

public class AdIdsTest extends AppTestBase {

    @Test
    public void adsForNobodyAndNonVipUsersButNotForVipUsers() {
        // AppTestBase cleared the user, so nobody is signed in, isVip is false and ads show.
        assertTrue(AdIds.shouldShowAds());
        UserSession.setCurrentUser(new UserEntity("u1", "INV1", false));
        assertTrue(AdIds.shouldShowAds());
        UserSession.setCurrentUser(new UserEntity("u2", "INV2", true));
        // Only the vip flag differs from the previous user, so this isolates it as the deciding
        // input.
        assertFalse(AdIds.shouldShowAds());
    }

    @Test
    public void adUnitIdsAreTheYaoiIds() {
        assertEquals(AppConstant.getYaoiAdsId(), AdIds.getAdUnitId());
        assertEquals(AppConstant.getYaoiBannerId(), AdIds.getBannerAdId());
        assertEquals(AppConstant.getYaoiRewardId(), AdIds.getRewardAdId());
    }
}
