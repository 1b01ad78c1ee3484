/*
 * Exposes one Android permission name as a string constant inside a nested class.
 */
package com.jalsarex.seller;

public final class Manifest {

    public static final class permission {
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    }
}
