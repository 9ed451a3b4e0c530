/*
 * Checks that ImageLoader.loadImage puts a photo file's bitmap into an ImageView, and that it
 * shows the new picture when the file is rewritten and loaded again. The photos are single-colour
 * 40 by 30 PNGs. The test idles the main looper until the view shows the expected colour at the
 * centre pixel.
 */
package br.gov.bradebex.ad.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

   private static void writePhoto(File file, int color) throws Exception {
      // ARGB_8888 and lossless PNG keep the colour exact, so getPixel can be compared with Color
      // constants.
      Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
      photo.eraseColor(color);
      try (FileOutputStream out = new FileOutputStream(file)) {
         photo.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }

   /** Runs the main looper until the view shows a 40x30 bitmap of the given colour, or gives up after 5 s. */
   private static Bitmap awaitPhoto(ImageView view, int color) throws Exception {
      for (int i = 0; i < 500; i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Drawable shown = view.getDrawable();
         // The width check tells the loaded photo from any other bitmap, such as the
         // placeholder's, and (20, 15) is the centre pixel of 40 by 30.
         if (shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getWidth() == 40
               && ((BitmapDrawable) shown).getBitmap().getPixel(20, 15) == color) {
            break;
         }
         Thread.sleep(10);
      }
      // After 500 rounds of 10 ms, about 5 s, it returns whatever the view shows and leaves the
      // mismatch to the caller's assertions.
      return ((BitmapDrawable) view.getDrawable()).getBitmap();
   }

   @Test
   public void putsThePhotoFilesBitmapIntoTheViewAndShowsAReplacedPhotoFresh() throws Exception {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      File file = new File(activity.getCacheDir(), "foto.png");
      writePhoto(file, Color.RED);
      ImageView view = new ImageView(activity);
      view.setLayoutParams(new FrameLayout.LayoutParams(40, 30));

      ImageLoader.loadImage(activity, view, android.R.drawable.ic_menu_camera, file);
      Bitmap bitmap = awaitPhoto(view, Color.RED);
      assertEquals(40, bitmap.getWidth());
      assertEquals(30, bitmap.getHeight());
      assertEquals(Color.RED, bitmap.getPixel(20, 15));

      // The same path is rewritten in blue and loaded into the same view, so a cached red bitmap
      // would fail the check.
      writePhoto(file, Color.BLUE);
      ImageLoader.loadImage(activity, view, android.R.drawable.ic_menu_camera, file);
      assertEquals(Color.BLUE, awaitPhoto(view, Color.BLUE).getPixel(20, 15));
   }
}
