/*
 * Creates an empty file in a subfolder of the public Pictures directory and returns it; an
 * existing file is kept, since createNewFile never overwrites.
 */
package br.gov.bradebex.ad.utils;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class PictureFiles {

    public static File createPictureFile(String directory, String name) throws IOException
    {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + directory);

        file.mkdirs();              // cria diretorio de fotos
        file = new File(file, name);
        file.createNewFile();

        return file;
    }
}
