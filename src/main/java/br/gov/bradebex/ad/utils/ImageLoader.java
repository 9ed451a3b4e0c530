/*
 * Loads image files into views through Glide with memory and disk caching both off, so each load
 * reads the file again; loadImage takes its options from optionsWithPlaceholder, which layers the
 * placeholder resource over baseOptions.
 */
package br.gov.bradebex.ad.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ImageLoader {

    public static void loadImage(Context context, ImageView view, int placeholder, File file)
    {
        RequestOptions options = optionsWithPlaceholder(placeholder);

        Glide.with(context)
                .load(file)
                .apply(options)
                .into(view);
    }

    public static RequestOptions baseOptions()
    {
        return RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
    }

    public static RequestOptions optionsWithPlaceholder(int placeholder)
    {
        return baseOptions().placeholder(placeholder);
    }

}
