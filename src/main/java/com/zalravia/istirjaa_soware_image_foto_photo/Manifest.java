/*
 * Holds the app's custom messaging permission name as a string constant.
 */
package com.zalravia.istirjaa_soware_image_foto_photo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.zalravia.istirjaa_soware_image_foto_photo.permission.C2D_MESSAGE";
    }
}
