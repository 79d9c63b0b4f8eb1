/*
 * Hands a UserProfile its ViewModelFactory by writing it straight into the instance's factory
 * field.
 */
package com.pelrano.shopifyapp.userprofilesection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets UserProfile's injected members.
 */
public final class UserProfileMembersInjector {
    public static void injectUtils(UserProfile instance, ViewModelFactory value) {
        instance.factory = value;
    }
}
