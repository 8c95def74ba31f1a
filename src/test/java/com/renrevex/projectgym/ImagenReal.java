package com.renrevex.projectgym;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

/**
 * Robolectric answers MediaStore.Images.Media.getBitmap with a blank 100x100 bitmap; this decodes
 * the picture itself, as the platform does, so the app's own scaling can be seen.
 */
@Implements(MediaStore.Images.Media.class)
public class ImagenReal {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        // The software allocator gives a bitmap whose pixels can be read and copied, which a
        // hardware bitmap does not allow.
        return ImageDecoder.decodeBitmap(ImageDecoder.createSource(cr, url),
                (decoder, info, source) -> decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE));
    }
}
