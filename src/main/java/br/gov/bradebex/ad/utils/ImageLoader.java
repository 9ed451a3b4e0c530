package br.gov.bradebex.ad.utils;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public class ImageLoader {

    public static void loadImage(Context context, ImageView view, int placeholder, File file)
    {
        k1.e_2 options = optionsWithPlaceholder(placeholder);

        n0.c_2.t(context)
                .r(file)
                .b(options)
                .m(view);
    }

    public static k1.e_2 baseOptions()
    {
        return k1.e_2.i(t0.i_2.b)
                .g0(true);
    }

    /**
     * This builds on baseOptions, so placeholder options share every base setting.
     */
    public static k1.e_2 optionsWithPlaceholder(int placeholder)
    {
        return baseOptions().Y(placeholder);
    }

}
