/*
 * Copies files byte for byte and resolves named folders under the external storage root.
 */
package br.gov.bradebex.ad.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static void copyFile(File source, File dest)
    {
        try (InputStream  in  = new FileInputStream(source);
             OutputStream out = new FileOutputStream(dest)) {

            byte[] buffer = new byte[1024];
            // Reads 1024-byte chunks until read returns -1; dest is created or truncated, and any
            // IOException becomes a RuntimeException naming the source.
            for (int i; (i = in.read(buffer)) >= 0;)
                out.write(buffer, 0, i);

            out.flush();
            out.close();
            in.close();
        } catch (IOException e) {
            throw new RuntimeException("Erro ao copiar arquivo " + source.getName(), e);
        }
    }

    public static File getExternalDirectory(String name)
    {
        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + name);

        // The mkdirs result is ignored; if the path is still not a directory, a File for the
        // storage path plus name is returned, which may not exist either.
        dir.mkdirs();
        if (!dir.isDirectory()) {
            dir = new File(android.os.Environment.getExternalStorageDirectory().getPath(), name);
        }

        return dir;
    }

}
