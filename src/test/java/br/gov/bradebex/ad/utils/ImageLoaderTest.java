package br.gov.bradebex.ad.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageLoaderTest {

   @Test
   public void putsThePhotoFilesBitmapIntoTheView() throws Exception {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
      photo.eraseColor(Color.RED);
      File file = new File(activity.getCacheDir(), "foto.png");
      try (FileOutputStream out = new FileOutputStream(file)) {
         photo.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      ImageView view = new ImageView(activity);
      view.setLayoutParams(new FrameLayout.LayoutParams(40, 30));

      ImageLoader.loadImage(activity, view, android.R.drawable.ic_menu_camera, file);

      Drawable shown = view.getDrawable();
      for (int i = 0; i < 500 && !(shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getWidth() == 40); i++) {
         Thread.sleep(10);
         shadowOf(Looper.getMainLooper()).idle();
         shown = view.getDrawable();
      }
      assertTrue(shown instanceof BitmapDrawable);
      Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
      assertEquals(40, bitmap.getWidth());
      assertEquals(30, bitmap.getHeight());
      assertEquals(Color.RED, bitmap.getPixel(20, 15));
   }
}
