package br.gov.bradebex.ad.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Classe utilitária para manipular Bitmaps e pedaços de Bitmaps.
 */
public class BitmapUtils {
    /**
     * Cria um {@link Bitmap} quadrado a partir do menor lado da imagem, desprezando o lado maior.
     */
    public static Bitmap centerCropSquare( Bitmap bitmap ) {
        // Crops to a side-by-side square the size of the shorter side. Non-square input is
        // recycled, so the caller must not use it after this call. A square input is returned as
        // the same instance.
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        if (width != height) {
            if (width < height) {
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, width, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            } else {
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, height, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            }
        }
        return bitmap;
    }

    /**
     * Decodifica a foto
     */
    public static Bitmap decodeUri( Uri uri, Context context ) throws FileNotFoundException {

        // Decodifica em escala reduzida para economizar memória
        InputStream input = null;
        BitmapFactory.Options o = new BitmapFactory.Options();

        // Reduces each side by the sample factor, so the pixel count drops by roughly its square.
        o.inSampleSize = 12;
        input = context.getContentResolver().openInputStream(uri);

        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(input, null, o);
        } finally {
            IOUtils.closeQuietly(input);
        }


        return bitmap;
    }

    /**
     * Obtem a foto e já faz a correção de orientação baseado no metadado inscrito nela
     */
    public static Bitmap decodeUriOriented( Uri uri, Context context ) throws IOException {
        // Obtem orientação da câmera
        ExifInterface exif = new ExifInterface(uri.getPath());
        // Defaults to 1 when the tag is missing, which leaves the bitmap unrotated.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

        Bitmap bitmap = decodeUri(uri, context);
        // Rotaciona a foto de forma que fique correta...
        if (bitmap != null) {
            // Values 6, 3 and 8 map to 90, 180 and 270 degrees. Any other value leaves the bitmap
            // as decoded.
            switch (orientation) {
                case 6:
                    bitmap = rotate(bitmap, 90);
                    break;
                case 3:
                    bitmap = rotate(bitmap, 180);
                    break;
                case 8:
                    bitmap = rotate(bitmap, 270);
                    break;
            }
        }
        return bitmap;
    }

    /**
     * Decodifica a {@link Bitmap} a partir do {@link InputStream}, reduzindo o tamanho dela até onde for possível (necessário) baseado na resolução
     * desejada.
     */
    public static Bitmap decodeSampledStream( InputStream input, int size, int maxSize, Bitmap.Config bitmapConfig ) {
        int maxGraphicCardSize = squareImageBytes(maxSize, bitmapConfig);
        if (size <= maxGraphicCardSize) {
            //apenas decodifica
            return BitmapFactory.decodeStream(input);
        } else {
            // Example: maxSize 2048 with ARGB_8888 gives a limit of 2048 * 2048 * 4 = 16,777,216.
            // A size four times that has a square root of 2, log2 of 1, plus 1 makes 2, so
            // inSampleSize is 4.
            BitmapFactory.Options options = new BitmapFactory.Options();
            // diminui até que o tamanho seja menor que o tamanho máximo
            @SuppressWarnings("SuspiciousNameCombination")
            int scalar = (int) Math.pow(2, (int) (Math.log10(Math.sqrt((double) size / (double) maxGraphicCardSize)) / Math.log10(2) + 1));
            options.inSampleSize = scalar; // comprime o bitmap de acordo com o fator
            options.inPreferredConfig = bitmapConfig; // configuração preferida para a decodificação
            return BitmapFactory.decodeStream(input, null, options);
        }
    }

    /**
     * Cria um {@link Bitmap} de 500px * 500px a partir do original.
     */
    public static Bitmap scaleTo500( Bitmap bitmap ) {
        // Both axes are scaled to 500 separately, so the aspect ratio is not kept.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(500f / width, 500f / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    }

    /**
     * Rotaciona o {@link Bitmap} de acordo com o valor informado.
     */
    public static Bitmap rotate( Bitmap b, int degrees ) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap bitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix,
                true);
        // The source is recycled, so the caller must use only the returned bitmap.
        b.recycle();
        return bitmap;
    }

    /**
     * Calcula o número de bytes de uma imagem quadrada (tamanho * tamanho) criada a partir da {@link Bitmap.Config} especificada.
     */
    private static int squareImageBytes( int size, Bitmap.Config config ) {
        // Configs not listed keep a multiplier of 1. The result is an int, so with ARGB_8888 a
        // size above 23170 overflows.
        int multiplier = 1;
        switch (config) {
            case ALPHA_8:
                multiplier = 1;
                break;
            case ARGB_4444:
                multiplier = 2;
                break;
            case ARGB_8888:
                multiplier = 4;
                break;
            case RGB_565:
                multiplier = 2;
                break;
        }
        return size * size * multiplier;
    }


}
